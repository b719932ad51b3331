/*
 * Runs a one-shot pick. onCreate launches either the camera or the gallery picker; for the camera,
 * it first creates a new file in the cache's camera folder and exposes it through FileProvider.
 * onActivityResult then decodes the returned image, passes it through fit, writes it as a JPEG in
 * the cache and finishes with that file's Uri. captureUri is the only state carried between the
 * two steps, and it survives activity recreation through the saved instance state.
 */
package com.caldevex.garnet.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a picture with the camera (image_picker_option 0) or picks one from the gallery (1),
 * crops it to the asked aspect ratio and scales it down to the asked size, and returns the
 * saved JPEG's Uri in the result extra "path".
 */
public class ImagePickerActivity extends AppCompatActivity {

    /**
     * The request codes double as the image_picker_option values, and any option other than 1
     * takes the camera path.
     */
    private static final int REQUEST_CAMERA = 0;
    private static final int REQUEST_GALLERY = 1;

    private Uri captureUri;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity already has the camera or gallery running, so it only restores
        // captureUri and waits for that result instead of launching a second time.
        if (savedInstanceState != null) {
            captureUri = savedInstanceState.getParcelable("captureUri");
            return;
        }
        if (getIntent().getIntExtra("image_picker_option", REQUEST_CAMERA) == REQUEST_GALLERY) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
        } else {
            File dir = new File(getCacheDir(), "camera");
            dir.mkdirs();
            captureUri = FileProvider.getUriForFile(this, "com.caldevex.garnet.provider",
                    new File(dir, "capture_" + System.currentTimeMillis() + ".jpg"));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            // These grant flags let the camera app write to and read from the app's FileProvider
            // Uri.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("captureUri", captureUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera writes to captureUri and returns nothing useful in data, while the gallery
        // returns the chosen image's Uri in data.
        Uri source = requestCode == REQUEST_CAMERA ? captureUri : (data != null ? data.getData() : null);
        if (resultCode != RESULT_OK || source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            // If the stream can't be decoded, bitmap is null, and the exception fit then raises is
            // caught below, ending in RESULT_CANCELED.
            bitmap = fit(bitmap);
            File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra("path", Uri.fromFile(file)));
        } catch (Exception e) {
            Logger.logite("ImagePickerActivity", e.toString());
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Centre-crops to the locked aspect ratio, then scales down to the maximum size. */
    private Bitmap fit(Bitmap bitmap) {
        Intent intent = getIntent();
        if (intent.getBooleanExtra("lock_aspect_ratio", false)) {
            int x = intent.getIntExtra("aspect_ratio_x", 1);
            int y = intent.getIntExtra("aspect_ratio_Y", 1);
            // For example, a 1:1 ratio on a 4000x3000 image gives width = min(4000, 3000) = 3000
            // and height = min(3000, 4000) = 3000, with the crop starting at (500, 0).
            int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * x / y);
            int height = Math.min(bitmap.getHeight(), bitmap.getWidth() * y / x);
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                    (bitmap.getHeight() - height) / 2, width, height);
        }
        if (intent.getBooleanExtra("set_bitmap_max_width_height", false)) {
            // A missing max extra falls back to the current side, giving a ratio of 1, and the
            // outer min keeps the image from being enlarged; max 1000x1000 on 3000x3000 gives
            // scale 1/3 and a 1000x1000 result.
            float scale = Math.min(1f, Math.min(
                    intent.getIntExtra("max_width", bitmap.getWidth()) / (float) bitmap.getWidth(),
                    intent.getIntExtra("max_height", bitmap.getHeight()) / (float) bitmap.getHeight()));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
        }
        return bitmap;
    }
}
