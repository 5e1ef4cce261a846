/*
 * Builds the navigation request that moves from the gallery list to the grid view, carrying one
 * gallery id. The static factory returns a ShowGalleryGridView that holds the id in a HashMap.
 * getActionId names the navigation action, and getArguments turns the map into a Bundle keyed
 * "id". setId replaces the value and returns the same object for chaining.
 */
package com.taltenor.vanilla.radioapp.ui.gallery;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class GalleryListFragmentDirections {
  private GalleryListFragmentDirections() {
  }

  @NonNull
  public static ShowGalleryGridView showGalleryGridView(@NonNull String id) {
    return new ShowGalleryGridView(id);
  }

  public static class ShowGalleryGridView implements NavDirections {
    /**
     * The constructor always stores "id", so getId's cast never meets a missing key.
     */
    private final HashMap arguments = new HashMap();

    private ShowGalleryGridView(@NonNull String id) {
      // Rejects null at run time, because the @NonNull annotation alone does not stop a null
      // argument.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    public ShowGalleryGridView setId(@NonNull String id) {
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
      // For id "g1" the Bundle holds putString("id", "g1"); the receiving screen must read the
      // same key.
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
      return R.id.show_galleryGridView;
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
      ShowGalleryGridView that = (ShowGalleryGridView) object;
      // Equality needs the same key presence, the same id, compared null-aware, and the same
      // action id.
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
      // For id null the result goes 1 to 31, then becomes 961 plus the action id.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowGalleryGridView(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
