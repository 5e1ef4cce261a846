/*
 * Binds a DJ feed entry, the on-air show id and a dark-theme flag to one feed row. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits, then sets the title and show time text, loads a rounded image through the component's
 * FragmentBindingAdapters, shows a button when the entry's id matches the on-air id, and colours a
 * separator by theme. setVariable accepts and stores the feed item id, but no binding step reads
 * it.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class ShowDjFeedItemBindingImpl extends ShowDjFeedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all six views used here sit in binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ShowDjFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 hold, in order: row layout, image, title, time, button, separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowDjFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Throws at construction if the component cannot supply FragmentBindingAdapters, which the
        // image step needs.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.DJName.setTag(null);
        this.DJShowTime.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.showByDayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag. It lies in each of the masks used in
                // executeBindings: 0x1a, 0x18 and 0x14.
                mDirtyFlags = 0x10L;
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
        // 16 is FeedItemID, 32 is OnAirNowID, 21 is isDarkTheme and 15 is feedItem. Any other id
        // returns false and changes nothing.
        if (16 == variableId) {
            setFeedItemID((Integer) variable);
        }
        else if (32 == variableId) {
            setOnAirNowID((Integer) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.ShowDJFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedItemID(@Nullable Integer FeedItemID) {
        // Only stores the value. It sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, and executeBindings never reads this field.
        this.mFeedItemID = FeedItemID;
    }
    @Override
    public void setOnAirNowID(@Nullable Integer OnAirNowID) {
        this.mOnAirNowID = OnAirNowID;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x1a, so a new on-air id re-runs only the button
            // visibility test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.ShowDJFeed FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer onAirNowID = mOnAirNowID;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.ShowDJFeed feedItem = mFeedItem;
        int feedItemId = 0;
        java.lang.String feedItemShowTime = null;
        java.lang.String feedItemImageUrl = null;
        int isDarkThemeColorValue = 0;
        boolean showBool = false;
        boolean safeUnboxIsDarkTheme = false;
        java.lang.String feedItemTitle = null;

        // 0x1a means OnAirNowID, feedItem or a full refresh. A null item and a null id each become
        // 0, so two nulls compare equal. Example: item id 12 against on-air id 12 shows the
        // button, and against 13 hides it.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (feedItem != null) {
                // read feedItem.id
                feedItemId = feedItem.getId();
            }

            // read feedItem.id == safeUnbox(OnAirNowID)
            showBool = (feedItemId) == (androidx.databinding.ViewDataBinding.safeUnbox(onAirNowID));
        }
        // 0x18 means feedItem or a full refresh. Here the entry's title, not a name, feeds the
        // DJName view.
        if ((dirtyFlags & 0x18L) != 0) {


            if (feedItem != null) {
                // read feedItem.show_time
                feedItemShowTime = feedItem.getShow_time();
                // read feedItem.title
                feedItemTitle = feedItem.getTitle();
                // read feedItem.image_url
                feedItemImageUrl = feedItem.getImage_url();
            }
        }
        // 0x14 means isDarkTheme or a full refresh. A null flag unboxes to false and picks the
        // light border colour.
        if ((dirtyFlags & 0x14L) != 0) {

            // read safeUnbox(isDarkTheme)
            safeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x14L) != 0) {
                if (safeUnboxIsDarkTheme) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // separator colour of mboundView5
            isDarkThemeColorValue = safeUnboxIsDarkTheme ? getColorFromResource(mboundView5, R.color.dark_seperater_color) : getColorFromResource(mboundView5, R.color.border);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView4, showBool);
        }
        // Both texts and the image are applied together, because all three come from the same read
        // of the feed item.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DJName, feedItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DJShowTime, feedItemShowTime);
            this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.mboundView1, feedItemImageUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The colour int becomes a ColorDrawable used as the separator's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeColorValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FeedItemID
        flag 1 (0x2L): OnAirNowID
        flag 2 (0x4L): isDarkTheme
        flag 3 (0x8L): feedItem
        flag 4 (0x10L): null
    flag mapping end*/
}
