/*
 * Declares the views and bindable variables of the fragment_youtube_video_detail layout, and the
 * static ways to get a binding for it. Four views are exposed as final fields that are set once in
 * the constructor. Seven variables are held as protected fields with plain getters, while their
 * setters are abstract, so a subclass decides how a change is recorded and rebound. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout, passing
 * either the caller's component or DataBindingUtil's default one.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentYoutubeVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView videoDesc;
    @NonNull
    public final NestedScrollView videoDetailView;
    @NonNull
    public final TextView videoTitle;
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Written only by subclass setters; the getters return whatever was last stored, or null
     * before any set.
     */
    @Bindable
    protected Boolean mShowLoader;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDesc;
    @Bindable
    protected String mPublishDate;
    @Bindable
    protected Resource mVideoFeedResource;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * The subclass resolves each view from the inflated tree and passes it in here, so these
     * fields are non-null once construction finishes.
     */
    protected FragmentYoutubeVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView videoDesc, NestedScrollView videoDetailView, TextView videoTitle, YouTubePlayerView youtubePlayerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoDesc = videoDesc;
        this.videoDetailView = videoDetailView;
        this.videoTitle = videoTitle;
        this.youtubePlayerView = youtubePlayerView;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and schedule a rebind along with storing
     * the value.
     */
    public abstract void setShowLoader(@Nullable Boolean showLoader);

    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public abstract void setPublishDate(@Nullable String publishDate);

    @Nullable
    public String getPublishDate() {
        return mPublishDate;
    }

    public abstract void setVideoFeedResource(
            @Nullable Resource videoFeedResource);

    @Nullable
    public Resource getVideoFeedResource() {
        return mVideoFeedResource;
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
     * A null root with attachToRoot false inflates a detached tree; passing true attaches the tree
     * to the given root.
     */
    @NonNull
    public static FragmentYoutubeVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component in place of DataBindingUtil's default one.
     */
    @NonNull
    @Deprecated
    public static FragmentYoutubeVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentYoutubeVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_youtube_video_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentYoutubeVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYoutubeVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentYoutubeVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_youtube_video_detail, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static FragmentYoutubeVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYoutubeVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_youtube_video_detail.
        return (FragmentYoutubeVideoDetailBinding)bind(component, view, R.layout.fragment_youtube_video_detail);
    }
}
