/*
 * Builds the four kinds of navigation directions that leave the news detail screen, each tied to
 * one fixed action ID: two video-detail targets, a video list and a gallery grid. Each class keeps
 * its string arguments in a map keyed by argument name and rejects a null for any of them with
 * IllegalArgumentException. When getArguments is called it writes them into a Bundle under the
 * same names. Setters return the same instance, so values can be replaced in a chain before
 * navigating, and two instances are equal and hash alike when their action IDs and every argument
 * match.
 */
package com.taltenor.vanilla.radioapp.ui.news;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the news detail screen.
 */
public class NewsDetailFragmentDirections {
  /**
   * Not instantiable; callers use only the static methods below.
   */
  private NewsDetailFragmentDirections() {
  }

  /**
   * Needs an id plus playlist and player IDs, and all three are checked for null inside the
   * constructor in that order.
   */
  @NonNull
  public static ShowWpbVideoDetail showWpbVideoDetail(@NonNull String id, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
    return new ShowWpbVideoDetail(id, videoPlaylistId, videoPlayerID);
  }

  /**
   * Takes a single id; the returned object's bundle holds just that one string.
   */
  @NonNull
  public static ShowYouTubeVideoDetail showYouTubeVideoDetail(@NonNull String id) {
    return new ShowYouTubeVideoDetail(id);
  }

  /**
   * Uses the same three argument names as the more screen's video list directions, but has its own
   * class and action ID.
   */
  @NonNull
  public static ShowVideoList showVideoList(@NonNull String videoType, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
    return new ShowVideoList(videoType, videoPlaylistId, videoPlayerID);
  }

  /**
   * The gallery grid target receives only an id string.
   */
  @NonNull
  public static ShowGalleryGrid showGalleryGrid(@NonNull String id) {
    return new ShowGalleryGrid(id);
  }

