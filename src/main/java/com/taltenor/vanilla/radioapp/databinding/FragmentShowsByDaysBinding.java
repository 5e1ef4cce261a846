/*
 * Declares the views and bindable values of the shows-by-days fragment layout, plus static
 * factories that inflate or bind it; the value setters are abstract and left to a subclass. Each
 * inflate overload without a component fills in DataBindingUtil's default component. Every path
 * ends in inflateInternal or bind with R.layout.fragment_shows_by_days, so the returned object is
 * tied to that layout.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

/**
 * Views are final and set once by the constructor. The four protected fields hold the latest
 * values given to the setters, and the getters return them with no side effect.
 */
public abstract class FragmentShowsByDaysBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RecyclerView showList;

  @NonNull
  public final NestedScrollView showListNestedScroll;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Resource mShowFeedResource;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The subclass supplies the views it found in the layout; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected FragmentShowsByDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, LinearLayout itemLayout, RecyclerView showList,
      NestedScrollView showListNestedScroll, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.itemLayout = itemLayout;
    this.showList = showList;
    this.showListNestedScroll = showListNestedScroll;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  @Nullable
  public Resource getShowFeedResource() {
    return mShowFeedResource;
  }

  public abstract void setShowFeedResource(@Nullable Resource showFeedResource);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  /**
   * Inflates into root; as with LayoutInflater, attachToRoot decides whether the new view is added
   * to root at once.
   */
  @NonNull
  public static FragmentShowsByDaysBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowsByDaysBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowsByDaysBinding>inflateInternal(inflater, R.layout.fragment_shows_by_days, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentShowsByDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowsByDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowsByDaysBinding>inflateInternal(inflater, R.layout.fragment_shows_by_days, null, false, component);
  }

  /**
   * Binds an existing view hierarchy inflated from fragment_shows_by_days instead of inflating a
   * new one.
   */
  public static FragmentShowsByDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowsByDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowsByDaysBinding)bind(component, view, R.layout.fragment_shows_by_days);
  }
}
