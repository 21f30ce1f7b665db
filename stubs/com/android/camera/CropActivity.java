// Stand-in for the device's image cropper (the gallery app that answers com.android.camera.action.CROP;
// the host has none): cuts the picked image to the asked aspect, scales it to outputX x outputY and
// writes it as a JPEG to the "output" URI, then answers RESULT_OK (RESULT_CANCELED if it can't).
package com.android.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import java.io.InputStream;
import java.io.OutputStream;

public class CropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (InputStream in = getContentResolver().openInputStream(request.getData());
             OutputStream out = getContentResolver().openOutputStream(output)) {
            Bitmap picked = BitmapFactory.decodeStream(in);
            int aspectX = request.getIntExtra("aspectX", 1);
            int aspectY = request.getIntExtra("aspectY", 1);
            // The largest centred part of the picture with the asked aspect.
            int width = Math.min(picked.getWidth(), picked.getHeight() * aspectX / aspectY);
            int height = width * aspectY / aspectX;
            Bitmap cut = Bitmap.createBitmap(picked, (picked.getWidth() - width) / 2, (picked.getHeight() - height) / 2, width, height);
            Bitmap.createScaledBitmap(cut, request.getIntExtra("outputX", width), request.getIntExtra("outputY", height), true)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().setData(output));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
