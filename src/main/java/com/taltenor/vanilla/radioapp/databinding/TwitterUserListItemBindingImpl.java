/*
 * Binds a TwitterMentions record and a dark-theme flag onto a list row: avatar image, name,
 * verified badge, screen name, a divider colour and the row's visibility. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Bit 0x1 is the theme, 0x2
 * the item and 0x4 a full refresh; the constructor requests a full refresh, so the first pass
 * binds every view.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class TwitterUserListItemBindingImpl extends TwitterUserListItemBinding  {

    /**
     * There are no included layouts and no id-based lookup, so mapBindings locates all seven bound
     * views by their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings fills a seven-slot array, one slot per bound view, and the private constructor
     * reads that array by index.
     */
    public TwitterUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the base class's twitterListItem container; slots 0 and 2 to 6 are kept here
     * as mboundView fields.
     */
    private TwitterUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a component
        // that supplies FragmentBindingAdapters is demanded here rather than on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view; the container's
        // tag is reused later to hold the screen name.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.twitterListItem.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings binds every view, even if neither
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits instead of ORing them; 0x4 alone already selects both the theme block
        // (mask 0x5) and the item block (mask 0x6).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 21 is the dark-theme variable and id 15 is the feed item; any other id returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.TwitterMentions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Marks only the theme as dirty, so the next pass recolours the name text and divider
            // without re-reading the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.TwitterMentions FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Marks only the item as dirty. For example, dirty = 0x2 gives 0x2 & 0x6 non-zero but
            // 0x2 & 0x5 zero, so the colours are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.TwitterMentions feedItem = mFeedItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int mboundView3TextColor = 0;
        java.lang.String feedItemName = null;
        int mboundView6BackgroundColor = 0;
        java.lang.String feedItemScreen_name = null;
        boolean feedItemVerified = false;
        java.lang.String feedItemProfile_image = null;
        boolean feedItemNotNull = false;

        // Runs when the theme changed or a full refresh is due. safeUnbox turns a null Boolean
        // into false, so an unset theme gives the light colours.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // These extra bits change only the local copy. They don't overlap masks 0x5 or 0x6, so
            // they never change which blocks run below.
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

                // read safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                mboundView3TextColor = getColorFromResource(mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.more_light_gray : R.color.list_text_title_color);
                // read safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
                mboundView6BackgroundColor = getColorFromResource(mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.dark_seperater_color : R.color.border);
        }

        // With a null item, the strings stay null, verified stays false and feedItemNotNull is
        // false, so showHide receives false for the row.
        if ((dirtyFlags & 0x6L) != 0) {

            if (feedItem != null) {
                    feedItemName = feedItem.getName();
                    feedItemProfile_image = feedItem.getProfile_image();
                    feedItemScreen_name = feedItem.getScreen_name();
                    feedItemVerified = feedItem.getVerified();
            }
                    // read feedItem != null
                    feedItemNotNull = (feedItem) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView0, feedItemNotNull);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.mboundView2, feedItemProfile_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedItemName);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView4, feedItemVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, feedItemScreen_name);
            // The container's tag carries the screen name, or null when there is no item.
            this.twitterListItem.setTag(feedItemScreen_name);
        }
        // Colours are applied after the texts and depend only on the theme value.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView6BackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): feedItem
        flag 2 (0x4L): null
flag mapping end*/
}
