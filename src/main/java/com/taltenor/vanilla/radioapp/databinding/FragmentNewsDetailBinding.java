/*
 * Declares the typed binding base for the fragment_news_detail layout. It holds final references
 * to the layout's id-bearing views and protected bindable fields for eight layout variables. Each
 * variable pairs a concrete getter with an abstract setter that a generated subclass implements.
 * The static inflate and bind methods create instances through ViewDataBinding, using the default
 * data-binding component unless one is given.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentNewsDetailBinding extends androidx.databinding.ViewDataBinding  {

    public final android.widget.LinearLayout bannerLayout;
    public final androidx.recyclerview.widget.RecyclerView galleryFeedView;
    @NonNull
    public final android.widget.LinearLayout listenLiveLayout;
    public final android.widget.TextView navigationGalleryListFragment;
    public final android.widget.TextView navigationVideoListFragment;
    public final android.webkit.WebView newsWebView;
    public final androidx.recyclerview.widget.RecyclerView videoFeedView;
    public final android.webkit.WebView webView;
    @Bindable
    protected Boolean mShowLoader;
    @Bindable
    protected com.taltenor.vanilla.radioapp.vo.NewsDetail mNewsDetail;
    @Bindable
    protected com.taltenor.vanilla.radioapp.vo.Resource mNewsDetailResource;
    @Bindable
    protected Boolean mGalleryFeed;
    @Bindable
    protected Boolean mVideoFeed;
    @Bindable
    protected Boolean mOtherDetailExist;
    @Bindable
    protected com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * Views arrive already resolved and typed by the subclass. The constructor only stores them,
     * after passing the local observable-field count to ViewDataBinding.
     */
    protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bannerLayout
        , androidx.recyclerview.widget.RecyclerView galleryFeedView
        , android.widget.LinearLayout listenLiveLayout
        , android.widget.TextView navigationGalleryListFragment
        , android.widget.TextView navigationVideoListFragment
        , android.webkit.WebView newsWebView
        , androidx.recyclerview.widget.RecyclerView videoFeedView
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.galleryFeedView = galleryFeedView;
        this.listenLiveLayout = listenLiveLayout;
        this.navigationGalleryListFragment = navigationGalleryListFragment;
        this.navigationVideoListFragment = navigationVideoListFragment;
        this.newsWebView = newsWebView;
        this.videoFeedView = videoFeedView;
        this.webView = webView;
    }
    /**
     * The subclass owns the setter so that it can record a dirty bit and request a rebind along
     * with storing the value.
     */
    public abstract void setShowLoader(@Nullable Boolean ShowLoader);
    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }
    public abstract void setNewsDetail(@Nullable com.taltenor.vanilla.radioapp.vo.NewsDetail NewsDetail);
    @Nullable
    public com.taltenor.vanilla.radioapp.vo.NewsDetail getNewsDetail() {
        return mNewsDetail;
    }
    public abstract void setNewsDetailResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource NewsDetailResource);
    @Nullable
    public com.taltenor.vanilla.radioapp.vo.Resource getNewsDetailResource() {
        return mNewsDetailResource;
    }
    public abstract void setGalleryFeed(@Nullable Boolean GalleryFeed);
    @Nullable
    public Boolean getGalleryFeed() {
        return mGalleryFeed;
    }
    public abstract void setVideoFeed(@Nullable Boolean VideoFeed);
    @Nullable
    public Boolean getVideoFeed() {
        return mVideoFeed;
    }
    public abstract void setOtherDetailExist(@Nullable Boolean OtherDetailExist);
    @Nullable
    public Boolean getOtherDetailExist() {
        return mOtherDetailExist;
    }
    public abstract void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback);
    @Nullable
    public com.taltenor.vanilla.radioapp.ui.common.RetryCallback getRetryCallback() {
        return mRetryCallback;
    }
    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);
    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }
    /**
     * Inflates fragment_news_detail into the optional parent using the default component. With
     * attachToRoot false, the parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the generated binding for it. The result
        // is cast to this type through the type argument.
        return androidx.databinding.ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_news_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_news_detail, null, false, component);
    }
    /**
     * Wraps an already inflated fragment_news_detail view hierarchy, passing the default
     * component.
     */
    @NonNull
    public static FragmentNewsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id. The cast assumes the view
        // was inflated from fragment_news_detail.
        return (FragmentNewsDetailBinding) bind(component, view, com.taltenor.vanilla.radioapp.R.layout.fragment_news_detail);
    }
}
