package com.taltenor.vanilla.radioapp.player;

import com.google.android.exoplayer2.ExoPlayer;
import com.taltenor.vanilla.radioapp.player.library.MusicSource;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide holder of the app's audio player and what it plays: MusicService builds the player
 * and stores it here, the preparer, the view models and the player controls read it from here.
 * Reached either as {@link #instance} or through {@link #getInstance()}; both are the same object.
 */
public final class LocalExoPlayer {

    /**
     * Created when the class loads, so every thread sees the same instance without locking.
     */
    public static final LocalExoPlayer instance = new LocalExoPlayer();

    public static LocalExoPlayer getInstance() {
        return instance;
    }

    /** Set by MusicService in onCreate; null until the service has started. */
    private volatile ExoPlayer exoPlayer;

    /** The catalog the preparer looks media ids up in; each JsonSource loaded replaces it. */
    private volatile MusicSource mediaSource;

    /**
     * Raw JSON of every feed loaded so far, keyed by the feed's media id ("__RADIO__",
     * "__PODCASTS__" or a podcast id); a key present here means that feed needs no new fetch.
     * Written from loader threads, hence the concurrent map.
     */
    private final Map<String, String> audioRecords = new ConcurrentHashMap<>();

    /** Identifies one listening session in the play stats; kept while the same media id replays. */
    private volatile UUID playSessionId;
    /**
     * The media id the current playSessionId belongs to; the two are separate volatile fields, so
     * a reader can see one updated before the other.
     */
    private volatile String playSessionIdForMediaID;

    /** The station's blog id from the app settings, sent with the play stats. */
    private volatile String stationId;

    /**
     * Private so the single instance above is the only one.
     */
    private LocalExoPlayer() {
    }

    /**
     * Null until MusicService has stored its player.
     */
    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public void setExoPlayer(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    public MusicSource getMediaSource() {
        return mediaSource;
    }

    public void setMediaSource(MusicSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    /**
     * Returns the shared live map, so entries put by callers are seen everywhere.
     */
    public Map<String, String> getAudioRecords() {
        return audioRecords;
    }

    public UUID getPlaySessionId() {
        return playSessionId;
    }

    public void setPlaySessionId(UUID playSessionId) {
        this.playSessionId = playSessionId;
    }

    public String getPlaySessionIdForMediaID() {
        return playSessionIdForMediaID;
    }

    public void setPlaySessionIdForMediaID(String playSessionIdForMediaID) {
        this.playSessionIdForMediaID = playSessionIdForMediaID;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
}
