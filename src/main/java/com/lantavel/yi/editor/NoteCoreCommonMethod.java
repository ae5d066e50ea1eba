/*
 * Maps note images to copies in the note temp directory: a source path gives a file name made of
 * its MD5 string plus .jpg, and that name resolves to an absolute path inside the directory taken
 * from Constants.
 */
package com.lantavel.yi.editor;

import android.content.Context;

import com.alrimex.utils.FileUtility;
import com.lantavel.yi.Constants;

import java.io.File;

public class NoteCoreCommonMethod {

    public static String getDestFileByName(Context context, String name) {
        File nameFile = new File(getTmpFileDir(context), name);

        return nameFile.getAbsolutePath();
    }

    public static String getTmpFileDir(Context context) {
        return Constants.getBaseNoteImgTmpDir(context);
    }

    public static String getDestFileName(String path) {
        String md5 = FileUtility.calculateMD5Str(path);
        String destName = md5 + ".jpg";
        return destName;
    }
}
