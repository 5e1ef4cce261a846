// Stand-in for kbeanie multipicker's CameraImagePicker (see Picker.java here for why): starts the
// camera and keeps the photo at a new path in the cache location. No file is shared with the
// camera (the manifest declares no FileProvider), so on submit the photo comes from the result:
// its data Uri (copied to the path) or its "data" Bitmap (saved there as JPEG); with neither, a
// file already at the path is used.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;

public class CameraImagePicker extends Picker {
    private ImagePickerCallback callback;
    private String path;

    public CameraImagePicker(Fragment fragment) { super(fragment); }

    public void setImagePickerCallback(ImagePickerCallback callback) { this.callback = callback; }

    /**
     * Both settings are ignored here, unlike the library, which adds metadata and thumbnails to
     * the chosen image.
     */
    public void shouldGenerateMetadata(boolean generate) {}

    public void shouldGenerateThumbnails(boolean generate) {}

    /** Starts the capture and returns the path the photo will be kept at. */
    public String pickImage() {
        path = new File(folder(Environment.DIRECTORY_PICTURES),
                "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PICK_IMAGE_CAMERA);
        return path;
    }

    /** Restores the path pickImage returned, for a picker rebuilt after recreation. */
    public void reinitialize(String path) { this.path = path; }

    public void submit(Intent data) {
        if (callback == null) return;
        if (path == null) {
            callback.onError("No capture was started");
            return;
        }
        File file = new File(path);
        try {
            Uri uri = data == null ? null : data.getData();
            Bitmap bitmap = data == null ? null : data.getParcelableExtra("data");
            if (uri != null) {
                copy(uri, file);
            } else if (bitmap != null) {
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
        } catch (IOException e) {
            callback.onError(e.getMessage());
            return;
        }
        if (!file.isFile()) {
            callback.onError("The camera gave no photo");
            return;
        }
        callback.onImagesChosen(Collections.singletonList(
                new ChosenImage(file.getAbsolutePath(), file.getName())));
    }
}
