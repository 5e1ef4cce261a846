/*
 * Holds the podcast feed item and dark-theme flag for the podcast_list_item layout and defines the
 * static ways to create its binding. It exposes no view fields; its concrete subclass keeps all
 * bound views privately and implements the setters so changes reach them. The inflate overloads
 * either inflate the layout under an optional parent or inflate it detached, and bind wraps a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem;

public abstract class PodcastListItemBinding extends ViewDataBinding {
  /**
   * Null until set; the subclass then leaves the title, image and time text null.
   */
  @Bindable
  protected PodcastFeedItem mFeedItem;

  /**
   * Nullable; the subclass unboxes null as false and uses the light colours.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Only passes the component, root and observable-field count to ViewDataBinding, since no views
   * are stored here.
   */
  protected PodcastListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeedItem(@Nullable PodcastFeedItem feedItem);

  @Nullable
  public PodcastFeedItem getFeedItem() {
    return mFeedItem;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static PodcastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<PodcastListItemBinding>inflateInternal(inflater, R.layout.podcast_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<PodcastListItemBinding>inflateInternal(inflater, R.layout.podcast_list_item, null, false, component);
  }

  @NonNull
  public static PodcastListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from podcast_list_item for the layout id to select this binding class.
    return (PodcastListItemBinding)bind(component, view, R.layout.podcast_list_item);
  }
}
