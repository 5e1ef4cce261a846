/*
 * Builds the action from the shows-by-DJ screen to a show's feed detail, carrying one int id. The
 * id is a primitive, so the constructor and setter need no null check, and getArguments writes it
 * with putInt instead of putString.
 */
package com.taltenor.vanilla.radioapp.ui.shows;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the shows-by-DJ screen.
 */
public class ShowByDJFragmentDirections {
  private ShowByDJFragmentDirections() {
  }

  @NonNull
  public static ShowFeedDetail showFeedDetail(int id) {
    return new ShowFeedDetail(id);
  }

  public static class ShowFeedDetail implements NavDirections {
    /**
     * The int is boxed to an Integer when put. getId unboxes it, which cannot fail here because
     * the constructor always stores "id".
     */
    private final HashMap arguments = new HashMap();

    private ShowFeedDetail(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ShowFeedDetail setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // Casting the Object to int unboxes the stored Integer.
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.show_feed_detail;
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
      ShowFeedDetail that = (ShowFeedDetail) object;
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
      // Example: id 5 gives 31 + 5 = 36, then 31 * 36 + actionId = 1116 + actionId. Large ids or
      // action ids make the int arithmetic wrap around, which still yields a valid hash.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowFeedDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
