/*
 * Gives typed access to three views of the recently_played_item layout, the item and its image
 * plus an enclosing layout, and holds a recently played feed item and a dark-theme flag. A
 * concrete subclass passes the views to the constructor and implements the two abstract setters.
 * The getters return the stored fields. The static inflate methods build an instance from the
 * layout, either under an optional parent or detached, and bind wraps an already inflated view.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed;

/**
 * Views are public and final so callers can attach listeners or change them directly, alongside
 * what the subclass updates.
 */
public abstract class RecentlyPlayedItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recentlyPlayedItem;

  @NonNull
  public final ImageView recentlyPlayedItemImage;

  @NonNull
  public final LinearLayout recentlyPlayedLayout;

  /**
   * Null until setFeedItem is called; read back through getFeedItem.
   */
  @Bindable
  protected RecentlyPlayedFeed mFeedItem;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The three views must already be found in the inflated hierarchy; each is stored once in a
   * final field.
   */
  protected RecentlyPlayedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout recentlyPlayedItem, ImageView recentlyPlayedItemImage,
      LinearLayout recentlyPlayedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentlyPlayedItem = recentlyPlayedItem;
    this.recentlyPlayedItemImage = recentlyPlayedItemImage;
    this.recentlyPlayedLayout = recentlyPlayedLayout;
  }

  public abstract void setFeedItem(@Nullable RecentlyPlayedFeed feedItem);

  @Nullable
  public RecentlyPlayedFeed getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static RecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<RecentlyPlayedItemBinding>inflateInternal(inflater, R.layout.recently_played_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither given layout parameters from a
    // container nor attached.
    return ViewDataBinding.<RecentlyPlayedItemBinding>inflateInternal(inflater, R.layout.recently_played_item, null, false, component);
  }

  @NonNull
  public static RecentlyPlayedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentlyPlayedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the view must therefore come from
    // recently_played_item.
    return (RecentlyPlayedItemBinding)bind(component, view, R.layout.recently_played_item);
  }
}
