/*
 * Builds the navigation actions that can be fired from the news list screen, each as a
 * NavDirections object pairing a fixed action id with the arguments the destination needs. A
 * static factory takes the required arguments and returns a new action, and chained setters can
 * replace any argument afterwards. When the navigation library asks, getArguments copies the
 * stored values into a fresh Bundle under fixed key names. Each action keeps its arguments in its
 * own private map, and equals, hashCode and toString are derived from those values plus the action
 * id; the event-detail factory instead returns a type from MobileNavigationDirections, passing its
 * three arguments straight through.
 */
package com.taltenor.vanilla.radioapp.ui.news;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.MobileNavigationDirections;
import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the news list screen, plus the global action to an event's detail.
 */
public class NewsListFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static factories and is never
   * instantiated.
   */
  private NewsListFragmentDirections() {
  }

  /**
   * Takes a primitive int, so unlike the other factories there is no null to reject.
   */
  @NonNull
  public static ShowShowsDetail showShowsDetail(int id) {
    return new ShowShowsDetail(id);
  }

  @NonNull
  public static ShowGalleryGrid showGalleryGrid(@NonNull String id) {
    return new ShowGalleryGrid(id);
  }

  @NonNull
  public static ShowWpbVideoDetail showWpbVideoDetail(@NonNull String id, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
    return new ShowWpbVideoDetail(id, videoPlaylistId, videoPlayerID);
  }

  @NonNull
  public static ShowNewsDetail showNewsDetail(@NonNull String postId, @NonNull String categoryId, @NonNull String categoryName) {
    return new ShowNewsDetail(postId, categoryId, categoryName);
  }

  /**
   * Nothing here checks the three strings; whatever MobileNavigationDirections does with them
   * applies unchanged.
   */
  @NonNull
  public static MobileNavigationDirections.EventDetailFragment eventDetailFragment(@NonNull String id, @NonNull String link, @NonNull String title) {
    return MobileNavigationDirections.eventDetailFragment(id, link, title);
  }

  /**
   * Action with a single int argument; the constructor always stores it, so every accessor below
   * finds the key present.
   */
  public static class ShowShowsDetail implements NavDirections {
    /**
     * Raw map from argument name to boxed value; here it holds an Integer under "id".
     */
    private final HashMap arguments = new HashMap();

    private ShowShowsDetail(int id) {
      this.arguments.put("id", id);
    }

    /**
     * Overwrites the stored id and returns this same object, so calls can be chained before
     * navigating.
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
      // A new Bundle is built on each call, so changes to a returned Bundle do not reach the
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // Unboxes the stored Integer; the containsKey guard above always passes here because
        // nothing removes the key.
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
      // Unboxes the stored Integer, which the constructor put in place.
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
      // Starts at 1 and folds in id then action id with multiplier 31, wrapping on int overflow;
      // for id 5 the first step gives 31 * 1 + 5 = 36, and the result is 36 * 31 + actionId = 1116
      // + actionId.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For id 5 this reads ShowShowsDetail(actionId=<action id>){id=5}.
      return "ShowShowsDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
  /**
   * Action with a single String argument id, which can never be null once stored because both the
   * constructor and the setter reject null.
   */
  public static class ShowGalleryGrid implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowGalleryGrid(@NonNull String id) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what turns a
      // null into an IllegalArgumentException before anything is stored.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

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
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // Copied as a String under the same key name, which the destination must read by that
        // exact name.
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
      // Strings are compared with equals, not by reference, so two actions built from distinct but
      // equal strings are equal.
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
      // For id "a" the string hash is 97, giving 31 * 1 + 97 = 128, then 128 * 31 + actionId =
      // 3968 + actionId.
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
   * Action with three required String arguments: id, videoPlaylistId and videoPlayerID.
   */
  public static class ShowWpbVideoDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked and stored in turn, so a null videoPlayerID throws after the first
     * two are already in the map; the exception stops the object from ever being returned, so the
     * partial state is never seen.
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
     * Each setter replaces only its own key and leaves the other two as they were.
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
      // The three keys are written in a fixed order under the same names they are stored with; the
      // Bundle's keys are what the destination reads, so a rename here must match there.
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
      ShowWpbVideoDetail that = (ShowWpbVideoDetail) object;
      // Checks key presence, then value, for each argument in declaration order, and the action id
      // last, returning false at the first difference.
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
      // Folds the three string hashes in order, then the action id; for "a", "b", "c" the steps
      // give 128, 4066, 126145, and the result is 3910495 + actionId.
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
   * Action carrying the post id and the id and name of its category, all required Strings, with
   * the same null checks and copy-on-read Bundle as the actions above.
   */
  public static class ShowNewsDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * As in the video action, checks run postId, categoryId, categoryName in that order, so the
     * first null argument is the one named in the exception message.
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
      // A new Bundle per call; a missing key would simply be left out, but all three are set by
      // the constructor and none is ever removed.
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
      // Same fold as the other actions: start at 1, add each string hash after multiplying by 31
      // in turn, then the action id.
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
