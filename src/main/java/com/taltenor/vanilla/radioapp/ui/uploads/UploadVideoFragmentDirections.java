package com.taltenor.vanilla.radioapp.ui.uploads;

import androidx.annotation.NonNull;

import com.taltenor.vanilla.radioapp.MobileNavigationDirections;

/**
 * Navigation actions that leave the video upload screen (the audio upload screen uses them too):
 * back to the uploads screen, or to it with an upload type and station id.
 */
public class UploadVideoFragmentDirections {
  /**
   * Holds only static actions and is never instantiated.
   */
  private UploadVideoFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.NavigationUploadsFrag navigationUploadsFrag(boolean fromVipRegistration,
      @NonNull String email) {
    // Passes both arguments on unchanged to the graph-wide action.
    return MobileNavigationDirections.navigationUploadsFrag(fromVipRegistration, email);
  }

  @NonNull
  public static MobileNavigationDirections.NavigationUploadCategoryFrag navigationUploadCategoryFrag(@NonNull String type,
      @NonNull String stationId) {
    // Type and station id are passed on unchanged; neither may be null.
    return MobileNavigationDirections.navigationUploadCategoryFrag(type, stationId);
  }
}
