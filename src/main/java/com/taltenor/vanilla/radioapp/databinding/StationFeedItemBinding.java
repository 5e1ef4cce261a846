/*
 * Binds one station row layout to a nullable AppSettings.Streams value and exposes the row's
 * container, title, border and image views as public fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.station_feed_item. The
 * plain overloads only add the default component from DataBindingUtil. The stream value lives in
 * mFeedItem: subclasses write it in setFeedItem, and getFeedItem reads it back.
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
import com.taltenor.vanilla.radioapp.vo.AppSettings;

public abstract class StationFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout stationFeedRow;

  @NonNull
  public final TextView stationTitle;

  @NonNull
  public final View streamBorder;

  @NonNull
  public final ImageView streamImage;

  /**
   * Holds the last value given to setFeedItem, or null until one is set; getFeedItem returns it
   * unchanged.
   */
  @Bindable
  protected AppSettings.Streams mFeedItem;

  /**
   * Only stores the view references after the superclass constructor runs; the subclass decides
   * which bound view goes into which parameter.
   */
  protected StationFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout stationFeedRow, TextView stationTitle, View streamBorder, ImageView streamImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationFeedRow = stationFeedRow;
    this.stationTitle = stationTitle;
    this.streamBorder = streamBorder;
    this.streamImage = streamImage;
  }

  /**
   * Implementations must store the value in mFeedItem and schedule a rebind so the row's views
   * follow the new stream.
   */
  public abstract void setFeedItem(@Nullable AppSettings.Streams feedItem);

  @Nullable
  public AppSettings.Streams getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static StationFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null when no
    // default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StationFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationFeedItemBinding>inflateInternal(inflater, R.layout.station_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static StationFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StationFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StationFeedItemBinding>inflateInternal(inflater, R.layout.station_feed_item, null, false, component);
  }

  @NonNull
  public static StationFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StationFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the station_feed_item layout id so the returned binding matches that layout; the cast
    // relies on the view having been inflated from it.
    return (StationFeedItemBinding)bind(component, view, R.layout.station_feed_item);
  }
}
