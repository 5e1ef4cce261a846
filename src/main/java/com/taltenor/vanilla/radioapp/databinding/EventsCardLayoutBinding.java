/*
 * Holds typed handles to the six named views of the events_card_layout card and its two bindable
 * variables, an event item and a dark-theme flag, with static factories that inflate the layout or
 * bind an existing view. A concrete subclass implements the abstract setters and pushes the
 * variables into the views, while the getters simply return the stored fields, which start as
 * null.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.ITMEvents;

public abstract class EventsCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDate;

  @NonNull
  public final LinearLayout eventDateLayout;

  @NonNull
  public final TextView eventDesc;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final LinearLayout eventStartLayout;

  @NonNull
  public final TextView eventTitle;

  @Bindable
  protected ITMEvents.ITMEvent mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Stores the views in the order the subclass passes them; eventDate, eventDesc and eventTitle
   * share the TextView type, so a swapped argument would still compile and silently bind the wrong
   * view.
   */
  protected EventsCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventDate, LinearLayout eventDateLayout, TextView eventDesc, ImageView eventImage,
      LinearLayout eventStartLayout, TextView eventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventDateLayout = eventDateLayout;
    this.eventDesc = eventDesc;
    this.eventImage = eventImage;
    this.eventStartLayout = eventStartLayout;
    this.eventTitle = eventTitle;
  }

  public abstract void setFeedItem(@Nullable ITMEvents.ITMEvent feedItem);

  @Nullable
  public ITMEvents.ITMEvent getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the app-wide default component; the root only supplies layout params unless attachToRoot
   * is true, when the inflated card is added to it.
   */
  @NonNull
  public static EventsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsCardLayoutBinding>inflateInternal(inflater, R.layout.events_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; a null component reaches the concrete class, whose
   * constructor rejects it.
   */
  @NonNull
  @Deprecated
  public static EventsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsCardLayoutBinding>inflateInternal(inflater, R.layout.events_card_layout, null, false, component);
  }

  public static EventsCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from events_card_layout.
   */
  @Deprecated
  public static EventsCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsCardLayoutBinding)bind(component, view, R.layout.events_card_layout);
  }
}
