package com.alrimex.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;

import com.google.common.io.Files;
import com.alrimex.utils.MyLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class ImageUtil {

    private static final String TAG = "img util";

    private ImageUtil() {
    }

    /**
     * reduce the size of Bitmap
     *
     * @param context     context
     * @param imageFile   the file of image you want to reduces
     * @param maxWidth    max with of image
     * @param maxHeight   max heigth of image
     * @return result Bitmap object
     */
    static Bitmap getScaledBitmap(Context context, File imageFile, float maxWidth, float maxHeight) {
        // Decodes twice: first bounds only, to choose the target size and sample size, then the
        // pixels.
        Bitmap bmp;
        //by setting this field as true, the actual bitmap pixels are not loaded in the memory.
        //Just the bounds are loaded. If you try the use the bitmap here, you will get null.
        BitmapFactory.Options bmpFacOpt = new BitmapFactory.Options();
        bmpFacOpt.inJustDecodeBounds = true;
        bmp = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), bmpFacOpt);
        int actualHeight = bmpFacOpt.outHeight;
        int actualWidth = bmpFacOpt.outWidth;
        float imgRatio = (float) actualWidth / (float) actualHeight;
        // Comparing the two ratios shows which bound limits the image. At equal ratios both bounds
        // are used as they are.
        float maxRatio = maxWidth / maxHeight;

        // width and height values are set maintaining the aspect ratio of the image
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            // For example, 4000x3000 against 612x816: 1.33 > 0.75, so the scale is 612/4000 =
            // 0.153, giving 612x459.
            if (imgRatio < maxRatio) {
                //adjust width according to maxHeight
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                //adjust height according to maxWidth
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;
            }
        }
        // setting inSampleSize value allows to load a scaled down version of the original image
        bmpFacOpt.inSampleSize = calculateInSampleSize(bmpFacOpt, actualWidth, actualHeight);
        // inJustDecodeBounds set to false to load the actual bitmap
        bmpFacOpt.inJustDecodeBounds = false;
        // this options allow android to claim the bitmap memory if it runs low on memory
        bmpFacOpt.inPurgeable = true;
        bmpFacOpt.inInputShareable = true;
        // A 16 KB scratch buffer the decoder uses while reading.
        bmpFacOpt.inTempStorage = new byte[16 * 1024];

        try {
            //load the bitmap from its path
            bmp = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), bmpFacOpt);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }
        Bitmap scaledBitmap;
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
            scaledBitmap = null;
        }

        // By now outWidth/outHeight hold the sampled decode's size, not the original's, so these
        // ratios stretch the decoded bitmap to exactly the target size.
        float ratioX = actualWidth / (float) bmpFacOpt.outWidth;
        float ratioY = actualHeight / (float) bmpFacOpt.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Drawing centred on the middle and scaling about that same point makes the decoded image
        // fill the canvas.
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        // check the rotation of the image and display it properly
        ExifInterface exif;
        try {
            exif = new ExifInterface(imageFile.getAbsolutePath());
            // A missing tag reads as 0 and, like any other value besides 3, 6 and 8, leaves the
            // image unrotated.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }
            // Rotation comes after scaling, so the bounds apply to the stored orientation; after a
            // 90 or 270 turn, width and height swap. On an EXIF read failure the unrotated bitmap
            // is returned.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return scaledBitmap;
    }

    /**
     * reduce the size of Bitmap
     *
     * @param context              context
     * @param imageFile            the file of image you want to reduces
     * @param maxWidth             max with of image
     * @param maxHeight            max heigth of image
     * @param compressFormat       compress format
     * @param quality              quality of image(in percentage)
     * @param destinationDirectory directory of output compressImage
     * @param tiny                 size in KB below which the file is copied unchanged
     * @param setLimit             whether to compress even when the file is smaller than tiny
     * @return the compressImage File
     */
    static File compressImage(Context context, File imageFile, float maxWidth, float maxHeight
            , Bitmap.CompressFormat compressFormat, int quality, String destinationDirectory, int tiny, boolean setLimit) {
        FileOutputStream fileOutputStream = null;
        String filename;
        MyLog.e(TAG, imageFile.length() + "");
        // tiny is in KB, so 100 means files under 102400 bytes are copied as they are, keeping
        // their extension.
        if (!setLimit && imageFile.length() < tiny * 1024) {
            filename = generateFilePath(context, destinationDirectory, imageFile, Files.getFileExtension(imageFile.getAbsolutePath()));
            try {
                Files.copy(imageFile, new File(filename));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // The extension comes from the format name, so photo.png compressed as JPEG is written
            // as photo.jpeg.
            filename = generateFilePath(context, destinationDirectory, imageFile, compressFormat.name().toLowerCase());
            try {
                fileOutputStream = new FileOutputStream(filename);
                // write the compressImage bitmap at the destination specified by destinationDirectoryPath.
                getScaledBitmap(context, imageFile, maxWidth, maxHeight).compress(compressFormat, quality, fileOutputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        return new File(filename);
    }

    /**
     * generate the absolute path of the compressImage file in destinationDirectory
     *
     * @param context              context
     * @param destinationDirectory directory of output compressImage
     * @param imageFile            the file of image you want to reduces
     * @param newdfix              extension of the output file
     * @return absolute path of the output file
     */
    private static String generateFilePath(Context context, String destinationDirectory, File imageFile, String newdfix) {
        File file = new File(destinationDirectory);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The output keeps the source's base name, so two sources with the same name overwrite
        // each other's output.
        return file.getAbsolutePath() + File.separator + Files.getNameWithoutExtension(imageFile.getAbsolutePath()) + "." + newdfix;
    }

    /**
     * calculate the exact scale factor of the compressImage so that it occupies least possible memory
     * divide maximum of image's original width and height by maxWidth and maxHeight respectively.
     *
     * @param options   options object
     * @param reqWidth  maxWidth
     * @param reqHeight maxHeight
     * @return the sample size to decode with
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // The smaller ratio keeps the decoded image near or above the target in the tighter
            // dimension. In the 4000x3000 to 612x459 case both round to 7.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;

        }

        // this bitmap size is to set the upper limit of the compressImage image.
        final float totalPixels = width * height;
        // Caps the decoded pixel count at twice the target area. For 612x459 the cap is 561816,
        // and 12000000/49 = 244898 stays under it, so 7 stands.
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }
}
