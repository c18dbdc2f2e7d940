// Stand-in for the Android image cropper library's crop screen
// (com.theartofdev.edmodo.cropper.CropImageActivity): without asking the user, it crops the
// given image to the largest centred rectangle of the requested aspect ratio (or keeps it whole
// when the ratio is free), writes it as a JPEG into cacheDir and returns its file Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    /** Result code returned when the image cannot be read or written, as the library does. */
    private static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    private static final int JPEG_QUALITY = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent request = getIntent();
        Uri source = request.getParcelableExtra(CropImage.EXTRA_SOURCE);
        boolean fixAspectRatio = request.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false);
        int ratioX = request.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_X, 1);
        int ratioY = request.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_Y, 1);

        try {
            Uri cropped = crop(source, fixAspectRatio, ratioX, ratioY);
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, cropped));
        } catch (IOException e) {
            setResult(CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
        }
        finish();
    }

    private Uri crop(Uri source, boolean fixAspectRatio, int ratioX, int ratioY) throws IOException {
        Bitmap image;
        InputStream in = getContentResolver().openInputStream(source);
        try {
            image = BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
        if (image == null) {
            throw new IOException("Could not decode the image: " + source);
        }
        int width = image.getWidth();
        int height = image.getHeight();

        int cropWidth = width;
        int cropHeight = height;
        if (fixAspectRatio) {
            if ((long) width * ratioY > (long) height * ratioX) {
                // The image is wider than the ratio: keep the full height.
                cropWidth = (int) Math.max(1, Math.round((double) height * ratioX / ratioY));
            } else {
                // The image is taller than (or exactly) the ratio: keep the full width.
                cropHeight = (int) Math.max(1, Math.round((double) width * ratioY / ratioX));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(
                image, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);

        File out = File.createTempFile("cropped", ".jpg", getCacheDir());
        OutputStream stream = new FileOutputStream(out);
        try {
            cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
        } finally {
            stream.close();
        }
        return Uri.fromFile(out);
    }
}
