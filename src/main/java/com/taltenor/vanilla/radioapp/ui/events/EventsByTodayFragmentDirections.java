package com.taltenor.vanilla.radioapp.ui.events;

import androidx.annotation.NonNull;

import com.taltenor.vanilla.radioapp.MobileNavigationDirections;

/**
 * Navigation actions that leave the today page of the events screen: the global action to an event's detail.
 */
public class EventsByTodayFragmentDirections {
  /**
   * Holds only a static action and is never instantiated.
   */
  private EventsByTodayFragmentDirections() {
  }

  /**
   * Same global event detail action as the other events pages. id, link and title must all be
   * non-null.
   */
  @NonNull
  public static MobileNavigationDirections.EventDetailFragment eventDetailFragment(@NonNull String id, @NonNull String link, @NonNull String title) {
    return MobileNavigationDirections.eventDetailFragment(id, link, title);
  }
}
