/*
 * Declares the podcast screen binding, exposing a banner layout, the podcast RecyclerView and the
 * swipe container. It holds five nullable variables: a theme flag, a feed resource, a retry
 * callback, a loader flag and a feeds string. A subclass supplies the setters, while the getters
 * return the stored fields unchanged, which are null before the first set. The static helpers
 * inflate or bind the fragment_podcast layout, using DataBindingUtil's default component when none
 * is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentPodcastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final RecyclerView podcastList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected Resource mPodcastFeedResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected String mPodcastfeeds;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; only
   * these three views are exposed.
   */
  protected FragmentPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, RecyclerView podcastList, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.podcastList = podcastList;
    this.swipeContainer = swipeContainer;
  }

  /**
   * The five setters are abstract, so the values reach these fields only through the subclass's
   * implementations.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  public abstract void setPodcastFeedResource(@Nullable Resource podcastFeedResource);

  public abstract void setPodcastfeeds(@Nullable String podcastfeeds);

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  /**
   * Get local variable showLoader
   * @return showLoader
   */
  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  /**
   * Get local variable podcastfeeds
   * @return podcastfeeds
   */
  @Nullable
  public String getPodcastfeeds() {
    return mPodcastfeeds;
  }

  /**
   * Get local variable podcastFeedResource
   * @return podcastFeedResource
   */
  @Nullable
  public Resource getPodcastFeedResource() {
    return mPodcastFeedResource;
  }

  /**
   * Get local variable retryCallback
   * @return retryCallback
   */
  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_podcast under the given parent and returns the binding
    // tied to its root.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, null, false, component);
  }

  @Deprecated
  public static FragmentPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_podcast instead of inflating a new one.
    return (FragmentPodcastBinding)bind(component, view, R.layout.fragment_podcast);
  }

  public static FragmentPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
