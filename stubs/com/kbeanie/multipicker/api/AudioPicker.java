// Stand-in for kbeanie multipicker's AudioPicker (see Picker.java here for why and how): picks
// an audio file with the system picker (request code 9777).
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.fragment.app.Fragment;
import com.kbeanie.multipicker.api.callbacks.AudioPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenAudio;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AudioPicker extends Picker {
    private AudioPickerCallback callback;

    public AudioPicker(Fragment fragment) { super(fragment); }

    public void setAudioPickerCallback(AudioPickerCallback callback) { this.callback = callback; }

    public void pickAudio() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*");
        fragment.startActivityForResult(intent, PICK_AUDIO);
    }

    /**
     * The callback runs before submit returns, on the calling thread; the library's AudioPicker
     * processes the chosen files on a background thread and calls back later.
     */
    public void submit(Intent data) {
        List<ChosenAudio> chosen = new ArrayList<>();
        try {
            for (Uri uri : uris(data)) {
                File file = local(uri, Environment.DIRECTORY_MUSIC);
                chosen.add(new ChosenAudio(file.getAbsolutePath(), file.getName()));
            }
        } catch (IOException e) {
            if (callback != null) callback.onError(e.getMessage());
            return;
        }
        if (callback == null) return;
        if (chosen.isEmpty()) callback.onError("No audio was chosen");
        else callback.onAudiosChosen(chosen);
    }
}
