/*
 * Gives typed access to the views of the podcast_episode_item layout and holds four values that
 * drive them: the episode, its position, a dark-theme flag and a playing flag. A concrete subclass
 * supplies the views through the constructor and implements the abstract setters, so each setter
 * can mark its value changed and schedule the views to update. The getters read the protected
 * fields directly. The static inflate and bind methods make an instance either by inflating the
 * layout or by wrapping a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Episode;

/**
 * Setters are abstract while getters are concrete, so subclasses control how a new value reaches
 * the views but never how it is read back.
 */
public abstract class PodcastEpisodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView EpisodeAction;

  @NonNull
  public final LinearLayout bottomSheetClickLayout;

  @NonNull
  public final TextView episodeDesc;

  @NonNull
  public final TextView episodeDetail;

  @NonNull
  public final TextView episodeTimeDuration;

  @NonNull
  public final LinearLayout pausePodcast;

  @NonNull
  public final ImageView pausePodcastImage;

  @NonNull
  public final TextView pausePodcastText;

  @NonNull
  public final LinearLayout playPodcast;

  @NonNull
  public final ImageView playPodcastImage;

  @NonNull
  public final TextView playPodcastText;

  /**
   * Stays null until setFeedItem is called; the subclass then leaves the episode text and image
   * unset.
   */
  @Bindable
  protected Episode mFeedItem;

  /**
   * Defaults to 0; the subclass only stores it and updates no view from it.
   */
  @Bindable
  protected int mItemPosition;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false and uses the light colours.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Boxed and nullable like the theme flag; the subclass reads null as not playing.
   */
  @Bindable
  protected Boolean mIsPlaying;

  /**
   * The view arguments must already be found in the inflated hierarchy; they are stored once, and
   * the fields are final. _localFieldCount tells ViewDataBinding how many observable objects to
   * watch.
   */
  protected PodcastEpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EpisodeAction, LinearLayout bottomSheetClickLayout, TextView episodeDesc,
      TextView episodeDetail, TextView episodeTimeDuration, LinearLayout pausePodcast,
      ImageView pausePodcastImage, TextView pausePodcastText, LinearLayout playPodcast,
      ImageView playPodcastImage, TextView playPodcastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EpisodeAction = EpisodeAction;
    this.bottomSheetClickLayout = bottomSheetClickLayout;
    this.episodeDesc = episodeDesc;
    this.episodeDetail = episodeDetail;
    this.episodeTimeDuration = episodeTimeDuration;
    this.pausePodcast = pausePodcast;
    this.pausePodcastImage = pausePodcastImage;
    this.pausePodcastText = pausePodcastText;
    this.playPodcast = playPodcast;
    this.playPodcastImage = playPodcastImage;
    this.playPodcastText = playPodcastText;
  }

  public abstract void setFeedItem(@Nullable Episode feedItem);

  @Nullable
  public Episode getFeedItem() {
    return mFeedItem;
  }

  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static PodcastEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the podcast_episode_item layout id, so the returned object is a subclass
    // instance built for that layout.
    return ViewDataBinding.<PodcastEpisodeItemBinding>inflateInternal(inflater, R.layout.podcast_episode_item, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<PodcastEpisodeItemBinding>inflateInternal(inflater, R.layout.podcast_episode_item, null, false, component);
  }

  @NonNull
  public static PodcastEpisodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastEpisodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from podcast_episode_item; the layout id picks which binding class is
    // built around it.
    return (PodcastEpisodeItemBinding)bind(component, view, R.layout.podcast_episode_item);
  }
}
