package com.taltenor.vanilla.radioapp.ui.uploads;

import androidx.annotation.NonNull;

import com.taltenor.vanilla.radioapp.MobileNavigationDirections;

/**
 * Navigation actions that leave the VIP registration dialog; the only one returns to the uploads
 * screen.
 */
public class VipRegistrationDialogFragmentDirections {
  /**
   * Only the static factory below is used; this class is never instantiated.
   */
  private VipRegistrationDialogFragmentDirections() {
  }

  /**
   * Both arguments are required: "fromVipRegistration" tells the uploads screen to finish the
   * registration, and "email" is the address that was registered ("" when the dialog was closed).
   */
  @NonNull
  public static MobileNavigationDirections.NavigationUploadsFrag navigationUploadsFrag(boolean fromVipRegistration,
      @NonNull String email) {
    // Delegates to the global action, so the action id and argument keys match those used from any
    // other screen.
    return MobileNavigationDirections.navigationUploadsFrag(fromVipRegistration, email);
  }
}
