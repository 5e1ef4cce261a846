/*
 * Keeps a news list row's views in step with the feed item and the dark-theme flag, holding all
 * five views itself since none has an id. Setters store a value, set a dirty bit under the lock
 * and request a rebind; executeBindings takes and clears the bits and refreshes only the affected
 * group: title, description and image for the item, and background, card and title colours for the
 * theme. The image load goes through the component's FragmentBindingAdapters, so a component is
 * required.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

/**
 * Binds a news list row: text and image come from the feed item, and the card, layout and title
 * colours come from the theme.
 */
public class NewsListItemBindingImpl extends NewsListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through their binding tags; the five fields below are
     * filled from its array.
     */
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
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Index 2 holds the image, 3 the title text and 4 the description, as executeBindings uses
     * them.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public NewsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 views, indices 0 to 4, in the order the fields below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class and no observable fields are tracked, so the count is 0.
        super(bindingComponent, root, 0
            );
        // Throws now if no component was passed, since executeBindings calls bindImage through it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag mapBindings used, freeing the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets a later bind on this root view find this binding again.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4; both the theme mask 0x5 and the item mask 0x6 contain that bit,
     * so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 21 and 15 are accepted, matching the ids notified by setIsDarkTheme and
     * setFeedItem; other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks 0x1 and requests a rebind; the colours change on the next executeBindings, not
     * here.
     */
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Marks 0x2 so the next pass refreshes text and image but leaves the colours alone.
     */
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.NewsFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields exist, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter during this pass sets a new bit and asks for
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of each variable keeps the pass consistent even if a setter runs meanwhile.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.NewsFeedItem feedItem = mFeedItem;
        // Defaults are overwritten only in the dirty group they belong to and used only under that
        // same mask.
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite = 0;
        java.lang.String feedItemImage_url = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView0AndroidColorDarkCardBgColorMboundView0AndroidColorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        java.lang.String feedItemDescription = null;
        java.lang.String feedItemTitle = null;
        int mboundView3TextColor = 0;

        // 0x5 is theme (0x1) or full invalidate (0x4). A null theme counts as light mode.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(isDarkTheme) ? @color/dark_card_bg_color : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView0AndroidColorDarkCardBgColorMboundView0AndroidColorWhite = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(mboundView0, R.color.dark_card_bg_color) : getColorFromResource(mboundView0, R.color.white);
                // read safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                mboundView3TextColor = getColorFromResource(mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.more_light_gray : R.color.list_text_title_color);
                // read safeUnbox(isDarkTheme) ? @color/dark_card_bg_color : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(mboundView1, R.color.dark_card_bg_color) : getColorFromResource(mboundView1, R.color.white);
        }

        // 0x6 is feed item (0x2) or full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves title, url and description null: the texts are cleared and
            // bindImage gets a null url.
            if (feedItem != null) {
                    // read feedItem.title
                    feedItemTitle = feedItem.getTitle();
                    // read feedItem.image_url
                    feedItemImage_url = feedItem.getImage_url();
                    // read feedItem.description
                    feedItemDescription = feedItem.getDescription();
            }
        }
        // Example: after invalidateAll the flags are 0x4; 0x4 & 0x6 and 0x4 & 0x5 are both 4, so
        // text, image and colours are all applied.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, feedItemDescription);
            // mBindingComponent is the component the constructor checked for, and it supplies
            // bindImage.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.mboundView2, feedItemImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedItemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Converters.convertColorToDrawable wraps the colour so it can be set as the layout's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView0AndroidColorDarkCardBgColorMboundView0AndroidColorWhite));
            // The CardView colour goes through setCardBackgroundColor so the card keeps its own
            // background drawable.
            this.mboundView1.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite);
            this.mboundView3.setTextColor(mboundView3TextColor);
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
