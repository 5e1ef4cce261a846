/*
 * Pushes a check-in feed item and a dark-theme flag into the list item's five views: a root
 * LinearLayout, an image, two texts and a plain view. Each setter stores its value, sets its dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views that depend on what changed. Image loading goes through the binding
 * component's FragmentBindingAdapters, so the component must be non-null.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.LocationFeeds;

public class OtherCheckinListItemBindingImpl extends OtherCheckinListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public OtherCheckinListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five tagged views are collected into bindings[0..4]; with no includes and no views
        // with ids, every view comes from its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtherCheckinListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Throws when no component was given, since executeBindings calls the image adapter
        // through it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Lets a later bind(root) find this same binding instead of creating another one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings tests (0x4 & 0x6 and 0x4 & 0x5 are
                // both nonzero), so a full invalidation rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException.
        if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((LocationFeeds.CheckInFeeds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then the dirty bit under the lock, then the notification and a
     * scheduled rebind. Several setter calls before the rebind runs collapse into one pass:
     * calling both setters gives flags 0x3 and a single executeBindings.
     */
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable LocationFeeds.CheckInFeeds FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.LocationFeeds.CheckInFeeds feedItem = mFeedItem;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int isDarkThemeGetAndroidColorWhiteEdgeIsDarkThemeViewBorderAndroidColorWhiteBackground = 0;
        java.lang.String feedItemImageUrl = null;
        java.lang.String feedItemName = null;
        int isDarkThemeGetColorListTextTitleColorMoreLightGrayIsDarkTheme = 0;
        java.lang.String feedItemAddress = null;

        // 0x6 covers feedItem and a full invalidation, so a theme change alone does not re-read
        // the feed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (feedItem != null) {
                    // read feedItem.name
                    feedItemName = feedItem.getName();
                    // read feedItem.address
                    feedItemAddress = feedItem.getAddress();
                    // read feedItem.image_url
                    feedItemImageUrl = feedItem.getImage_url();
                }
        }
        // 0x5 covers isDarkTheme and a full invalidation; safeUnbox turns null into false.
        if ((dirtyFlags & 0x5L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // Dark theme gives more_light_gray for the title, otherwise list_text_title_color;
            // both are resolved against the title view's context.
            isDarkThemeGetColorListTextTitleColorMoreLightGrayIsDarkTheme = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView2, R.color.more_light_gray)) : (getColorFromResource(mboundView2, R.color.list_text_title_color)));
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read isDarkTheme ? @color/dark_seperater_color : @color/border
            isDarkThemeGetAndroidColorWhiteEdgeIsDarkThemeViewBorderAndroidColorWhiteBackground = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(this.mboundView4, R.color.dark_seperater_color)) : (getColorFromResource(this.mboundView4, R.color.border)));
        }
        // Values are read first and applied here, so a null feedItem still pushes null into the
        // image adapter and both texts.
        if ((dirtyFlags & 0x6L) != 0) {

                mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.mboundView1, feedItemImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedItemAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setTextColor(isDarkThemeGetColorListTextTitleColorMoreLightGrayIsDarkTheme);
            // The separator's color int becomes a ColorDrawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeGetAndroidColorWhiteEdgeIsDarkThemeViewBorderAndroidColorWhiteBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): feedItem
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): isDarkTheme color branches
    flag mapping end*/
}
