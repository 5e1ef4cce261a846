/*
 * Builds the navigation actions that leave the show detail screen: a news list, two video-detail
 * actions that take the same three strings, a YouTube video detail, a video list, a gallery grid,
 * another show's detail and a news post's detail. It also offers an event-detail action that is
 * passed through from MobileNavigationDirections. Each nested class keeps its arguments in a
 * private map filled by a null-checking constructor and chained setters, and reports a fixed
 * action id. getArguments copies that map into a new Bundle. equals and hashCode combine every
 * argument with the action id, and an exact class check keeps different actions from matching each
 * other.
 */
package com.taltenor.vanilla.radioapp.ui.shows;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.MobileNavigationDirections;
import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the show detail screen, plus the global action to an event's detail.
 */
public class ShowFeedDetailFragmentDirections {
  /**
   * Private, so the class only groups its static factories and nested action types.
   */
  private ShowFeedDetailFragmentDirections() {
  }

  /**
   * The factories check nothing themselves. Null arguments are rejected inside each nested
   * constructor with an IllegalArgumentException naming the argument.
   */
  @NonNull
  public static ShowNewsList showNewsList(@NonNull String newsCatID, @NonNull String newsCatTitle) {
    return new ShowNewsList(newsCatID, newsCatTitle);
  }

  /**
   * Takes the same three arguments in the same order as showWpbVideoDetail below, but the object
   * it returns navigates by the action R.id.showWpbVideoDeatil. The two differ only in that action
   * id, so the factory picked decides the destination.
   */
  @NonNull
  public static ShowWpbVideoDeatil showWpbVideoDeatil(@NonNull String id, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
    return new ShowWpbVideoDeatil(id, videoPlaylistId, videoPlayerID);
  }

  @NonNull
  public static ShowWpbVideoDetail showWpbVideoDetail(@NonNull String id, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
    return new ShowWpbVideoDetail(id, videoPlaylistId, videoPlayerID);
  }

  /**
   * Needs only the video id. Unlike the other video factories, it takes no playlist or player id.
   */
  @NonNull
  public static ShowYouTubeVideoDetail showYouTubeVideoDetail(@NonNull String id) {
    return new ShowYouTubeVideoDetail(id);
  }

  /**
   * The first argument is a video type string rather than an id; the playlist and player ids
   * follow in the same order as in the video detail factories.
   */
  @NonNull
  public static ShowVideoList showVideoList(@NonNull String videoType, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
    return new ShowVideoList(videoType, videoPlaylistId, videoPlayerID);
  }

  @NonNull
  public static ShowGalleryGrid showGalleryGrid(@NonNull String id) {
    return new ShowGalleryGrid(id);
  }

  /**
   * The show id here is an int, unlike the String ids in the other actions of this file, so a
   * String id from elsewhere must be parsed before calling.
   */
  @NonNull
  public static ShowShowsDetail showShowsDetail(int id) {
    return new ShowShowsDetail(id);
  }

  @NonNull
  public static ShowNewsDetail showNewsDetail(@NonNull String postId, @NonNull String categoryId, @NonNull String categoryName) {
    return new ShowNewsDetail(postId, categoryId, categoryName);
  }

  /**
   * Builds nothing here: the returned object, its argument checks and its action id all come from
   * MobileNavigationDirections.eventDetailFragment, and the arguments are passed on in the same
   * order.
   */
  @NonNull
  public static MobileNavigationDirections.EventDetailFragment eventDetailFragment(@NonNull String id, @NonNull String link, @NonNull String title) {
    return MobileNavigationDirections.eventDetailFragment(id, link, title);
  }

