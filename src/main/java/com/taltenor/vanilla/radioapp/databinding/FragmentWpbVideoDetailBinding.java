/*
 * Declares the binding for the video detail screen. It holds public references to six views, among
 * them an ExoPlayer PlayerView, a scrolling detail container and an error block, plus eight
 * bindable variables: loader state, text fields, a feed resource, a retry callback and the theme
 * flag. A subclass implements the abstract setters, and the getters return the stored fields
 * directly. Static factories inflate R.layout.fragment_wpb_video_detail or bind a view that is
 * already inflated; the overloads without a component go through the default component to the
 * deprecated ones.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentWpbVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final NestedScrollView videoDetailView;

  @NonNull
  public final LinearLayout videoError;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final PlayerView videoView;

  /**
   * Bindable fields start out null; the getters below return whatever was last stored, null
   * included.
   */
  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected String mTitle;

  /**
   * Error, title, description and publish date are plain nullable strings, and nothing here
   * formats them.
   */
  @Bindable
  protected String mError;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mPublishDate;

  /**
   * Held as the raw Resource type, so no element type is checked here.
   */
  @Bindable
  protected Resource mVideoFeedResource;

  /**
   * Kept as a bindable variable and read back through getRetryCallback.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Receives the local field count and the six views in the order the subclass supplies them; each
   * view field is final and assigned once here.
   */
  protected FragmentWpbVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerLayout, TextView videoDesc,
      NestedScrollView videoDetailView, LinearLayout videoError, TextView videoTitle,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.videoDesc = videoDesc;
    this.videoDetailView = videoDetailView;
    this.videoError = videoError;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  public abstract void setTitle(@Nullable String title);

  public abstract void setError(@Nullable String error);

  public abstract void setDesc(@Nullable String desc);

  public abstract void setPublishDate(@Nullable String publishDate);

  public abstract void setVideoFeedResource(@Nullable Resource videoFeedResource);

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getError() {
    return mError;
  }

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @Nullable
  public String getPublishDate() {
    return mPublishDate;
  }

  @Nullable
  public Resource getVideoFeedResource() {
    return mVideoFeedResource;
  }

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentWpbVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWpbVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWpbVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_wpb_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWpbVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWpbVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentWpbVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_wpb_video_detail, null, false, component);
  }

  @NonNull
  public static FragmentWpbVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWpbVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // fragment_wpb_video_detail.
    return (FragmentWpbVideoDetailBinding)bind(component, view, R.layout.fragment_wpb_video_detail);
  }
}
