/*
 * Builds the navigation directions a controller needs to leave the more screen. Action-only
 * entries carry just an action ID and no arguments, while ShowNewslist and ShowVideolist also
 * carry string arguments. Those two classes keep their values in a map keyed by argument name and
 * reject a null for any of them. When getArguments is called they copy the values into a Bundle
 * under the same names. Setters return the same object, so arguments can be changed in a chain
 * before navigating, and equality and hashing cover both the arguments and the action ID.
 */
package com.taltenor.vanilla.radioapp.ui.more;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the more screen.
 */
public class MoreFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private MoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections showAlarm() {
    // ActionOnlyNavDirections carries only the action ID and an empty arguments bundle, so the
    // target screen receives nothing from here.
    return new ActionOnlyNavDirections(R.id.showAlarm);
  }

  @NonNull
  public static NavDirections showSettings() {
    return new ActionOnlyNavDirections(R.id.showSettings);
  }

  @NonNull
  public static NavDirections showGallery() {
    return new ActionOnlyNavDirections(R.id.show_gallery);
  }

  /**
   * Both strings are required; a null for either makes the constructor throw
   * IllegalArgumentException before any directions are returned.
   */
  @NonNull
  public static ShowNewslist showNewslist(@NonNull String newsCatID, @NonNull String newsCatTitle) {
    return new ShowNewslist(newsCatID, newsCatTitle);
  }

  /**
   * All three strings are required and are stored under the names videoType, videoPlaylistId and
   * videoPlayerID, which the receiving screen has to read back by those names.
   */
  @NonNull
  public static ShowVideolist showVideolist(@NonNull String videoType, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
    return new ShowVideolist(videoType, videoPlaylistId, videoPlayerID);
  }

  @NonNull
  public static NavDirections showRecentlyPlayedList() {
    return new ActionOnlyNavDirections(R.id.showRecentlyPlayedList);
  }

  @NonNull
  public static NavDirections displayShowDj() {
    return new ActionOnlyNavDirections(R.id.display_show_dj);
  }

  @NonNull
  public static NavDirections showEventsFragment() {
    return new ActionOnlyNavDirections(R.id.showEventsFragment);
  }

  @NonNull
  public static NavDirections showCheckInFragment() {
    return new ActionOnlyNavDirections(R.id.showCheckInFragment);
  }

  public static class ShowNewslist implements NavDirections {
    /**
     * Maps argument name to value. The constructor stores every key and the setters only
     * overwrite, so each key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in parameter order, so if newsCatID is null the exception is thrown before
     * newsCatTitle is even looked at.
     */
    private ShowNewslist(@NonNull String newsCatID, @NonNull String newsCatTitle) {
      if (newsCatID == null) {
        throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatID", newsCatID);
      if (newsCatTitle == null) {
        throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatTitle", newsCatTitle);
    }

    /**
     * Overwrites the stored value and returns this, so calls can be chained. A null is rejected
     * just as in the constructor and leaves the old value in place.
     */
    @NonNull
    public ShowNewslist setNewsCatID(@NonNull String newsCatID) {
      if (newsCatID == null) {
        throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatID", newsCatID);
      return this;
    }

    @NonNull
    public ShowNewslist setNewsCatTitle(@NonNull String newsCatTitle) {
      if (newsCatTitle == null) {
        throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatTitle", newsCatTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each stored value into a new Bundle under the key of the same name. Every key is
      // present, so the containsKey checks always pass and the bundle holds both strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("newsCatID")) {
        String newsCatID = (String) arguments.get("newsCatID");
        __result.putString("newsCatID", newsCatID);
      }
      if (arguments.containsKey("newsCatTitle")) {
        String newsCatTitle = (String) arguments.get("newsCatTitle");
        __result.putString("newsCatTitle", newsCatTitle);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed for the class, so two instances of it differ only through their arguments.
      return R.id.showNewslist;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsCatID() {
      // Cast from the raw map; only Strings are ever stored under this key, so the cast cannot
      // fail.
      return (String) arguments.get("newsCatID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsCatTitle() {
      return (String) arguments.get("newsCatTitle");
    }

    /**
     * Compares key presence, then value, for each argument in turn, and finally the action ID. Two
     * directions built from equal strings are equal even when they are different objects.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowNewslist that = (ShowNewslist) object;
      if (arguments.containsKey("newsCatID") != that.arguments.containsKey("newsCatID")) {
        return false;
      }
      if (getNewsCatID() != null ? !getNewsCatID().equals(that.getNewsCatID()) : that.getNewsCatID() != null) {
        return false;
      }
      if (arguments.containsKey("newsCatTitle") != that.arguments.containsKey("newsCatTitle")) {
        return false;
      }
      if (getNewsCatTitle() != null ? !getNewsCatTitle().equals(that.getNewsCatTitle()) : that.getNewsCatTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash into a running total with multiplier 31, starting from 1, then adds
     * the action ID the same way; ints wrap on overflow. For example, with hashes h1 and h2 and
     * action ID a, the result is 31*(31*(31+h1)+h2)+a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNewsCatID() != null ? getNewsCatID().hashCode() : 0);
      result = 31 * result + (getNewsCatTitle() != null ? getNewsCatTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logs and debugging that lists the action ID and both arguments.
      return "ShowNewslist(actionId=" + getActionId() + "){"
          + "newsCatID=" + getNewsCatID()
          + ", newsCatTitle=" + getNewsCatTitle()
          + "}";
    }
  }
  /**
   * Directions to the video list that carry three required strings, with the same storage, null
   * checks and chaining as ShowNewslist.
   */
  public static class ShowVideolist implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores in order videoType, videoPlaylistId, videoPlayerID; the first null found stops
     * construction with IllegalArgumentException.
     */
    private ShowVideolist(@NonNull String videoType, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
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

    @NonNull
    public ShowVideolist setVideoType(@NonNull String videoType) {
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoType", videoType);
      return this;
    }

    @NonNull
    public ShowVideolist setVideoPlaylistId(@NonNull String videoPlaylistId) {
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlaylistId", videoPlaylistId);
      return this;
    }

    @NonNull
    public ShowVideolist setVideoPlayerID(@NonNull String videoPlayerID) {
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
      // Each of the three values always exists, so the bundle always has all three string keys.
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
      return R.id.showVideolist;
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
     * Stops at the first mismatch in argument order, so a differing videoType ends the check
     * before the later strings are compared.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowVideolist that = (ShowVideolist) object;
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

    /**
     * Uses the same 31-based fold as ShowNewslist, over three values and then the action ID.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoType() != null ? getVideoType().hashCode() : 0);
      result = 31 * result + (getVideoPlaylistId() != null ? getVideoPlaylistId().hashCode() : 0);
      result = 31 * result + (getVideoPlayerID() != null ? getVideoPlayerID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowVideolist(actionId=" + getActionId() + "){"
          + "videoType=" + getVideoType()
          + ", videoPlaylistId=" + getVideoPlaylistId()
          + ", videoPlayerID=" + getVideoPlayerID()
          + "}";
    }
  }
}
