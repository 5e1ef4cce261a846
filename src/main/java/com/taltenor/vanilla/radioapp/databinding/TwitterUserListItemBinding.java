/*
 * Binds a Twitter user row layout to a nullable TwitterMentions item and a nullable Boolean theme
 * switch, exposing only the row container twitterListItem as a public field. Every static inflate
 * and bind overload resolves to R.layout.twitter_user_list_item, and the non-deprecated ones
 * supply DataBindingUtil's default component. Both variables are kept in protected fields that
 * abstract setters write and the getters return as they are.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.TwitterMentions;

public abstract class TwitterUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout twitterListItem;

  /**
   * Boxed, so it stays null until a value is set.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Last item passed to setFeedItem, or null.
   */
  @Bindable
  protected TwitterMentions mFeedItem;

  /**
   * Keeps just the container view; other views in the layout are not exposed here.
   */
  protected TwitterUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout twitterListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twitterListItem = twitterListItem;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Implementations store the item in mFeedItem and schedule a rebind.
   */
  public abstract void setFeedItem(@Nullable TwitterMentions feedItem);

  @Nullable
  public TwitterMentions getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static TwitterUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TwitterUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<TwitterUserListItemBinding>inflateInternal(inflater, R.layout.twitter_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TwitterUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TwitterUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<TwitterUserListItemBinding>inflateInternal(inflater, R.layout.twitter_user_list_item, null, false, component);
  }

  @NonNull
  public static TwitterUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TwitterUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from twitter_user_list_item.
    return (TwitterUserListItemBinding)bind(component, view, R.layout.twitter_user_list_item);
  }
}
