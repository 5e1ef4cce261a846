// Stand-in for cafe.adriel AndroidAudioConverter's ILoadCallback (see ../AndroidAudioConverter.java).
package cafe.adriel.androidaudioconverter.callback;

public interface ILoadCallback {
    void onSuccess();

    void onFailure(Exception error);
}
