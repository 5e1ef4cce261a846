// Stand-in for kbeanie multipicker's ChosenFile (see ../Picker.java here for why): a picked file,
// its local path and its display name.
package com.kbeanie.multipicker.api.entity;

public class ChosenFile {
    private final String originalPath;
    private final String displayName;

    ChosenFile(String originalPath, String displayName) {
        this.originalPath = originalPath;
        this.displayName = displayName;
    }

    public String getOriginalPath() { return originalPath; }

    public String getDisplayName() { return displayName; }

    @Override
    public String toString() { return displayName + " (" + originalPath + ")"; }
}
