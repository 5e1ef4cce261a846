/*
 * Fills a selectable Twitter mention row from a TwitterMentions item and recolors it for a dark or
 * light theme. The two setters and invalidateAll set separate bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, then recomputes only the group
 * that changed: theme colors when bit 0x1 or 0x4 is set, and the item's text, image, visibility
 * and tags when bit 0x2 or 0x4 is set. Images load through the component's
 * FragmentBindingAdapters, which the constructor requires. The screen name also becomes the tag of
 * the checkbox and of the row container.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.TwitterMentions;

public class TwitterMentionSelectedListItemBindingImpl extends TwitterMentionSelectedListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id-to-slot map, and all seven slots of the bindings array hold views this class
     * binds, as the casts below show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView6;

    public TwitterMentionSelectedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TwitterMentionSelectedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // Fails at construction without a component, since executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.dialogItemCheckbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.twitterImage.setTag(null);
        this.twitterListItem.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which falls in both the 0x5 and 0x6 masks, so the first pass fills
        // the colors and the item views alike.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 21 maps to the theme and id 15 to the item, matching the ids each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((TwitterMentions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean isDarkTheme) {
        this.mIsDarkTheme = isDarkTheme;
        synchronized(this) {
            // Bit 0x1 marks the theme. For example, flags 0 become 0x1, which passes the 0x5 mask
            // but not 0x6, so only the colors are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable TwitterMentions FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x2 marks the item; 0x2 passes 0x6 but not 0x5, so the colors are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter called mid-pass set a new bit and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDarkTheme = false;
        java.lang.Boolean isDarkTheme1 = mIsDarkTheme;
        java.lang.String feedItemName = null;
        TwitterMentions feedItem = mFeedItem;
        int mboundView3AndroidColorColorListTextTitleColorMboundView3AndroidColorColorMoreLightGray = 0;
        java.lang.String feedItemProfileImage = null;
        java.lang.String feedItemScreenName = null;
        int mboundView6AndroidColorColorBorderMboundView6AndroidColorColorDarkSeperaterColor = 0;
        boolean feedItemNotNull = false;

        // safeUnbox turns a null theme into false, so null gets the light colors:
        // list_text_title_color for the name and border for the separator.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isDarkTheme, null treated as false
                isDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme1);

                // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                mboundView3AndroidColorColorListTextTitleColorMboundView3AndroidColorColorMoreLightGray = ((isDarkTheme) ? (getColorFromResource(mboundView3, R.color.more_light_gray)) : (getColorFromResource(mboundView3, R.color.list_text_title_color)));
                // read isDarkTheme ? @color/dark_seperater_color : @color/border
                mboundView6AndroidColorColorBorderMboundView6AndroidColorColorDarkSeperaterColor = ((isDarkTheme) ? (getColorFromResource(mboundView6, R.color.dark_seperater_color)) : (getColorFromResource(mboundView6, R.color.border)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the name, image URL and screen name null, and feedItemNotNull
                // false.
                if (feedItem != null) {
                    // read feedItem.name
                    feedItemName = feedItem.getName();
                    // read feedItem.profile_image
                    feedItemProfileImage = feedItem.getProfile_image();
                    // read feedItem.screen_name
                    feedItemScreenName = feedItem.getScreen_name();
                }
                // read feedItem != null
                feedItemNotNull = feedItem != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setTextColor(mboundView3AndroidColorColorListTextTitleColorMboundView3AndroidColorColorMoreLightGray);
            // Converters wraps the separator color in a ColorDrawable before it is set as the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6AndroidColorColorBorderMboundView6AndroidColorColorDarkSeperaterColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The screen name replaces the null tag set in the constructor, so it can be read back
            // from the checkbox.
            this.dialogItemCheckbox.setTag(feedItemScreenName);
            BindingAdapters.showHide(this.mboundView0, feedItemNotNull);
            TextViewBindingAdapter.setText(this.mboundView3, feedItemName);
            TextViewBindingAdapter.setText(this.mboundView4, feedItemScreenName);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.twitterImage, feedItemProfileImage);
            // The row container gets the same screen name as its tag; a null item sets the tag to
            // null.
            this.twitterListItem.setTag(feedItemScreenName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): feedItem
        flag 2 (0x4L): null
    flag mapping end*/
}
