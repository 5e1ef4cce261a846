/*
 * Builds the navigation action from the podcast list to one podcast's detail, which carries two
 * required strings, id and index. Callers get an instance from the static factory and may replace
 * either value with the chained setters. The instance then goes to the navigation library, which
 * reads getActionId and the Bundle from getArguments. Equality and hashing cover both strings plus
 * the action id, so two actions built from equal values compare equal and hash alike.
 */
package com.taltenor.vanilla.radioapp.ui.podcast;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the podcast list screen.
 */
public class PodcastFragmentDirections {
  private PodcastFragmentDirections() {
  }

  @NonNull
  public static ShowPodcastDetail showPodcastDetail(@NonNull String id, @NonNull String index) {
    return new ShowPodcastDetail(id, index);
  }

  public static class ShowPodcastDetail implements NavDirections {
    /**
     * The constructor puts both keys and the setters only replace them, so "id" and "index" stay
     * present with non-null values for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    /**
     * id is checked and stored before index is checked, so a null index throws after id is already
     * in the map; the instance is never returned in that case.
     */
    private ShowPodcastDetail(@NonNull String id, @NonNull String index) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("index", index);
    }

    @NonNull
    public ShowPodcastDetail setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ShowPodcastDetail setIndex(@NonNull String index) {
      if (index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("index", index);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each map entry is copied under the same key as a String, so a reader of the Bundle looks
      // up "id" and "index".
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("index")) {
        String index = (String) arguments.get("index");
        __result.putString("index", index);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showPodcastDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIndex() {
      return (String) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowPodcastDetail that = (ShowPodcastDetail) object;
      // Key presence is compared first and then the value, for each argument in turn. Since both
      // keys are set from construction on, the result rests on the two strings and the action id.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != null ? !getIndex().equals(that.getIndex()) : that.getIndex() != null) {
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
      // index is folded in after id, so swapping the two values changes the hash. Example: id "1"
      // (hash 49) and index "2" (hash 50) give 31 + 49 = 80, then 31 * 80 + 50 = 2530, then 31 *
      // 2530 + actionId. Swapped, they give 81, then 2560.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getIndex() != null ? getIndex().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPodcastDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", index=" + getIndex()
          + "}";
    }
  }
}
