/*
 * Builds the navigation-action objects that carry each destination's arguments. Each static
 * factory creates one action; the action keeps its arguments in a private map keyed by argument
 * name, setters overwrite entries and return the same object for chaining, and getArguments copies
 * every stored entry into a Bundle under the same key. Every String argument is checked for null
 * in both the constructor and the setter, so the getters and the Bundle never see null. Equality
 * and hash codes cover the arguments and the action id.
 */
package com.taltenor.vanilla.radioapp;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * The global actions of the navigation graph (res/xml/mobile_navigation.xml): an event's detail,
 * reachable from every screen that lists events, and the uploads screen, plain or for an upload
 * type and station.
 */
public class MobileNavigationDirections {
  /**
   * Private so the class only holds the static factories and the nested action types.
   */
  private MobileNavigationDirections() {
  }

  /**
   * Takes all three values up front; a null one throws IllegalArgumentException from the
   * constructor.
   */
  @NonNull
  public static EventDetailFragment eventDetailFragment(@NonNull String id, @NonNull String link, @NonNull String title) {
    return new EventDetailFragment(id, link, title);
  }

  /**
   * The boolean is stored boxed in the map, so only the email can be rejected as null.
   */
  @NonNull
  public static NavigationUploadsFrag navigationUploadsFrag(boolean fromVipRegistration,
      @NonNull String email) {
    return new NavigationUploadsFrag(fromVipRegistration, email);
  }

  /**
   * Only builds the action; navigating is left to the caller that hands it to a NavController.
   */
  @NonNull
  public static NavigationUploadCategoryFrag navigationUploadCategoryFrag(@NonNull String type,
      @NonNull String stationId) {
    return new NavigationUploadCategoryFrag(type, stationId);
  }

  public static class EventDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor fills all three keys and nothing
     * removes them, so each key stays present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run one after another, so a null link leaves id already stored, but the exception
     * means the half-filled object is never returned.
     */
    private EventDetailFragment(@NonNull String id, @NonNull String link, @NonNull String title) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Overwrites id on this same object and returns it, so a caller can chain
     * setId(...).setTitle(...) before navigating.
     */
    @NonNull
    public EventDetailFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public EventDetailFragment setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    @NonNull
    public EventDetailFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so later setter calls don't change a Bundle already handed
     * out. Each key is copied only if present; since the constructor stores all three, the Bundle
     * always has id, link and title.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __result.putString("link", link);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The global action id from the navigation graph, which navigation uses to find the
      // destination.
      return R.id.eventDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      // The unchecked cast holds because only Strings are ever stored under this key.
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Two actions are equal when the same keys are present, each value is equal and the action ids
     * match; getClass rather than instanceof keeps an instance of a subclass from equalling this
     * one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EventDetailFragment that = (EventDetailFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Null-tolerant comparison: equal when both are null, otherwise decided by String.equals.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields in the order equals checks them: ((31 + h(id)) * 31 + h(link)) * 31 +
      // h(title), then * 31 + actionId, where a null value counts as 0 and int overflow wraps
      // around, so equal objects share a hash.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id followed by the three arguments, for logs and debugging.
      return "EventDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", link=" + getLink()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Same pattern as EventDetailFragment, with a boxed boolean stored next to the email string.
   */
  public static class NavigationUploadsFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavigationUploadsFrag(boolean fromVipRegistration, @NonNull String email) {
      // Stored before the email check; if email is null the exception still discards the whole
      // object.
      this.arguments.put("fromVipRegistration", fromVipRegistration);
      // The @NonNull annotation is not enforced at runtime, so a null email is rejected here
      // instead of reaching the destination.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public NavigationUploadsFrag setFromVipRegistration(boolean fromVipRegistration) {
      // No null check is needed because a primitive boolean can't be null.
      this.arguments.put("fromVipRegistration", fromVipRegistration);
      return this;
    }

    @NonNull
    public NavigationUploadsFrag setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Keys written here are the ones UploadsFragment and MainActivity.forwardToFragmentAfterRegister
      // read back.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromVipRegistration")) {
        // The map returns Object, so the cast unboxes the stored Boolean; it is never null because
        // the constructor always stores this key.
        boolean fromVipRegistration = (boolean) arguments.get("fromVipRegistration");
        __result.putBoolean("fromVipRegistration", fromVipRegistration);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.navigationUploadsFrag;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromVipRegistration() {
      // Same unboxing as in getArguments; a missing key would throw NullPointerException here, but
      // the constructor always writes it.
      return (boolean) arguments.get("fromVipRegistration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigationUploadsFrag that = (NavigationUploadsFrag) object;
      if (arguments.containsKey("fromVipRegistration") != that.arguments.containsKey("fromVipRegistration")) {
        return false;
      }
      // Compares the unboxed values with ==, so actions differing only in this flag are unequal.
      if (getFromVipRegistration() != that.getFromVipRegistration()) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
      // true adds 1 and false adds 0, so with the same email the two flag values give hashes that
      // differ by 31 * 31 = 961.
      result = 31 * result + (getFromVipRegistration() ? 1 : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationUploadsFrag(actionId=" + getActionId() + "){"
          + "fromVipRegistration=" + getFromVipRegistration()
          + ", email=" + getEmail()
          + "}";
    }
  }

  /**
   * Same pattern again, carrying an upload type and a station id, both required Strings.
   */
  public static class NavigationUploadCategoryFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null type before stationId is looked at; either null throws and the object is
     * dropped.
     */
    private NavigationUploadCategoryFrag(@NonNull String type, @NonNull String stationId) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
    }

    @NonNull
    public NavigationUploadCategoryFrag setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public NavigationUploadCategoryFrag setStationId(@NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies both Strings under their own names; the constructor guarantees that both keys are
      // present.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("stationId")) {
        String stationId = (String) arguments.get("stationId");
        __result.putString("stationId", stationId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Global action id for the upload category destination.
      return R.id.navigationUploadCategoryFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigationUploadCategoryFrag that = (NavigationUploadCategoryFrag) object;
      // Key presence is compared before the values, as in the other action classes.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("stationId") != that.arguments.containsKey("stationId")) {
        return false;
      }
      if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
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
      // Hash = ((31 + h(type)) * 31 + h(stationId)) * 31 + actionId, with int wraparound.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id, type and station id, for logs and debugging.
      return "NavigationUploadCategoryFrag(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", stationId=" + getStationId()
          + "}";
    }
  }
}
