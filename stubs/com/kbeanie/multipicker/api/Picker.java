// Stand-in for kbeanie multipicker's Picker base (com.kbeanie.multipicker.api), served only
// without androidx Fragment constructors. The pickers start the system pick or capture intent
// from the fragment and, given the result Intent, call back at once on the calling thread (the
// real library works in the background). A file:// result is used where it is; a content://
// result is copied into the cache location under its display name.
package com.kbeanie.multipicker.api;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Picker {
    public static final int PICK_IMAGE_DEVICE = 3111;
    public static final int PICK_IMAGE_CAMERA = 4222;
    static final int PICK_AUDIO = 9777;

    final Fragment fragment;
    private int cacheLocation = 200;

    Picker(Fragment fragment) { this.fragment = fragment; }

    /** 100 public storage, 200 the app's external files, 300 external cache, 400 internal files. */
    public void setCacheLocation(int cacheLocation) { this.cacheLocation = cacheLocation; }

    File folder(String type) {
        Context c = fragment.requireContext();
        File dir;
        switch (cacheLocation) {
            case 100: dir = Environment.getExternalStoragePublicDirectory(type); break;
            case 300: dir = c.getExternalCacheDir(); break;
            case 400: dir = new File(c.getFilesDir(), type); break;
            default: dir = c.getExternalFilesDir(type);
        }
        if (dir == null) dir = new File(c.getCacheDir(), type);
        dir.mkdirs();
        return dir;
    }

    static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** The local file for a picked Uri. */
    File local(Uri uri, String type) throws IOException {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        Context c = fragment.requireContext();
        String name = null;
        try (Cursor cursor = c.getContentResolver().query(uri,
                new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (RuntimeException ignored) {
            // no provider answers for this Uri: the name comes from its path
        }
        if (name == null || name.isEmpty()) name = uri.getLastPathSegment();
        File copy = new File(folder(type), new File(name).getName());
        copy(uri, copy);
        return copy;
    }

    void copy(Uri uri, File to) throws IOException {
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(to)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
    }
}
