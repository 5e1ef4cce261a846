package com.taltenor.vanilla.radioapp.ui.uploads;

import androidx.annotation.NonNull;

import com.taltenor.vanilla.radioapp.MobileNavigationDirections;

/**
 * Navigation actions that leave the image upload screen; the only one returns to the uploads
 * screen.
 */
public class UploadImageFragmentDirections {
  /**
   * Holds only static actions and is never instantiated.
   */
  private UploadImageFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.NavigationUploadsFrag navigationUploadsFrag(boolean fromVipRegistration,
      @NonNull String email) {
    // Passes both arguments on unchanged to the graph-wide action.
    return MobileNavigationDirections.navigationUploadsFrag(fromVipRegistration, email);
  }
}
