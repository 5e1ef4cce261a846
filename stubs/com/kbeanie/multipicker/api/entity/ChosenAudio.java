// Stand-in for kbeanie multipicker's ChosenAudio (see ../Picker.java here for why).
package com.kbeanie.multipicker.api.entity;

public class ChosenAudio extends ChosenFile {
    public ChosenAudio(String originalPath, String displayName) { super(originalPath, displayName); }
}
