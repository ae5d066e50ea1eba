/*
 * Static helpers for files, addressed by path strings, mostly under external storage. Methods that
 * create files call ensureParent first, so missing folders are made. I/O failures are handled in
 * different ways: copy, UnZipFolder, prepareFile and hashFile throw; readFileBlock and
 * calculateMD5(String) log and return an empty array; calculateMD5Str returns null; writeFileBlock
 * only logs. The block methods open and close the file on every call, so any offset can be read or
 * written independently. The MD5 methods share one streaming digest routine and one lower-case hex
 * encoder.
 */
package com.alrimex.utils;

import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File helpers: paths under external storage, block reads and writes, MD5 sums, copies.
 */
public final class FileUtility {

    private static final String TAG = "FileUtility";
    /**
     * Lookup table for hex(): a nibble value from 0 to 15 picks its lower-case digit.
     */
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private FileUtility() {
    }

    public static boolean hasSDCardMounted() {
        // True only for the MEDIA_MOUNTED state; a read-only mount reports a different state and
        // counts as not mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getSDRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Returns the external storage root itself, not a folder inside it.
     */
    public static String getStorageDir() {
        return getSDRoot();
    }

    public static boolean fileExisted(String path) {
        // Null and empty paths count as missing without asking the file system.
        return path != null && path.length() > 0 && new File(path).exists();
    }

    public static long fileSize(String path) {
        // File.length returns 0 for a missing file, so a missing file and an empty one give the
        // same result.
        return new File(path).length();
    }

    /**
     * Width and height read from the image's header; (0, 0) when it is no image.
     */
    public static Point getImgSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded: decodeFile then returns no bitmap and just fills outWidth
        // and outHeight, so no pixel memory is used.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A failed decode leaves -1 in the out fields, and taking the max with 0 turns that into
        // (0, 0).
        return new Point(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
    }

    /**
     * Creates the missing parent folders of path.
     */
    public static void ensureParent(String path) {
        File parent = new File(path).getParentFile();
        // A failure here is only logged; opening the file afterwards then fails with its own
        // error.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            MyLog.e(TAG, "can't create " + parent);
        }
    }

