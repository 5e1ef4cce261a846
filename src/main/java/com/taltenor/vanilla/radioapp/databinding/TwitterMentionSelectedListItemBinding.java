/*
 * Binds a Twitter mention row that has a checkbox to two nullable variables: a TwitterMentions
 * item and a Boolean theme switch. The checkbox, image and row container are public fields, filled
 * by the constructor from whatever views the subclass passes in. Every static inflate and bind
 * overload resolves to R.layout.twitter_mention_selected_list_item; the non-deprecated ones supply
 * DataBindingUtil's default component. Each variable lives in a protected field that an abstract
 * setter writes and a plain getter reads.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.TwitterMentions;

public abstract class TwitterMentionSelectedListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox dialogItemCheckbox;

  @NonNull
  public final ImageView twitterImage;

  @NonNull
  public final ConstraintLayout twitterListItem;

  /**
   * Boxed so it can be null; the implementation in this package treats null as false when it picks
   * colors.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Last mention given to setFeedItem, or null until then.
   */
  @Bindable
  protected TwitterMentions mFeedItem;

  /**
   * Stores only the three views shared with callers; the subclass keeps the other bound views
   * itself.
   */
  protected TwitterMentionSelectedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox dialogItemCheckbox, ImageView twitterImage,
      ConstraintLayout twitterListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogItemCheckbox = dialogItemCheckbox;
    this.twitterImage = twitterImage;
    this.twitterListItem = twitterListItem;
  }

  /**
   * Implementations store the value and schedule a rebind that recolors the row.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Implementations store the item and schedule a rebind that refreshes text, image, visibility
   * and tags.
   */
  public abstract void setFeedItem(@Nullable TwitterMentions feedItem);

  @Nullable
  public TwitterMentions getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static TwitterMentionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TwitterMentionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<TwitterMentionSelectedListItemBinding>inflateInternal(inflater, R.layout.twitter_mention_selected_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TwitterMentionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TwitterMentionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no parent layout params.
    return ViewDataBinding.<TwitterMentionSelectedListItemBinding>inflateInternal(inflater, R.layout.twitter_mention_selected_list_item, null, false, component);
  }

  @NonNull
  public static TwitterMentionSelectedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TwitterMentionSelectedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from twitter_mention_selected_list_item.
    return (TwitterMentionSelectedListItemBinding)bind(component, view, R.layout.twitter_mention_selected_list_item);
  }
}
