/*
 * Declares the typed view references and bindable variables for the show-DJ screen layout, leaving
 * the setters abstract for a concrete binding to implement. The inflate overloads load
 * R.layout.fragment_show_dj through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that is already inflated. The shorter overloads supply DataBindingUtil's default component.
 * Getters return whatever the concrete setters last stored in the protected fields.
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

public abstract class FragmentShowDjBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final RecyclerView showDJList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected String mShowDJfeeds;

  @Bindable
  protected Resource mShowDJFeedResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The three views are passed in already located, and they are kept in final fields.
   */
  protected FragmentShowDjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, RecyclerView showDJList, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.showDJList = showDJList;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Implemented by the concrete binding, which stores the value in the matching protected field
   * above.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setShowDJfeeds(@Nullable String showDJfeeds);

  @Nullable
  public String getShowDJfeeds() {
    return mShowDJfeeds;
  }

  public abstract void setShowDJFeedResource(@Nullable Resource showDJFeedResource);

  @Nullable
  public Resource getShowDJFeedResource() {
    return mShowDJFeedResource;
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
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentShowDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowDjBinding>inflateInternal(inflater, R.layout.fragment_show_dj, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentShowDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowDjBinding>inflateInternal(inflater, R.layout.fragment_show_dj, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_show_dj. The cast assumes that the binding
   * found for that layout is of this type.
   */
  public static FragmentShowDjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowDjBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowDjBinding)bind(component, view, R.layout.fragment_show_dj);
  }
}
