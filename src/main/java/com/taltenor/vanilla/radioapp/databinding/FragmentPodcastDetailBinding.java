/*
 * Declares the bindable state and the view references for the podcast detail layout, and leaves
 * the setters abstract for a concrete binding to implement. The constructor receives views that
 * the concrete class has already located and cast, and keeps them in public final fields. The
 * getters return whatever the setters last stored. Static inflate and bind methods create a
 * binding for R.layout.fragment_podcast_detail or attach one to an existing view, using either the
 * default binding component or one passed in.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.PodcastDetail;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentPodcastDetailBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected Boolean mIsDarkTheme;
    @Bindable
    protected Resource mPodcastFeedResource;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected PodcastDetail mPodcastfeeds;
    @Bindable
    protected Boolean mShowLoader;
    /**
     * Views from the layout, each set once at construction and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout bannerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView galImage;
    @NonNull
    public final android.widget.TextView galTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView podcastList;
    @NonNull
    public final android.widget.ImageView podcastSocial;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView readMoreDesc;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView subsciber;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    @NonNull
    public final android.webkit.WebView webViewDesc;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * watches.
     */
    protected FragmentPodcastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bannerLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView galImage
        , android.widget.TextView galTitle
        , androidx.recyclerview.widget.RecyclerView podcastList
        , android.widget.ImageView podcastSocial
        , android.widget.ProgressBar progressBar
        , android.widget.TextView readMoreDesc
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView subsciber
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
        , android.webkit.WebView webViewDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.constraintLayout = constraintLayout;
        this.galImage = galImage;
        this.galTitle = galTitle;
        this.podcastList = podcastList;
        this.podcastSocial = podcastSocial;
        this.progressBar = progressBar;
        this.readMoreDesc = readMoreDesc;
        this.scrollView = scrollView;
        this.subsciber = subsciber;
        this.swipeContainer = swipeContainer;
        this.webViewDesc = webViewDesc;
    }

    //getters
    public Boolean getShowLoader() {
        return mShowLoader;
    }
    public PodcastDetail getPodcastfeeds() {
        return mPodcastfeeds;
    }
    public Resource getPodcastFeedResource() {
        return mPodcastFeedResource;
    }
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }
    //setters
    public abstract void setShowLoader(@Nullable Boolean showLoader);
    public abstract void setPodcastfeeds(@Nullable PodcastDetail Podcastfeeds);
    public abstract void setPodcastFeedResource(@Nullable Resource PodcastFeedResource);
    public abstract void setRetryCallback(@Nullable RetryCallback RetryCallback);
    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);
    @NonNull
    public static FragmentPodcastDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set globally through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPodcastDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the new view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentPodcastDetailBinding>inflateInternal(inflater, R.layout.fragment_podcast_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPodcastDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no layout parameters until it is added
        // somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPodcastDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the view stays detached.
        return androidx.databinding.ViewDataBinding.<FragmentPodcastDetailBinding>inflateInternal(inflater, R.layout.fragment_podcast_detail, null, false, component);
    }
    @NonNull
    public static FragmentPodcastDetailBinding bind(@NonNull android.view.View view) {
        // Intended for a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPodcastDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_podcast_detail.
        return (FragmentPodcastDetailBinding)bind(component, view, R.layout.fragment_podcast_detail);
    }
}