  /**
   * Action to a news list for one category, carrying the category id and title as required strings
   * stored under "newsCatID" and "newsCatTitle".
   */
  public static class ShowNewsList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * newsCatID is checked and stored before newsCatTitle is checked. A null title therefore
     * throws after the id is in the map, but the partly filled instance is never handed back.
     */
    private ShowNewsList(@NonNull String newsCatID, @NonNull String newsCatTitle) {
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
     * Replaces the stored id in place and returns this so several setters can be chained. Because
     * hashCode depends on the value, changing it alters the hash of an instance already held in a
     * HashSet or used as a HashMap key.
     */
    @NonNull
    public ShowNewsList setNewsCatID(@NonNull String newsCatID) {
      if (newsCatID == null) {
        throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatID", newsCatID);
      return this;
    }

    @NonNull
    public ShowNewsList setNewsCatTitle(@NonNull String newsCatTitle) {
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
      // Copies each entry under the same key with putString, so the receiving side finds
      // "newsCatID" and "newsCatTitle" in the Bundle. Every Bundle returned holds both, since the
      // map always has both keys.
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
      return R.id.showNewsList;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsCatID() {
      return (String) arguments.get("newsCatID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsCatTitle() {
      return (String) arguments.get("newsCatTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Each argument is compared first by key presence and then by value with String.equals, so
      // content matters, not identity. The action id is compared last, and the first mismatch
      // returns false.
      ShowNewsList that = (ShowNewsList) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: newsCatID "3" (hash 51) and title "A" (hash 65) give 31 + 51 = 82, then 31 * 82 +
      // 65 = 2607, then 31 * 2607 + actionId.
      result = 31 * result + (getNewsCatID() != null ? getNewsCatID().hashCode() : 0);
      result = 31 * result + (getNewsCatTitle() != null ? getNewsCatTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowNewsList(actionId=" + getActionId() + "){"
          + "newsCatID=" + getNewsCatID()
          + ", newsCatTitle=" + getNewsCatTitle()
          + "}";
    }
  }
  /**
   * Action carrying a video id, a playlist id and a player id, all required strings, under the
   * action R.id.showWpbVideoDeatil.
   */
  public static class ShowWpbVideoDeatil implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in argument order, and each value is stored right after its own check. A null in
     * a later argument throws after the earlier keys are already in the map, and no instance is
     * returned.
     */
    private ShowWpbVideoDeatil(@NonNull String id, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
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
     * Each setter repeats the constructor's null check, so no sequence of calls can put a null
     * into the map.
     */
    @NonNull
    public ShowWpbVideoDeatil setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ShowWpbVideoDeatil setVideoPlaylistId(@NonNull String videoPlaylistId) {
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlaylistId", videoPlaylistId);
      return this;
    }

    @NonNull
    public ShowWpbVideoDeatil setVideoPlayerID(@NonNull String videoPlayerID) {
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
      // All three strings are copied under their own names into a new Bundle on every call. Later
      // setter calls do not reach a Bundle that was already returned.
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
      return R.id.showWpbVideoDeatil;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact class test means a ShowWpbVideoDetail holding the same three strings never
      // equals this object. Neither does an instance of a subclass.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowWpbVideoDeatil that = (ShowWpbVideoDeatil) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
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

    @Override
    public int hashCode() {
      int result = 1;
      // Fields are folded in the order id, playlist, player, then action id. For example, "1", "2"
      // and "3" give 31 + 49 = 80, then 31 * 80 + 50 = 2530, then 31 * 2530 + 51 = 78481, then 31
      // * 78481 + actionId, which may wrap past the int range.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getVideoPlaylistId() != null ? getVideoPlaylistId().hashCode() : 0);
      result = 31 * result + (getVideoPlayerID() != null ? getVideoPlayerID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowWpbVideoDeatil(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", videoPlaylistId=" + getVideoPlaylistId()
          + ", videoPlayerID=" + getVideoPlayerID()
          + "}";
    }
  }
  /**
   * Carries the same three string arguments as ShowWpbVideoDeatil, but navigates by the action
   * R.id.showWpbVideoDetail.
   */
  public static class ShowWpbVideoDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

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
      // Each key is tested with containsKey before it is copied. The constructor sets all three
      // keys and nothing removes them, so every returned Bundle holds "id", "videoPlaylistId" and
      // "videoPlayerID".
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares presence and then value for id, playlist and player in that order, returning
      // false at the first difference. The action id is checked last.
      ShowWpbVideoDetail that = (ShowWpbVideoDetail) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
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

    @Override
    public int hashCode() {
      int result = 1;
      // Equal objects hash alike because this method reads the same three strings and action id
      // that equals compares.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getVideoPlaylistId() != null ? getVideoPlaylistId().hashCode() : 0);
      result = 31 * result + (getVideoPlayerID() != null ? getVideoPlayerID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowWpbVideoDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", videoPlaylistId=" + getVideoPlaylistId()
          + ", videoPlayerID=" + getVideoPlayerID()
          + "}";
    }
  }
  /**
   * Action to a YouTube video's detail, carrying one required string id under the key "id".
   */
  public static class ShowYouTubeVideoDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on a null id before anything is stored, so the map is never
     * left empty on a returned instance.
     */
    private ShowYouTubeVideoDetail(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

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
      // Returns a Bundle with exactly one entry, the string under "id".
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
      // Two instances are equal when their ids have the same content; the action id is the same
      // constant for both, so that check only guards against a differing getActionId.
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
      // Example: id "abc" hashes to 96354, so result becomes 31 + 96354 = 96385 and then 31 *
      // 96385 + actionId = 2987935 + actionId.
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
   * Action to a video list, carrying a video type, a playlist id and a player id, all required
   * strings.
   */
  public static class ShowVideoList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The order of checks matches the parameter order, videoType first. A null player id throws
     * only after the type and playlist id are stored, yet the caller never receives that instance.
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
     * Each setter replaces one value in place and returns this, so a single instance can be
     * adjusted and reused. Its hashCode changes with it, which matters if the instance sits in a
     * hash-based collection.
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
      // Writes the three strings under "videoType", "videoPlaylistId" and "videoPlayerID" into a
      // new Bundle each time.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The arguments are compared in the order type, playlist, player, then action id. Two lists
      // with the same playlist but different types are not equal.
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
      int result = 1;
      // videoType is folded in first, so it gets the highest power of 31. Example: type "v" (hash
      // 118) gives 31 + 118 = 149 before the playlist hash is added as 31 * 149 + its hash.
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
   * Action to a gallery grid for one gallery, identified by a required string id.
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
     * Returns this after replacing the id, keeping the non-null rule set by the constructor.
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
      // The Bundle receives the id as a String under "id".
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
      // String.equals compares content, so two actions built from separately created but equal
      // strings are equal.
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
      // Example: id "9" (hash 57) gives 31 + 57 = 88, then 31 * 88 + actionId = 2728 + actionId.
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
  /**
   * Action to a show's detail keyed by an int id. The map stores the id as a boxed Integer, and
   * the getters and Bundle deal in the primitive.
   */
  public static class ShowShowsDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * There is no null check because a primitive cannot be null, so any int is accepted, including
     * 0 and negative values.
     */
    private ShowShowsDetail(int id) {
      this.arguments.put("id", id);
    }

    /**
     * Replaces the boxed id and returns this for chaining.
     */
    @NonNull
    public ShowShowsDetail setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // The value is unboxed and written with putInt, so a reader must fetch it as an int under
        // "id", not as a String.
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showShowsDetail;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowShowsDetail that = (ShowShowsDetail) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Primitive ids are compared with !=, so equal numbers match regardless of which Integer
      // objects hold them in the two maps.
      if (getId() != that.getId()) {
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
      // The int id is added directly instead of through a hashCode call. Example: id 42 gives 31 +
      // 42 = 73, then 31 * 73 + actionId = 2263 + actionId.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowShowsDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
  /**
   * Action to one news post, carrying the post id, category id and category name as required
   * strings.
   */
  public static class ShowNewsDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The values are checked and stored in the order postId, categoryId, categoryName. A null
     * later in that order throws after the earlier keys are stored, and the instance is discarded.
     */
    private ShowNewsDetail(@NonNull String postId, @NonNull String categoryId, @NonNull String categoryName) {
      if (postId == null) {
        throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postId", postId);
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * The three setters each validate and replace one value and return this, so any subset can be
     * changed in one chained expression.
     */
    @NonNull
    public ShowNewsDetail setPostId(@NonNull String postId) {
      if (postId == null) {
        throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postId", postId);
      return this;
    }

    @NonNull
    public ShowNewsDetail setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ShowNewsDetail setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies "postId", "categoryId" and "categoryName" as strings into a new Bundle. All three
      // are always present because the constructor sets them and nothing removes them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postId")) {
        String postId = (String) arguments.get("postId");
        __result.putString("postId", postId);
      }
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showNewsDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPostId() {
      return (String) arguments.get("postId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Each argument is checked by position, so swapping the category id and name values produces
      // an unequal object. The action id comparison comes last.
      ShowNewsDetail that = (ShowNewsDetail) object;
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != null ? !getPostId().equals(that.getPostId()) : that.getPostId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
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
      // Field order is postId, categoryId, categoryName, then action id. Example: postId "1" (hash
      // 49) gives 31 + 49 = 80, and the category id's hash is then added as 31 * 80 + its hash.
      result = 31 * result + (getPostId() != null ? getPostId().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowNewsDetail(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }
}
