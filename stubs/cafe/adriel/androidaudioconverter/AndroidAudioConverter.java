// Stand-in for cafe.adriel AndroidAudioConverter, an FFmpeg codec that is not served. Plain: load
// reports success at once, and convert encodes nothing: it copies the file to the same name with
// the format's extension (e.g. rec.m4a -> rec.mp3) and posts onSuccess(copy) to the main thread
// (onFailure if the copy fails), so, as with FFmpeg, the callback comes after convert() returns.
package cafe.adriel.androidaudioconverter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import cafe.adriel.androidaudioconverter.callback.IConvertCallback;
import cafe.adriel.androidaudioconverter.callback.ILoadCallback;
import cafe.adriel.androidaudioconverter.model.AudioFormat;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AndroidAudioConverter {
    private File file;
    private AudioFormat format;
    private IConvertCallback callback;

    private AndroidAudioConverter() {}

    public static void load(Context context, ILoadCallback callback) {
        callback.onSuccess();
    }

    public static AndroidAudioConverter with(Context context) {
        return new AndroidAudioConverter();
    }

    public AndroidAudioConverter setFile(File file) {
        this.file = file;
        return this;
    }

    public AndroidAudioConverter setFormat(AudioFormat format) {
        this.format = format;
        return this;
    }

    public AndroidAudioConverter setCallback(IConvertCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Unlike the library, convert here works without load() having run, and never checks that the
     * file can be read.
     */
    public void convert() {
        Runnable result;
        try {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String ext = "." + format.name().toLowerCase();
            File out = new File(file.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + ext);
            if (!out.equals(file)) {
                Files.copy(file.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else if (!file.isFile()) {
                throw new IOException("No file " + file);
            }
            result = () -> callback.onSuccess(out);
        } catch (IOException | RuntimeException e) {
            result = () -> callback.onFailure(e);
        }
        new Handler(Looper.getMainLooper()).post(result);
    }
}
