// Stand-in for kbeanie multipicker's ImagePicker (see Picker.java here for why and how): picks
// one or more images with the system picker. No metadata or thumbnails are generated.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.fragment.app.Fragment;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker extends Picker {
    private ImagePickerCallback callback;
    private boolean multiple;

    public ImagePicker(Fragment fragment) { super(fragment); }

    public void setImagePickerCallback(ImagePickerCallback callback) { this.callback = callback; }

    public void allowMultiple() { multiple = true; }

    /**
     * The flag is ignored in this stub, whereas the library's ImagePicker fills in metadata such
     * as width and height when it is set.
     */
    public void shouldGenerateMetadata(boolean generate) {}

    /**
     * The flag is ignored in this stub, so no thumbnails are made, unlike the library.
     */
    public void shouldGenerateThumbnails(boolean generate) {}

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        fragment.startActivityForResult(intent, PICK_IMAGE_DEVICE);
    }

    public void submit(Intent data) {
        List<ChosenImage> chosen = new ArrayList<>();
        try {
            for (Uri uri : uris(data)) {
                File file = local(uri, Environment.DIRECTORY_PICTURES);
                chosen.add(new ChosenImage(file.getAbsolutePath(), file.getName()));
            }
        } catch (IOException e) {
            if (callback != null) callback.onError(e.getMessage());
            return;
        }
        if (callback == null) return;
        if (chosen.isEmpty()) callback.onError("No image was chosen");
        else callback.onImagesChosen(chosen);
    }
}
