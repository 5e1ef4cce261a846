/*
 * Declares the two variables a news list row binds, feedItem and isDarkTheme, and the static ways
 * to get a binding for the news_list_item layout, either by inflating it or by wrapping a view
 * already inflated from it. Subclasses provide the setters, which also schedule the rebind; the
 * getters here just return the stored values.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

/**
 * Base binding for news_list_item, with feedItem and isDarkTheme. The layout's views carry no
 * ids, so none is exposed as a field.
 */
public abstract class NewsListItemBinding extends ViewDataBinding {
    @Nullable
    @Bindable 
    protected com.taltenor.vanilla.radioapp.vo.NewsFeedItem mFeedItem;
    @Nullable
    @Bindable 
    protected java.lang.Boolean mIsDarkTheme;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.NewsFeedItem FeedItem);
    @Nullable
    public com.taltenor.vanilla.radioapp.vo.NewsFeedItem getFeedItem() {
        return mFeedItem;
    }
    public abstract void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme);
    @Nullable
    public java.lang.Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }
    /**
     * Passes the process-wide default component set through DataBindingUtil.setDefaultComponent,
     * which is null until one is set.
     */
    @NonNull
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, root, attachToRoot, component);
    }
    /**
     * No parent and not attached, so the inflated view gets no layout parameters from a parent.
     */
    @NonNull
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from news_list_item rather than inflating a new one.
     */
    public static NewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsListItemBinding)bind(component, view, R.layout.news_list_item);
    }
}
