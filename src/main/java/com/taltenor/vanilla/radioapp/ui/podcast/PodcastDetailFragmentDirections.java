/*
 * Builds the one navigation action out of the podcast detail screen, which carries a required
 * episode id string. The static factory passes the id to a private constructor that rejects null
 * and stores it in a per-instance map. The navigation library then reads the fixed action id and
 * the Bundle that getArguments copies out of that map.
 */
package com.taltenor.vanilla.radioapp.ui.podcast;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the podcast detail screen.
 */
public class PodcastDetailFragmentDirections {
  /**
   * Private, so the class is only a holder for its static factory and is never instantiated.
   */
  private PodcastDetailFragmentDirections() {
  }

  @NonNull
  public static ShowEpisodeDetailFragment showEpisodeDetailFragment(@NonNull String id) {
    return new ShowEpisodeDetailFragment(id);
  }

  public static class ShowEpisodeDetailFragment implements NavDirections {
    /**
     * Keyed by argument name. Only the constructor and setId write to it, and nothing removes a
     * key, so "id" is always present with a non-null String.
     */
    private final HashMap arguments = new HashMap();

    private ShowEpisodeDetailFragment(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    public ShowEpisodeDetailFragment setId(@NonNull String id) {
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
      // A new Bundle is built on each call, so editing the returned Bundle does not change the
      // stored id.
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
      return R.id.showEpisodeDetailFragment;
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
      ShowEpisodeDetailFragment that = (ShowEpisodeDetailFragment) object;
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
      // Example: id "7" hashes to 55, so result becomes 31 + 55 = 86, and the next line makes it
      // 31 * 86 + actionId.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowEpisodeDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
