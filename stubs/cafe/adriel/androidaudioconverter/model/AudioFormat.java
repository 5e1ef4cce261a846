// Stand-in for cafe.adriel AndroidAudioConverter's AudioFormat (see ../AndroidAudioConverter.java).
package cafe.adriel.androidaudioconverter.model;

public enum AudioFormat { MP3 }
