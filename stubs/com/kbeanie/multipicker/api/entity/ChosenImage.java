// Stand-in for kbeanie multipicker's ChosenImage (see ../Picker.java here for why).
package com.kbeanie.multipicker.api.entity;

import android.media.ExifInterface;

import java.io.IOException;

public class ChosenImage extends ChosenFile {
    public ChosenImage(String originalPath, String displayName) { super(originalPath, displayName); }

    /** The image's EXIF orientation (1 = upright), read from the chosen file; 0 when unreadable. */
    public int getOrientation() {
        try {
            return new ExifInterface(getOriginalPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        } catch (IOException e) {
            return 0;
        }
    }
}
