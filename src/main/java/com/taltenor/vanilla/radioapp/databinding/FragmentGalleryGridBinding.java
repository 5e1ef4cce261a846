/*
 * Binds the gallery grid layout to typed references for its nine views: banner, constraint
 * container, image, title, list, read-more text, scroll view, swipe container and description web
 * view. It also holds five bindable values: loader flag, gallery detail, feed resource, retry
 * callback and dark-theme flag. Instances come from inflate or bind. Values go in through abstract
 * setters that a concrete subclass implements to update the views, and getters return only what
 * was last set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.GalleryDetail;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentGalleryGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView galImage;

  @NonNull
  public final TextView galTitle;

  @NonNull
  public final RecyclerView galleryList;

  @NonNull
  public final TextView readMoreDesc;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final WebView webViewDesc;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected GalleryDetail mGalleryfeeds;

  @Bindable
  protected Resource mGalleryFeedResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Receives the views already found in the inflated hierarchy and fixes them in final fields. The
   * order of the parameters must match the order in which the subclass passes them.
   */
  protected FragmentGalleryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, ConstraintLayout constraintLayout, ImageView galImage,
      TextView galTitle, RecyclerView galleryList, TextView readMoreDesc, NestedScrollView scrollView,
      SwipeRefreshLayout swipeContainer, WebView webViewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.constraintLayout = constraintLayout;
    this.galImage = galImage;
    this.galTitle = galTitle;
    this.galleryList = galleryList;
    this.readMoreDesc = readMoreDesc;
    this.scrollView = scrollView;
    this.swipeContainer = swipeContainer;
    this.webViewDesc = webViewDesc;
  }

  /**
   * Abstract, so the subclass decides which views react. Null is accepted.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  /**
   * The gallery detail object is stored separately from galleryFeedResource, so each can be set
   * and read on its own.
   */
  public abstract void setGalleryfeeds(@Nullable GalleryDetail galleryfeeds);

  @Nullable
  public GalleryDetail getGalleryfeeds() {
    // Returns the stored reference as last set, or null before any call.
    return mGalleryfeeds;
  }

  public abstract void setGalleryFeedResource(@Nullable Resource galleryFeedResource);

  @Nullable
  public Resource getGalleryFeedResource() {
    return mGalleryFeedResource;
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
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_gallery_grid, so each overload produces the same view tree.
    return ViewDataBinding.<FragmentGalleryGridBinding>inflateInternal(inflater, R.layout.fragment_gallery_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller must place the returned root view.
   */
  @NonNull
  public static FragmentGalleryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryGridBinding>inflateInternal(inflater, R.layout.fragment_gallery_grid, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from fragment_gallery_grid rather than
   * creating new views.
   */
  public static FragmentGalleryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryGridBinding)bind(component, view, R.layout.fragment_gallery_grid);
  }
}