  /**
   * Holds id, videoPlaylistId and videoPlayerID for the showWpbVideoDetail action.
   */
  public static class ShowWpbVideoDetail implements NavDirections {
    /**
     * Raw map of argument name to value. The constructor puts all three keys and nothing removes
     * them, so each getter always finds its key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * A null argument throws after the earlier ones were stored, but the half-built object is
     * never returned, so no caller sees a partial map.
     */
    private ShowWpbVideoDetail(@NonNull String id, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlaylistId", videoPlaylistId);
      if (videoPlayerID == null) {
        throw new IllegalArgumentException("Argument \"videoPlayerID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlayerID", videoPlayerID);
    }

    /**
     * Replaces id and returns this for chaining; passing null throws and keeps the previous id.
     */
    @NonNull
    public ShowWpbVideoDetail setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ShowWpbVideoDetail setVideoPlaylistId(@NonNull String videoPlaylistId) {
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlaylistId", videoPlaylistId);
      return this;
    }

    @NonNull
    public ShowWpbVideoDetail setVideoPlayerID(@NonNull String videoPlayerID) {
      if (videoPlayerID == null) {
        throw new IllegalArgumentException("Argument \"videoPlayerID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlayerID", videoPlayerID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call. Changes made to it do not reach the stored arguments,
      // and later setter calls do not alter a bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("videoPlaylistId")) {
        String videoPlaylistId = (String) arguments.get("videoPlaylistId");
        __result.putString("videoPlaylistId", videoPlaylistId);
      }
      if (arguments.containsKey("videoPlayerID")) {
        String videoPlayerID = (String) arguments.get("videoPlayerID");
        __result.putString("videoPlayerID", videoPlayerID);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant for every instance of this class; equals still compares it last.
      return R.id.showWpbVideoDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoPlaylistId() {
      return (String) arguments.get("videoPlaylistId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoPlayerID() {
      return (String) arguments.get("videoPlayerID");
    }

    /**
     * Checks identity, then exact class, then for each argument whether both sides have the key
     * and whether the values are equal, and lastly the action ID; the first difference returns
     * false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowWpbVideoDetail that = (ShowWpbVideoDetail) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Null-safe comparison: a null on only one side counts as a difference, while both null
      // counts as equal.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("videoPlaylistId") != that.arguments.containsKey("videoPlaylistId")) {
        return false;
      }
      if (getVideoPlaylistId() != null ? !getVideoPlaylistId().equals(that.getVideoPlaylistId()) : that.getVideoPlaylistId() != null) {
        return false;
      }
      if (arguments.containsKey("videoPlayerID") != that.arguments.containsKey("videoPlayerID")) {
        return false;
      }
      if (getVideoPlayerID() != null ? !getVideoPlayerID().equals(that.getVideoPlayerID()) : that.getVideoPlayerID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example with hash values: starting at 1, an id hash of 5 gives 31+5=36, and a
     * playlist hash of 2 gives 31*36+2=1118. A player hash of 0 then gives 34658, and the action
     * ID a is added to 31*34658=1074398. Ints wrap on overflow, which still leaves equal objects
     * with equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getVideoPlaylistId() != null ? getVideoPlaylistId().hashCode() : 0);
      result = 31 * result + (getVideoPlayerID() != null ? getVideoPlayerID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action ID and then each argument by name, for logging.
      return "ShowWpbVideoDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", videoPlaylistId=" + getVideoPlaylistId()
          + ", videoPlayerID=" + getVideoPlayerID()
          + "}";
    }
  }
  /**
   * Directions carrying a single required id for the showYouTubeVideoDetail action.
   */
  public static class ShowYouTubeVideoDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the id only after the null check, so the map never holds a null value.
     */
    private ShowYouTubeVideoDetail(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Overwrites id; the null check keeps the getter from ever returning null.
     */
    @NonNull
    public ShowYouTubeVideoDetail setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key is always present, so the bundle always holds exactly one string, under id.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showYouTubeVideoDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowYouTubeVideoDetail that = (ShowYouTubeVideoDetail) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With id "a", whose String hash is 97, the running value becomes 31+97=128. The result is
      // then 31*128 plus the action ID, that is 3968 plus it.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowYouTubeVideoDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
  /**
   * Video list directions with three required strings; the names used in getArguments must match
   * what the list screen reads.
   */
  public static class ShowVideoList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores videoType, videoPlaylistId and videoPlayerID in that order.
     */
    private ShowVideoList(@NonNull String videoType, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoType", videoType);
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlaylistId", videoPlaylistId);
      if (videoPlayerID == null) {
        throw new IllegalArgumentException("Argument \"videoPlayerID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlayerID", videoPlayerID);
    }

    /**
     * Chained setter; a null throws and leaves the stored type unchanged.
     */
    @NonNull
    public ShowVideoList setVideoType(@NonNull String videoType) {
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoType", videoType);
      return this;
    }

    @NonNull
    public ShowVideoList setVideoPlaylistId(@NonNull String videoPlaylistId) {
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlaylistId", videoPlaylistId);
      return this;
    }

    @NonNull
    public ShowVideoList setVideoPlayerID(@NonNull String videoPlayerID) {
      if (videoPlayerID == null) {
        throw new IllegalArgumentException("Argument \"videoPlayerID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlayerID", videoPlayerID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys exist after construction, so every call yields a bundle with three string
      // entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoType")) {
        String videoType = (String) arguments.get("videoType");
        __result.putString("videoType", videoType);
      }
      if (arguments.containsKey("videoPlaylistId")) {
        String videoPlaylistId = (String) arguments.get("videoPlaylistId");
        __result.putString("videoPlaylistId", videoPlaylistId);
      }
      if (arguments.containsKey("videoPlayerID")) {
        String videoPlayerID = (String) arguments.get("videoPlayerID");
        __result.putString("videoPlayerID", videoPlayerID);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showVideoList;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoType() {
      return (String) arguments.get("videoType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoPlaylistId() {
      return (String) arguments.get("videoPlaylistId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoPlayerID() {
      return (String) arguments.get("videoPlayerID");
    }

    /**
     * Compares argument by argument in declaration order, then by action ID.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowVideoList that = (ShowVideoList) object;
      if (arguments.containsKey("videoType") != that.arguments.containsKey("videoType")) {
        return false;
      }
      if (getVideoType() != null ? !getVideoType().equals(that.getVideoType()) : that.getVideoType() != null) {
        return false;
      }
      if (arguments.containsKey("videoPlaylistId") != that.arguments.containsKey("videoPlaylistId")) {
        return false;
      }
      if (getVideoPlaylistId() != null ? !getVideoPlaylistId().equals(that.getVideoPlaylistId()) : that.getVideoPlaylistId() != null) {
        return false;
      }
      if (arguments.containsKey("videoPlayerID") != that.arguments.containsKey("videoPlayerID")) {
        return false;
      }
      if (getVideoPlayerID() != null ? !getVideoPlayerID().equals(that.getVideoPlayerID()) : that.getVideoPlayerID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Applies the same 31-based fold over three strings and the action ID as the other classes,
      // so equal objects always share a hash.
      int result = 1;
      result = 31 * result + (getVideoType() != null ? getVideoType().hashCode() : 0);
      result = 31 * result + (getVideoPlaylistId() != null ? getVideoPlaylistId().hashCode() : 0);
      result = 31 * result + (getVideoPlayerID() != null ? getVideoPlayerID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowVideoList(actionId=" + getActionId() + "){"
          + "videoType=" + getVideoType()
          + ", videoPlaylistId=" + getVideoPlaylistId()
          + ", videoPlayerID=" + getVideoPlayerID()
          + "}";
    }
  }
  /**
   * Gallery grid directions carrying one required id string.
   */
  public static class ShowGalleryGrid implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowGalleryGrid(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Replaces the id and returns this, keeping the value non-null.
     */
    @NonNull
    public ShowGalleryGrid setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always contains exactly the id string, since the constructor guarantees the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showGalleryGrid;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      // Returns the id as stored; it is never null, given the checks on every write.
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowGalleryGrid that = (ShowGalleryGrid) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an id hash h and action ID a, the result is 31*(31+h)+a.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowGalleryGrid(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