    /**
     * Creates the file, with its folders, when it does not exist.
     */
    public static void prepareFile(String path) throws IOException {
        ensureParent(path);
        File file = new File(path);
        // An existing file is left untouched and keeps its contents.
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("can't create " + path);
        }
    }

    /**
     * A file or a whole folder; a missing file is no error.
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles returns null for a plain file, which stops the recursion; children are deleted
        // first because File.delete can't remove a folder that isn't empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The result covers only this file or folder, so a child that couldn't be deleted leaves
        // the folder in place and makes this false.
        return file.delete();
    }

    public static void copy(String src, String dest) throws IOException {
        ensureParent(dest);
        InputStream in = new FileInputStream(src);
        try {
            // The output is opened inside the first try so the input is still closed if dest can't
            // be created; an existing dest is overwritten.
            OutputStream out = new FileOutputStream(dest);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Unpacks the zip file into folder, keeping the entries' paths; entries leaving the folder
     * are refused.
     */
    public static void UnZipFolder(String zipFile, String folder) throws IOException {
        File root = new File(folder);
        // The separator is appended so that a sibling folder sharing the prefix fails the check.
        // Example: with root /d/out, an entry resolving to /d/out2/x does not start with
        // "/d/out/".
        String rootPath = root.getCanonicalPath() + File.separator;
        ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
        try {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(root, entry.getName());
                // Canonical paths resolve ".." and links, so an entry named ../x lands outside the
                // root and throws; entries written before it are not removed.
                if (!target.getCanonicalPath().startsWith(rootPath)) {
                    throw new IOException("entry outside folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    // The result of mkdirs is ignored; a failure shows up when a file inside that
                    // folder is opened.
                    target.mkdirs();
                    continue;
                }
                ensureParent(target.getPath());
                OutputStream out = new FileOutputStream(target);
                try {
                    int read;
                    // On a ZipInputStream, read returns -1 at the end of the current entry rather
                    // than the archive, so this loop copies exactly one entry.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    out.close();
                }
            }
        } finally {
            in.close();
        }
    }

    /**
     * Reads length bytes from offset; fewer when the file ends first.
     */
    public static byte[] readFileBlock(String path, int offset, int length) {
        try {
            RandomAccessFile file = new RandomAccessFile(path, "r");
            try {
                // Bytes left after offset, clamped at 0 when offset is past the end. Example: for
                // a 100-byte file, offset 90 and length 20 give a 10-byte buffer, while offset 120
                // gives an empty one.
                long available = Math.max(0L, file.length() - offset);
                // The cast can't overflow, because the minimum is at most length, which is an int.
                byte[] buffer = new byte[(int) Math.min(length, available)];
                file.seek(offset);
                // readFully must fill the whole buffer; a negative offset makes seek throw, and
                // the catch then returns an empty array.
                file.readFully(buffer);
                return buffer;
            } finally {
                file.close();
            }
        } catch (IOException e) {
            MyLog.e(TAG, "read " + path + " failed.", e);
            return new byte[0];
        }
    }

    /**
     * Writes data at byte offset, so blocks may arrive in any order.
     */
    public static void writeFileBlock(String path, byte[] data, int offset) {
        try {
            // Mode "rw" creates the file when it is missing, and writing past the end grows the
            // file to offset + data.length.
            RandomAccessFile file = new RandomAccessFile(path, "rw");
            try {
                file.seek(offset);
                file.write(data);
            } finally {
                file.close();
            }
        } catch (IOException e) {
            // Errors are only logged, so the caller can't tell that the block was not written.
            MyLog.e(TAG, "write " + path + " failed.", e);
        }
    }

    /**
     * The last path segment of url, under folder.
     */
    public static String generatePathFromUrl(String folder, String url) {
        // getLastPathSegment drops any query string, so a url ending in /a.png?x=1 gives the name
        // a.png.
        String name = url == null ? "" : Uri.parse(url).getLastPathSegment();
        if (name == null) {
            name = "";
        }
        return new File(folder, name).getPath();
    }

    public static String generatePathFromUUID(String folder, String uuid) {
        return new File(folder, uuid).getPath();
    }

    public static byte[] calculateMD5(byte[] data) {
        MessageDigest digest = md5();
        digest.update(data);
        // The digest is 16 bytes long, the MD5 length.
        return digest.digest();
    }

    /**
     * MD5 of the file's content; empty when it can't be read.
     */
    public static byte[] calculateMD5(String path) {
        try {
            return md5File(path);
        } catch (IOException e) {
            MyLog.e(TAG, "md5 " + path + " failed.", e);
            return new byte[0];
        }
    }

    /**
     * Lower-case hex MD5 of the file's content, or null when it can't be read.
     */
    public static String calculateMD5Str(String path) {
        try {
            // The result is 32 characters long, two for each digest byte.
            return hex(md5File(path));
        } catch (IOException e) {
            return null;
        }
    }

    public static String hashBytes(byte[] data) {
        return hex(calculateMD5(data));
    }

    public static String hashFile(String path) throws IOException, NoSuchAlgorithmException {
        return hex(md5File(path));
    }

    private static byte[] md5File(String path) throws IOException {
        MessageDigest digest = md5();
        // The file is read in 8192-byte pieces, so a large file is hashed without loading it
        // whole.
        InputStream in = new FileInputStream(path);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } finally {
            in.close();
        }
        return digest.digest();
    }

    private static MessageDigest md5() {
        try {
            // MD5 is an algorithm every Java platform must provide, so this exception is not
            // expected here.
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The high nibble comes first; & 0xf clears the sign bits that >> copies from a
            // negative byte. Example: byte -1 (0xff) gives HEX[15] twice, "ff".
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            chars[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(chars);
    }
}
