/*
 * Builds the navigation request that moves from the gallery grid to the slider screen, carrying a
 * gallery ID and an image position. The static factory returns a ShowGallerySlider that keeps both
 * values in a HashMap. The navigation library reads getActionId to pick the action and
 * getArguments to get a Bundle with the same keys. Setters change the map in place and return the
 * same object, so calls can be chained before it is handed over.
 */
package com.taltenor.vanilla.radioapp.ui.gallery;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class GalleryGridFragmentDirections {
  /**
   * Private, so the class is only a holder for its static factory and cannot be instantiated.
   */
  private GalleryGridFragmentDirections() {
  }

  @NonNull
  public static ShowGallerySlider showGallerySlider(@NonNull String galleryID,
      int ImagePosition) {
    return new ShowGallerySlider(galleryID, ImagePosition);
  }

  public static class ShowGallerySlider implements NavDirections {
    /**
     * Raw map from argument key to boxed value; the constructor puts both keys, so the getters can
     * cast and unbox without checking whether a key is missing.
     */
    private final HashMap arguments = new HashMap();

    private ShowGallerySlider(@NonNull String galleryID, int ImagePosition) {
      // The @NonNull annotation is not enforced at run time, so null is rejected explicitly here
      // and in setGalleryID.
      if (galleryID == null) {
        throw new IllegalArgumentException("Argument \"galleryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryID", galleryID);
      this.arguments.put("ImagePosition", ImagePosition);
    }

    @NonNull
    public ShowGallerySlider setGalleryID(@NonNull String galleryID) {
      if (galleryID == null) {
        throw new IllegalArgumentException("Argument \"galleryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryID", galleryID);
      return this;
    }

    @NonNull
    public ShowGallerySlider setImagePosition(int ImagePosition) {
      this.arguments.put("ImagePosition", ImagePosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only the keys present in the map; for example galleryID "a" and ImagePosition 3
      // become putString("galleryID", "a") and putInt("ImagePosition", 3), the same key names
      // GallerySliderFragmentArgs.fromBundle reads back.
      Bundle __result = new Bundle();
      if (arguments.containsKey("galleryID")) {
        String galleryID = (String) arguments.get("galleryID");
        __result.putString("galleryID", galleryID);
      }
      if (arguments.containsKey("ImagePosition")) {
        int ImagePosition = (int) arguments.get("ImagePosition");
        __result.putInt("ImagePosition", ImagePosition);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.show_gallerySlider;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGalleryID() {
      return (String) arguments.get("galleryID");
    }

    @SuppressWarnings("unchecked")
    public int getImagePosition() {
      // Unboxing the Integer would throw NullPointerException if the key were absent, but the
      // constructor always stores it.
      return (int) arguments.get("ImagePosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowGallerySlider that = (ShowGallerySlider) object;
      // Key presence, then values, then action id must all match; hashCode mixes the same values
      // so equal objects hash alike.
      if (arguments.containsKey("galleryID") != that.arguments.containsKey("galleryID")) {
        return false;
      }
      if (getGalleryID() != null ? !getGalleryID().equals(that.getGalleryID()) : that.getGalleryID() != null) {
        return false;
      }
      if (arguments.containsKey("ImagePosition") != that.arguments.containsKey("ImagePosition")) {
        return false;
      }
      if (getImagePosition() != that.getImagePosition()) {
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
      // With a null galleryID and position 2 the result goes 1, then 31, then 963, and finally
      // 29853 plus the action id.
      result = 31 * result + (getGalleryID() != null ? getGalleryID().hashCode() : 0);
      result = 31 * result + getImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowGallerySlider(actionId=" + getActionId() + "){"
          + "galleryID=" + getGalleryID()
          + ", ImagePosition=" + getImagePosition()
          + "}";
    }
  }
}
