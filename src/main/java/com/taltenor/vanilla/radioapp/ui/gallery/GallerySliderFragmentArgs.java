/*
 * Reads and holds the gallery ID and image position passed to the slider screen. fromBundle checks
 * a Bundle for both keys and fills a private HashMap. It throws IllegalArgumentException if either
 * key is missing or galleryID is null. The getters cast values from that map, and toBundle writes
 * the same keys back. Builder either copies an existing instance's map or starts from both values,
 * and hands its map to the private constructor.
 */
package com.taltenor.vanilla.radioapp.ui.gallery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GallerySliderFragmentArgs implements NavArgs {
  /**
   * Raw map from key to boxed value; it is filled only by fromBundle or by the map-copying
   * constructor.
   */
  private final HashMap arguments = new HashMap();

  private GallerySliderFragmentArgs() {
  }

  private GallerySliderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GallerySliderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GallerySliderFragmentArgs __result = new GallerySliderFragmentArgs();
    // Gives the Bundle this class's loader for reading its values.
    bundle.setClassLoader(GallerySliderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("galleryID")) {
      String galleryID;
      // getString yields null both for a stored null and for a non-String value, and both cases
      // fail the check below.
      galleryID = bundle.getString("galleryID");
      if (galleryID == null) {
        throw new IllegalArgumentException("Argument \"galleryID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("galleryID", galleryID);
    } else {
      throw new IllegalArgumentException("Required argument \"galleryID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ImagePosition")) {
      int ImagePosition;
      // An int has no null case; a present key holding another type makes getInt return 0.
      ImagePosition = bundle.getInt("ImagePosition");
      __result.arguments.put("ImagePosition", ImagePosition);
    } else {
      throw new IllegalArgumentException("Required argument \"ImagePosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGalleryID() {
    return (String) arguments.get("galleryID");
  }

  @SuppressWarnings("unchecked")
  public int getImagePosition() {
    // Unboxes the stored Integer, which fromBundle and the Builder constructors always put.
    return (int) arguments.get("ImagePosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GallerySliderFragmentArgs that = (GallerySliderFragmentArgs) object;
    // Two instances are equal when both keys are present in both, galleryID matches null-aware,
    // and the positions match.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For galleryID null and position 7 the result goes 1, then 31, then 968.
    result = 31 * result + (getGalleryID() != null ? getGalleryID().hashCode() : 0);
    result = 31 * result + getImagePosition();
    return result;
  }

  @Override
  public String toString() {
    return "GallerySliderFragmentArgs{"
        + "galleryID=" + getGalleryID()
        + ", ImagePosition=" + getImagePosition()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GallerySliderFragmentArgs original) {
      // Copies the entries, so later setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String galleryID, int ImagePosition) {
      if (galleryID == null) {
        throw new IllegalArgumentException("Argument \"galleryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryID", galleryID);
      this.arguments.put("ImagePosition", ImagePosition);
    }

    @NonNull
    public GallerySliderFragmentArgs build() {
      // The constructor copies the map; for example build, then setImagePosition(5), then build
      // again gives two instances with different positions.
      GallerySliderFragmentArgs result = new GallerySliderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGalleryID(@NonNull String galleryID) {
      if (galleryID == null) {
        throw new IllegalArgumentException("Argument \"galleryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryID", galleryID);
      return this;
    }

    @NonNull
    public Builder setImagePosition(int ImagePosition) {
      this.arguments.put("ImagePosition", ImagePosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGalleryID() {
      return (String) arguments.get("galleryID");
    }

    @SuppressWarnings("unchecked")
    public int getImagePosition() {
      return (int) arguments.get("ImagePosition");
    }
  }
}
