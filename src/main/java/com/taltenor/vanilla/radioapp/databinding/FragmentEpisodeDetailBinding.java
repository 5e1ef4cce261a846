/*
 * Declares the view handles and bindable state for the episode-detail layout, leaving the binding
 * logic to a concrete subclass. The constructor receives the fourteen views already located by
 * that subclass and keeps them as public final fields. Five bindable variables have protected
 * fields with public getters and abstract setters, so each subclass decides how a change marks
 * views for rebinding. Static inflate and bind methods create an instance for the
 * fragment_episode_detail layout, either by inflating it or by attaching to an already inflated
 * view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Episode;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentEpisodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView episodeDuration;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final LinearLayout pauseEpisode;

  @NonNull
  public final ImageView pauseEpisodeImage;

  @NonNull
  public final TextView pauseEpisodeText;

  @NonNull
  public final LinearLayout playEpisode;

  @NonNull
  public final ImageView playEpisodeImage;

  @NonNull
  public final TextView playEpisodeText;

  @NonNull
  public final TextView sheetCat;

  @NonNull
  public final WebView sheetDesc;

  @NonNull
  public final ImageView sheetImg;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final TextView timeAgo;

  /**
   * Bindable fields are written by the subclass setters and read back by the public getters below.
   * Null is allowed for each of them.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected Episode mEpisodeFeed;

  @Bindable
  protected Resource mEpisodeFeedResource;

  /**
   * The subclass must pass each view in this exact parameter order, since every argument is stored
   * in the matching field with no checks.
   */
  protected FragmentEpisodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, TextView episodeDuration, TextView extraText,
      LinearLayout pauseEpisode, ImageView pauseEpisodeImage, TextView pauseEpisodeText,
      LinearLayout playEpisode, ImageView playEpisodeImage, TextView playEpisodeText,
      TextView sheetCat, WebView sheetDesc, ImageView sheetImg, TextView sheetTitle,
      TextView timeAgo) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.episodeDuration = episodeDuration;
    this.extraText = extraText;
    this.pauseEpisode = pauseEpisode;
    this.pauseEpisodeImage = pauseEpisodeImage;
    this.pauseEpisodeText = pauseEpisodeText;
    this.playEpisode = playEpisode;
    this.playEpisodeImage = playEpisodeImage;
    this.playEpisodeText = playEpisodeText;
    this.sheetCat = sheetCat;
    this.sheetDesc = sheetDesc;
    this.sheetImg = sheetImg;
    this.sheetTitle = sheetTitle;
    this.timeAgo = timeAgo;
  }

  /**
   * Each setter is abstract so the implementation can store the value and schedule the matching
   * view updates together.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setEpisodeFeed(@Nullable Episode episodeFeed);

  @Nullable
  public Episode getEpisodeFeed() {
    return mEpisodeFeed;
  }

  public abstract void setEpisodeFeedResource(@Nullable Resource episodeFeedResource);

  @Nullable
  public Resource getEpisodeFeedResource() {
    return mEpisodeFeedResource;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_episode_detail and returns the binding typed to this class.
    return ViewDataBinding.<FragmentEpisodeDetailBinding>inflateInternal(inflater, R.layout.fragment_episode_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static FragmentEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpisodeDetailBinding>inflateInternal(inflater, R.layout.fragment_episode_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_episode_detail, using the default
   * component.
   */
  @NonNull
  public static FragmentEpisodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the base bind call selects the binding
    // class by layout id.
    return (FragmentEpisodeDetailBinding)bind(component, view, R.layout.fragment_episode_detail);
  }
}
