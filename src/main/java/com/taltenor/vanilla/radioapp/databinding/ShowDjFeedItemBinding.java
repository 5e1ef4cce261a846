/*
 * Declares the typed binding for the show_dj_feed_item layout. It exposes the DJ name, show time
 * and row layout views and four bindable inputs: a DJ feed entry, the on-air show id, a feed item
 * id and a dark-theme flag. Subclasses implement the setters that turn these inputs into view
 * updates. The static inflate and bind methods build a binding for this layout or attach one to an
 * existing view, using the default binding component when none is passed.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShowDjFeedItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView DJName;
    @NonNull
    public final android.widget.TextView DJShowTime;
    @Bindable
    protected com.taltenor.vanilla.radioapp.vo.ShowDJFeed mFeedItem;
    @Bindable
    protected Integer mOnAirNowID;
    @Bindable
    protected Integer mFeedItemID;
    @NonNull
    public final android.widget.LinearLayout showByDayLayout;
    @Bindable
    protected java.lang.Boolean mIsDarkTheme;

    /**
     * The view parameters arrive already located in the inflated root. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected ShowDjFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView DJName
        , android.widget.TextView DJShowTime
        , android.widget.LinearLayout showByDayLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DJName = DJName;
        this.DJShowTime = DJShowTime;
        this.showByDayLayout = showByDayLayout;
    }
    public abstract void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.ShowDJFeed FeedItem);
    @Nullable
    public com.taltenor.vanilla.radioapp.vo.ShowDJFeed getFeedItem() {
        return mFeedItem;
    }
    public abstract void setOnAirNowID(@Nullable Integer OnAirNowID);
    @Nullable
    public Integer getOnAirNowID() {
        return mOnAirNowID;
    }
    public abstract void setFeedItemID(@Nullable Integer FeedItemID);
    @Nullable
    public Integer getFeedItemID() {
        return mFeedItemID;
    }
    public abstract void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme);
    @Nullable
    public java.lang.Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    @NonNull
    public static ShowDjFeedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app never set one. ShowDjFeedItemBindingImpl
        // then fails in its constructor, because it requires FragmentBindingAdapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowDjFeedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates show_dj_feed_item and returns its binding. root and
        // attachToRoot follow LayoutInflater's usual meaning.
        return ViewDataBinding.<ShowDjFeedItemBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.show_dj_feed_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShowDjFeedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowDjFeedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached.
        return ViewDataBinding.<ShowDjFeedItemBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.show_dj_feed_item, null, false, component);
    }
    public static ShowDjFeedItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowDjFeedItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from show_dj_feed_item.
        return (ShowDjFeedItemBinding)bind(component, view, com.taltenor.vanilla.radioapp.R.layout.show_dj_feed_item);
    }
}
