package com.taltenor.vanilla.radioapp.ui.uploads;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

/**
 * Navigation actions that leave the uploads screen for the audio, image and video upload screens;
 * none of them carries arguments.
 */
public class UploadsFragmentDirections {
  /**
   * Holds only static actions and is never instantiated.
   */
  private UploadsFragmentDirections() {
  }

  @NonNull
  public static NavDirections showUploadAudio() {
    // Each call returns a new action-only direction with an empty argument bundle; only the action
    // id differs between the three.
    return new ActionOnlyNavDirections(R.id.showUploadAudio);
  }

  @NonNull
  public static NavDirections showUploadImages() {
    return new ActionOnlyNavDirections(R.id.showUploadImages);
  }

  @NonNull
  public static NavDirections showUploadVideo() {
    return new ActionOnlyNavDirections(R.id.showUploadVideo);
  }
}
