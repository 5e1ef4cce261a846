/*
 * Binds the today-events screen layout to typed view references and four bindable values: a loader
 * flag, an events resource, a retry callback and a dark-theme flag. Callers obtain an instance
 * through inflate or bind, then push values through the abstract setters, which a concrete
 * subclass implements to refresh the views. Each getter returns only what was last set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class FragmentEventsByTodayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView noTodayEventFound;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView titleToday;

  @NonNull
  public final RecyclerView todayList;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected Resource mEventsResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields, so
   * they are valid for the binding's whole life.
   */
  protected FragmentEventsByTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, TextView noTodayEventFound, SwipeRefreshLayout swipeContainer,
      TextView titleToday, RecyclerView todayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.noTodayEventFound = noTodayEventFound;
    this.swipeContainer = swipeContainer;
    this.titleToday = titleToday;
    this.todayList = todayList;
  }

  /**
   * Abstract so the subclass can record the value, mark it changed and schedule a rebind. A null
   * value is allowed.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setEventsResource(@Nullable Resource eventsResource);

  @Nullable
  public Resource getEventsResource() {
    return mEventsResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new hierarchy is added to
   * root.
   */
  @NonNull
  public static FragmentEventsByTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsByTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every overload yields the same view tree.
    return ViewDataBinding.<FragmentEventsByTodayBinding>inflateInternal(inflater, R.layout.fragment_events_by_today, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root view itself.
   */
  @NonNull
  public static FragmentEventsByTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsByTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsByTodayBinding>inflateInternal(inflater, R.layout.fragment_events_by_today, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this same layout instead of inflating a new
   * one.
   */
  public static FragmentEventsByTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsByTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventsByTodayBinding)bind(component, view, R.layout.fragment_events_by_today);
  }
}
