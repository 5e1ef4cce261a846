// Stand-in for kbeanie multipicker's AudioPickerCallback (see ../Picker.java here for why).
package com.kbeanie.multipicker.api.callbacks;

import com.kbeanie.multipicker.api.entity.ChosenAudio;
import java.util.List;

public interface AudioPickerCallback {
    void onAudiosChosen(List<ChosenAudio> audios);

    void onError(String message);
}
