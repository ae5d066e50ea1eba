/*
 * Reads image dimensions and EXIF orientation, and turns an image file into compressed JPEG bytes.
 * getSize and getimage both use readPictureDegree, so width, height and pixels follow the EXIF
 * rotation. getimage decodes the bounds first and picks an integer sample size from the longer
 * side. It then decodes the downsampled pixels, optionally rotates them, and passes the bitmap to
 * compressImage. compressImage lowers the JPEG quality in steps of 10 until the output fits
 * maxSize kilobytes or the quality reaches 0, and it recycles the bitmap it was given.
 */
package com.alrimex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ImageUtility {
    private final static String TAG = "ImageUtility";

    /**
     * Decodes only the header, with no pixels, then swaps width and height for a 90 or 270 degree
     * tag. For example, a 4000x3000 file tagged ROTATE_90 reports 3000x4000.
     */
    public static Point getSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        int degree = readPictureDegree(path);
        BitmapFactory.decodeFile(path, options);
        Point size = new Point(options.outWidth, options.outHeight);
        // 如果图片被旋转了90
        if (degree == 90 || degree == 270) {
            size = new Point(options.outHeight, options.outWidth);
        }
        return size;
    }

    /**
     * 读取图片属性：旋转的角度
     *
     * @param path
     *            图片绝对路径
     * @return degree旋转的角度
     */

    public static int readPictureDegree(String path) {
        // A missing or unreadable orientation gives 0. So does any EXIF value other than the three
        // plain rotations, such as a mirrored orientation.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            MyLog.e(TAG, "can't read image " + path + " rotate degree.");
        }
        return degree;
    }

    public static byte[] getimage(String srcPath, float maxWidth, float maxHeight, int maxSize, boolean readDegree) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and returns
        // null. The flag must be cleared before the real decode below.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        // 此时返回bm为空
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;

        int be = 1;
        boolean guessBig = false;
        // Only the longer side is checked, against its own limit, and a square image counts as
        // landscape. For example, 4000x3000 with maxWidth 1280 gives be = (int) 3.125 = 3 and
        // guessBig true. A 1000x3000 portrait is checked against maxHeight only.
        if (w >= h && w > maxWidth) {
            // 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / maxWidth);
            guessBig = true;
        } else if (w < h && h > maxHeight) {
            // 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / maxHeight);
            guessBig = true;
        }

        // Keeps inSampleSize at least 1, the value that means no downsampling.
        if (be <= 0) {
            be = 1;
        }
        newOpts.inSampleSize = be;

        MyLog.e(TAG, "compress " + srcPath + " w: " + w + "->" + (w / be) + " h: " + h + "->" + (h / be));

        // This decode reads pixels at 1/be of each dimension. A file that can't be decoded ends
        // the method with null instead of bytes.
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        if (bitmap == null) {
            return null;
        }

        Matrix matrix = new Matrix();
        int degree = 0;
        if (readDegree) {
            degree = readPictureDegree(srcPath);
            matrix.postRotate(degree);
        }
        // Pixels are copied only for a nonzero angle. createBitmap may return the source itself,
        // which must then stay alive. Otherwise the source is recycled and replaced by the rotated
        // copy.
        if (readDegree && degree != 0) {
            Bitmap target = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, false);
            if (target != bitmap) {
                bitmap.recycle();
                bitmap = target;
            }
        }
        // Starting quality is 90 when the image was larger than the limit and 100 otherwise.
        return compressImage(bitmap, maxSize, guessBig);// 压缩好比例大小后再进行质量压缩
    }

    /**
     * 质量压缩，压缩到maxSize k以内
     */
    public static byte[] compressImage(Bitmap image, int maxSize, boolean guessBig) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, guessBig ? 90 : 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = guessBig ? 90 : 100;

        int oldSize = baos.toByteArray().length;

        MyLog.e(TAG, "compress image for size before " + (oldSize / 1024) + "k guess big " + guessBig);
        MyLog.i(TAG, options + "--" + oldSize);

        // Each pass re-encodes the bitmap at 10 lower quality; from 90 the steps are 80, 70, down
        // to 0, so there are at most 9 extra passes. Size is compared in whole kilobytes by
        // integer division, so 1500 bytes counts as 1k. The result can still exceed maxSize once
        // quality 0 is reached.
        while (baos.toByteArray().length / 1024 > maxSize && options > 0) {
            options -= 10;
            int read = baos.toByteArray().length;
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            MyLog.i(TAG, options + "--" + read);
        }

        byte[] result = baos.toByteArray();
        // Recycles the caller's bitmap, so the caller must not draw or reuse it after this call.
        image.recycle();
        MyLog.e(TAG, "compress image for size after " + (result.length / 1024) + "k");
        return result;
    }

}
