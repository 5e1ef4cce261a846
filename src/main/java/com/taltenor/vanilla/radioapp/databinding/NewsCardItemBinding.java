/*
 * Declares the typed holder for the news_card_item layout, exposing a description TextView, a
 * featured ImageView and a title TextView. It also carries two bindable variables, a NewsFeedItem
 * and a nullable Boolean theme flag. Static inflate and bind methods produce an instance for that
 * layout through ViewDataBinding. Each variable is set through an abstract setter that a subclass
 * implements.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem;

@SuppressWarnings("unchecked")
public abstract class NewsCardItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView featuredImage;
    @NonNull
    public final TextView title;
    /**
     * Read through getFeedItem and written by the subclass's setFeedItem.
     */
    @Bindable
    protected NewsFeedItem mFeedItem;
    /**
     * Boxed Boolean, so callers may pass null as well as true or false.
     */
    @Bindable
    protected Boolean mIsDarkTheme;

    protected NewsCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc, ImageView featuredImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.featuredImage = featuredImage;
        this.title = title;
    }

    /**
     * Abstract, so a concrete subclass decides how storing the item updates the views.
     */
    public abstract void setFeedItem(@Nullable NewsFeedItem feedItem);

    @Nullable
    public NewsFeedItem getFeedItem() {
        return mFeedItem;
    }

    /**
     * Abstract, so a concrete subclass decides how the theme value reaches the views.
     */
    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    /**
     * Uses DataBindingUtil's default component; pass a specific component through the
     * four-argument overload.
     */
    @NonNull
    public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.news_card_item; root supplies layout parameters, and the new view is
     * attached to it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsCardItemBinding>inflateInternal(inflater, R.layout.news_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout parameters apply and nothing is attached.
     */
    @NonNull
    @Deprecated
    public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NewsCardItemBinding>inflateInternal(inflater, R.layout.news_card_item, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static NewsCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from news_card_item.
     */
    @Deprecated
    public static NewsCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsCardItemBinding)bind(component, view, R.layout.news_card_item);
    }
}
