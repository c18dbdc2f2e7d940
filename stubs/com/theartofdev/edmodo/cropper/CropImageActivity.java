// Stand-in for the Android image cropper library's crop screen
// (com.theartofdev.edmodo.cropper.CropImageActivity): without asking the user, it crops the
// given image to the largest centred rectangle of the requested aspect ratio (or keeps it whole
// when the ratio is free), writes it as a JPEG into cacheDir and returns its file Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    /** Longest side the source is decoded at; larger images are subsampled to save memory. */
    private static final int MAX_DECODE_SIDE = 2048;
    private static final int JPEG_QUALITY = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent request = getIntent();
        Uri source = request.getParcelableExtra(CropImage.EXTRA_SOURCE);
        boolean fixAspectRatio = request.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false);
        int ratioX = request.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_X, 1);
        int ratioY = request.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_Y, 1);

        Intent result = new Intent();
        try {
            if (source == null) {
                throw new IllegalArgumentException("No image to crop was given.");
            }
            Uri cropped = crop(source, fixAspectRatio, ratioX, ratioY);
            result.putExtra(CropImage.EXTRA_RESULT, new CropImage.ActivityResult(source, cropped, null));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(CropImage.EXTRA_RESULT, new CropImage.ActivityResult(source, null, e));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    private Uri crop(Uri source, boolean fixAspectRatio, int ratioX, int ratioY) throws IOException {
        Bitmap image = decode(source);
        int width = image.getWidth();
        int height = image.getHeight();

        int cropWidth = width;
        int cropHeight = height;
        if (fixAspectRatio && ratioX > 0 && ratioY > 0) {
            int[] size = largestRect(width, height, ratioX, ratioY);
            cropWidth = size[0];
            cropHeight = size[1];
        }
        Bitmap cropped = Bitmap.createBitmap(
                image, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);

        File out = File.createTempFile("cropped", ".jpg", getCacheDir());
        OutputStream stream = new FileOutputStream(out);
        try {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)) {
                throw new IOException("Could not write the cropped image.");
            }
        } finally {
            stream.close();
        }
        return Uri.fromFile(out);
    }

    /** Width and height of the largest rectangle of ratio x:y that fits in width x height. */
    static int[] largestRect(int width, int height, int ratioX, int ratioY) {
        long w;
        long h;
        if ((long) width * ratioY > (long) height * ratioX) {
            // The image is wider than the ratio: keep the full height.
            h = height;
            w = Math.round((double) height * ratioX / ratioY);
        } else {
            // The image is taller than (or exactly) the ratio: keep the full width.
            w = width;
            h = Math.round((double) width * ratioY / ratioX);
        }
        return new int[] {
                (int) Math.max(1, Math.min(width, w)),
                (int) Math.max(1, Math.min(height, h))
        };
    }

    /** Decodes the image, subsampled to at most MAX_DECODE_SIDE and turned upright per EXIF. */
    private Bitmap decode(Uri source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream in = open(source);
        try {
            BitmapFactory.decodeStream(in, null, bounds);
        } finally {
            in.close();
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + source);
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        in = open(source);
        try {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("Could not decode the image: " + source);
        }

        int degrees = exifRotation(source);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private InputStream open(Uri source) throws IOException {
        InputStream in = getContentResolver().openInputStream(source);
        if (in == null) {
            throw new IOException("Cannot open " + source);
        }
        return in;
    }

    /** Clockwise degrees the image must be turned to stand upright; 0 when unknown. */
    private int exifRotation(Uri source) {
        try {
            ExifInterface exif;
            if (Build.VERSION.SDK_INT >= 24) {
                InputStream in = open(source);
                try {
                    exif = new ExifInterface(in);
                } finally {
                    in.close();
                }
            } else if ("file".equals(source.getScheme()) && source.getPath() != null) {
                exif = new ExifInterface(source.getPath());
            } else {
                return 0;
            }
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
