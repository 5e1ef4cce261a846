/*
 * Binds a VideoFeedItem and a dark-theme flag onto a card-style video row: title, description,
 * featured image, title colour and the background of both the row and its card. Setters set a
 * dirty bit under the lock (0x2 theme, 0x4 item, 0x8 full refresh) and request a rebind.
 * executeBindings takes and clears the bits and refreshes the theme views, the item views, or
 * both. The position variable is stored but never bound to a view.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class VideoListItemBindingImpl extends VideoListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id lookups; all five bound views are found by layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public VideoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root row layout, slot 1 the card, slot 2 the image, slot 3 the title and
        // slot 4 the description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls getFragmentBindingAdapters() for the image, so a component
        // providing FragmentBindingAdapters is required from the start.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.desc.setTag(null);
        this.featuredImage.setTag(null);
        this.listAdapterLayout.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, including the white
        // backgrounds when no theme is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both the theme mask 0xa and the item mask 0xc.
                mDirtyFlags = 0x8L;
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
        // Id 25 is the position, 21 the theme and 15 the item; other ids return false. A null
        // position throws NullPointerException when the Integer is unboxed into the int parameter.
        if (25 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.VideoFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it, so a position change alone updates no view.
     */
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Only the theme bit is set; e.g. 0x2 & 0xa is non-zero but 0x2 & 0xc is zero, so the
            // texts and image stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.VideoFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Only the item bit is set, so the next pass updates the title, description and image
            // but not the colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.VideoFeedItem feedItem = mFeedItem;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite = 0;
        java.lang.String feedItemImage_url = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeListAdapterLayoutAndroidColorDarkCardBgColorListAdapterLayoutAndroidColorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        java.lang.String feedItemDescription = null;
        java.lang.String feedItemTitle = null;
        int titleTextColor = 0;

        // Runs on a theme change (0x2) or a full refresh (0x8). A null theme unboxes to false,
        // which gives white backgrounds and the list_text_title_color title.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // These bits change only the local copy. They overlap neither 0xa nor 0xc, so the
            // blocks below still depend only on the original bits.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read safeUnbox(isDarkTheme) ? @color/dark_card_bg_color : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeListAdapterLayoutAndroidColorDarkCardBgColorListAdapterLayoutAndroidColorWhite = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(listAdapterLayout, R.color.dark_card_bg_color) : getColorFromResource(listAdapterLayout, R.color.white);
                // read safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                titleTextColor = getColorFromResource(title, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.more_light_gray : R.color.list_text_title_color);
                // read safeUnbox(isDarkTheme) ? @color/dark_card_bg_color : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(mboundView1, R.color.dark_card_bg_color) : getColorFromResource(mboundView1, R.color.white);
        }

        // Runs on an item change (0x4) or a full refresh. With a null item, all three strings stay
        // null and are passed as null to the text setters and the image adapter. This row has no
        // showHide, so it stays present.
        if ((dirtyFlags & 0xcL) != 0) {

            if (feedItem != null) {
                    // read feedItem.title
                    feedItemTitle = feedItem.getTitle();
                    // read feedItem.image_url
                    feedItemImage_url = feedItem.getImage_url();
                    // read feedItem.description
                    feedItemDescription = feedItem.getDescription();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, feedItemDescription);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.featuredImage, feedItemImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, feedItemTitle);
        }
        // The row layout and its card use the same dark-or-white choice. The layout gets it as a
        // colour drawable, while the card gets it through setCardBackgroundColor.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.listAdapterLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeListAdapterLayoutAndroidColorDarkCardBgColorListAdapterLayoutAndroidColorWhite));
            this.mboundView1.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite);
            this.title.setTextColor(titleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): feedItem
        flag 3 (0x8L): null
flag mapping end*/
}
