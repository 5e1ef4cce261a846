/*
 * Binds the top-hits row layout to a nullable TopHitsFeed value and exposes its two LinearLayouts,
 * topHitsItem and topHitsLayout, as public fields. Every static inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.top_hits_item; the non-deprecated ones
 * supply DataBindingUtil's default component. The feed lives in mFeedItem, which the subclass's
 * setFeedItem writes and getFeedItem reads.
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
import com.taltenor.vanilla.radioapp.vo.TopHitsFeed;

public abstract class TopHitsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topHitsItem;

  @NonNull
  public final LinearLayout topHitsLayout;

  /**
   * Latest TopHitsFeed passed to setFeedItem, or null before the first call.
   */
  @Bindable
  protected TopHitsFeed mFeedItem;

  protected TopHitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topHitsItem, LinearLayout topHitsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topHitsItem = topHitsItem;
    this.topHitsLayout = topHitsLayout;
  }

  /**
   * Implementations store the feed in mFeedItem and request a rebind so the row reflects it.
   */
  public abstract void setFeedItem(@Nullable TopHitsFeed feedItem);

  @Nullable
  public TopHitsFeed getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static TopHitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null when no default component was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopHitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the new view is also added to it as
    // a child.
    return ViewDataBinding.<TopHitsItemBinding>inflateInternal(inflater, R.layout.top_hits_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopHitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopHitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<TopHitsItemBinding>inflateInternal(inflater, R.layout.top_hits_item, null, false, component);
  }

  @NonNull
  public static TopHitsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopHitsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from top_hits_item.
    return (TopHitsItemBinding)bind(component, view, R.layout.top_hits_item);
  }
}
