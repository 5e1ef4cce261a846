/*
 * Declares the typed binding for the show_by_day_item layout. It exposes the DJ name, show time
 * and row layout views, plus three bindable inputs that subclasses turn into view updates: a
 * schedule entry, the id of the show on air now and a dark-theme flag. The static inflate and bind
 * methods create a binding for this layout or attach one to an existing view, using the default
 * binding component when none is passed.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShowByDayItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView DJName;
    @NonNull
    public final android.widget.TextView DJShowTime;
    @Bindable
    protected com.taltenor.vanilla.radioapp.vo.ShowScheduleDay mFeedItem;
    @Bindable
    protected Integer mOnAirNowID;
    @NonNull
    public final android.widget.LinearLayout showByDayLayout;
    @Bindable
    protected java.lang.Boolean mIsDarkTheme;

    /**
     * _localFieldCount tells the base class how many observable fields to watch. The three views
     * arrive already located in the inflated root.
     */
    protected ShowByDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView DJName
        , android.widget.TextView DJShowTime
        , android.widget.LinearLayout showByDayLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DJName = DJName;
        this.DJShowTime = DJShowTime;
        this.showByDayLayout = showByDayLayout;
    }
    public abstract void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.ShowScheduleDay FeedItem);
    @Nullable
    public com.taltenor.vanilla.radioapp.vo.ShowScheduleDay getFeedItem() {
        return mFeedItem;
    }
    public abstract void setOnAirNowID(@Nullable Integer OnAirNowID);
    @Nullable
    public Integer getOnAirNowID() {
        return mOnAirNowID;
    }
    public abstract void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme);
    @Nullable
    public java.lang.Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    @NonNull
    public static ShowByDayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null if the app never set one. ShowByDayItemBindingImpl
        // then fails in its constructor, because it requires a component that supplies
        // FragmentBindingAdapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowByDayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. root and attachToRoot have
        // their usual LayoutInflater meaning.
        return ViewDataBinding.<ShowByDayItemBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.show_by_day_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShowByDayItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowByDayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned unattached.
        return ViewDataBinding.<ShowByDayItemBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.show_by_day_item, null, false, component);
    }
    public static ShowByDayItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowByDayItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result to this type, so the view must come from show_by_day_item.
        return (ShowByDayItemBinding)bind(component, view, com.taltenor.vanilla.radioapp.R.layout.show_by_day_item);
    }
}
