/*
 * Declares the binding for the check-in list item layout, with two bindable variables (a feed item
 * and a dark-theme flag) and the static inflate and bind entry points. The setters are abstract:
 * the implementation stores the value, marks it dirty and schedules a rebind, while the getters
 * here just return the protected fields. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.other_checkin_list_item.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.LocationFeeds;

/**
 * Binding for the other_checkin_list_item layout; it exposes no view by id, all bound views stay
 * private in the implementation.
 */
public abstract class OtherCheckinListItemBinding extends ViewDataBinding {
  /**
   * Read by the implementation's executeBindings; when it is null, the name, address and image url
   * are bound as null.
   */
  @Bindable
  protected LocationFeeds.CheckInFeeds mFeedItem;

  /**
   * Null is unboxed to false, so a missing flag gets the light colors.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected OtherCheckinListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeedItem(@Nullable LocationFeeds.CheckInFeeds feedItem);

  @Nullable
  public LocationFeeds.CheckInFeeds getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static OtherCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must be non-null, because the implementation's constructor requires a
    // component to reach its image adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherCheckinListItemBinding>inflateInternal(inflater, R.layout.other_checkin_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtherCheckinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes are not turned into LayoutParams until the
    // view is added somewhere.
    return ViewDataBinding.<OtherCheckinListItemBinding>inflateInternal(inflater, R.layout.other_checkin_list_item, null, false, component);
  }

  public static OtherCheckinListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherCheckinListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtherCheckinListItemBinding)bind(component, view, R.layout.other_checkin_list_item);
  }
}
