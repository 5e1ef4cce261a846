/*
 * Holds the typed view handle and the two bindable variables for the current_checkin_list_item
 * layout, and offers static factories that inflate that layout or attach to an already inflated
 * view. Callers get an instance through inflate or bind, then supply a check-in feed item and a
 * dark-theme flag through the abstract setters, which a concrete subclass implements to refresh
 * the views. The getters return the stored fields, which are null until a setter runs.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.LocationFeeds;

public abstract class CurrentCheckinListItemBinding extends ViewDataBinding {
  /**
   * The only view of the layout exposed publicly; it is non-null once the binding has been
   * constructed.
   */
  @NonNull
  public final Button checkInNow;

  @Bindable
  protected LocationFeeds.CheckInFeeds mFeedItem;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Receives the button after the subclass has located it, and passes the component, root and
   * observed-field count on to ViewDataBinding.
   */
  protected CurrentCheckinListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkInNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInNow = checkInNow;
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

  /**
   * Uses the app-wide default component; the root only supplies layout params unless attachToRoot
   * is true, in which case the inflated row is added to it.
   */
  @NonNull
  public static CurrentCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentCheckinListItemBinding>inflateInternal(inflater, R.layout.current_checkin_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CurrentCheckinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentCheckinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrentCheckinListItemBinding>inflateInternal(inflater, R.layout.current_checkin_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below holds only if the
   * view's layout is current_checkin_list_item.
   */
  public static CurrentCheckinListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentCheckinListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrentCheckinListItemBinding)bind(component, view, R.layout.current_checkin_list_item);
  }
}
