/*
 * Declares typed handles for the show-detail screen's sixteen views and eight bindable variables,
 * plus static factories that inflate or bind R.layout.fragment_show_detail. The views include a
 * banner, DJ image and name, three RecyclerViews with navigation labels, a WebView with a
 * read-more label, a loading view, and scroll and swipe-to-refresh containers. Each variable lives
 * in a protected field that its getter returns. Each setter is abstract, so a concrete subclass
 * stores the value and schedules a rebind. The factory overloads fill in the default binding
 * component and forward to ViewDataBinding.inflateInternal or bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;
import com.taltenor.vanilla.radioapp.vo.ShowFeedDetail;

public abstract class FragmentShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ImageView djImage;

  @NonNull
  public final TextView djName;

  @NonNull
  public final RecyclerView galleryFeedView;

  @NonNull
  public final LinearLayout listenLiveLayout;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView navigationGalleryListFragment;

  @NonNull
  public final TextView navigationNewsListFragment;

  @NonNull
  public final TextView navigationVideoListFragment;

  @NonNull
  public final RecyclerView newsFeedView;

  @NonNull
  public final TextView readMoreDesc;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView showSocial;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView videoFeedView;

  @NonNull
  public final WebView webViewDesc;

  /**
   * Like the other Boolean variables here, this stays null until its setter runs; the subclass's
   * binding logic decides how null is shown.
   */
  @Bindable
  protected Boolean mShowLoader;

  /**
   * The show data object the layout reads from; it is null until setShowFeed is called.
   */
  @Bindable
  protected ShowFeedDetail mShowFeed;

  @Bindable
  protected Boolean mNewsFeed;

  @Bindable
  protected Boolean mGalleryFeed;

  @Bindable
  protected Boolean mVideoFeed;

  /**
   * Declared with the raw Resource type, so the payload type inside the Resource is not checked by
   * the compiler here.
   */
  @Bindable
  protected Resource mShowFeedDetailResource;

  /**
   * Held only as a reference for the layout to use; this class never calls it.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Parameters arrive in alphabetical order, and a subclass must pass views in exactly that order.
   * Several share a type (three RecyclerViews, several TextViews and LinearLayouts), so a swapped
   * argument would compile but wire the wrong view.
   */
  protected FragmentShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, ImageView djImage, TextView djName, RecyclerView galleryFeedView,
      LinearLayout listenLiveLayout, LinearLayout loadingView,
      TextView navigationGalleryListFragment, TextView navigationNewsListFragment,
      TextView navigationVideoListFragment, RecyclerView newsFeedView, TextView readMoreDesc,
      NestedScrollView scrollView, TextView showSocial, SwipeRefreshLayout swipeContainer,
      RecyclerView videoFeedView, WebView webViewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.djImage = djImage;
    this.djName = djName;
    this.galleryFeedView = galleryFeedView;
    this.listenLiveLayout = listenLiveLayout;
    this.loadingView = loadingView;
    this.navigationGalleryListFragment = navigationGalleryListFragment;
    this.navigationNewsListFragment = navigationNewsListFragment;
    this.navigationVideoListFragment = navigationVideoListFragment;
    this.newsFeedView = newsFeedView;
    this.readMoreDesc = readMoreDesc;
    this.scrollView = scrollView;
    this.showSocial = showSocial;
    this.swipeContainer = swipeContainer;
    this.videoFeedView = videoFeedView;
    this.webViewDesc = webViewDesc;
  }

  /**
   * Setters are abstract throughout; each getter returns only what the subclass last stored in the
   * matching field.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setShowFeed(@Nullable ShowFeedDetail showFeed);

  @Nullable
  public ShowFeedDetail getShowFeed() {
    return mShowFeed;
  }

  public abstract void setNewsFeed(@Nullable Boolean newsFeed);

  @Nullable
  public Boolean getNewsFeed() {
    return mNewsFeed;
  }

  public abstract void setGalleryFeed(@Nullable Boolean galleryFeed);

  @Nullable
  public Boolean getGalleryFeed() {
    return mGalleryFeed;
  }

  public abstract void setVideoFeed(@Nullable Boolean videoFeed);

  @Nullable
  public Boolean getVideoFeed() {
    return mVideoFeed;
  }

  /**
   * Takes any Resource because of the raw type; the getter below returns it unchanged from the
   * field.
   */
  public abstract void setShowFeedDetailResource(@Nullable Resource showFeedDetailResource);

  @Nullable
  public Resource getShowFeedDetailResource() {
    return mShowFeedDetailResource;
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
   * Fills in the default component; with attachToRoot false, root only supplies layout parameters
   * and the caller adds the returned root view.
   */
  @NonNull
  public static FragmentShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_show_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_show_detail layout id and the component, which may be null, to
    // inflateInternal.
    return ViewDataBinding.<FragmentShowDetailBinding>inflateInternal(inflater, R.layout.fragment_show_detail, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload that inflates without a parent.
   */
  @NonNull
  public static FragmentShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_show_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root view has no parent-derived layout
    // parameters until it is added.
    return ViewDataBinding.<FragmentShowDetailBinding>inflateInternal(inflater, R.layout.fragment_show_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_show_detail instead of inflating a new one,
   * using the default component.
   */
  public static FragmentShowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type for the
    // fragment_show_detail layout.
    return (FragmentShowDetailBinding)bind(component, view, R.layout.fragment_show_detail);
  }
}
