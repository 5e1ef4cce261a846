/*
 * Fills one event card: the title, description, date and rounded image come from the event item,
 * the layout in slot 6 is passed to BindingAdapters.showHide with the item's recurring flag, and
 * the dark-theme flag picks the title color and the card background. Setters store a value, set a
 * dirty bit (0x1 theme, 0x2 item) and request a rebind, while invalidateAll sets 0x4 to redo
 * everything. executeBindings snapshots and clears the bits under the lock, then updates only the
 * views tied to what changed. The component must provide FragmentBindingAdapters, since image
 * loading goes through it.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.ITMEvents;

public class EventsCardLayoutBindingImpl extends EventsCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two layouts with no bound expression are found by id into slots 7 and 8; tagged
        // views fill slots 0 to 6.
        sViewsWithIds.put(R.id.eventStartLayout, 7);
        sViewsWithIds.put(R.id.eventDateLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public EventsCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 come from tags, 7 and 8 from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventsCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters: 5 date, 8 date layout, 4
        // description, 3 image, 7 start layout, 2 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Image loading in executeBindings goes through this component, so a missing one is
        // rejected here rather than at the first rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Only views located by tag have their tag cleared; the id-mapped layouts in slots 7 and 8
        // keep theirs.
        this.eventDate.setTag(null);
        this.eventDesc.setTag(null);
        this.eventImage.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x6 and 0x5 masks, so every view is refreshed.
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
        // The ids are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((ITMEvents.ITMEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // A theme-only change leaves flags at 0x1, which skips the 0x6 content block and
            // reruns just the colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable ITMEvents.ITMEvent FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x2 reruns the text, image and recurring updates; combined with a theme change
            // the flags are 0x3 and one pass covers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so only the setters cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.ITMEvents.ITMEvent feedItem = mFeedItem;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int isDarkThemeGetAndroidColorWhiteEventTitleGetColorListTextTitleColorMoreLightGrayIsDarkTheme = 0;
        int isDarkThemeGetAndroidColorWhiteMboundView1GetColorDarkCardBgColorAndroidColorWhiteIsDarkTheme = 0;
        boolean feedItemRecurring = false;
        java.lang.String feedItemTitle = null;
        java.lang.String feedItemDate = null;
        java.lang.String feedItemDescription = null;
        java.lang.String feedItemImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the texts and URL stay null and recurring stays false, so slot
                // 6 receives showHide(false).
                if (feedItem != null) {
                    // read feedItem.title
                    feedItemTitle = feedItem.getTitle();
                    // read feedItem.imageUrl
                    feedItemImageUrl = feedItem.getImageUrl();
                    // read feedItem.recurring
                    feedItemRecurring = feedItem.getRecurring();
                    // read feedItem.description
                    feedItemDescription = feedItem.getDescription();
                    // read feedItem.date
                    feedItemDate = feedItem.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null theme unboxes to false, selecting list_text_title_color for the title and
            // white for the card.
            androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            isDarkThemeGetAndroidColorWhiteEventTitleGetColorListTextTitleColorMoreLightGrayIsDarkTheme = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(eventTitle, R.color.more_light_gray)) : (getColorFromResource(eventTitle, R.color.list_text_title_color)));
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


            // read isDarkTheme ? @color/dark_card_bg_color : @color/white
            isDarkThemeGetAndroidColorWhiteMboundView1GetColorDarkCardBgColorAndroidColorWhiteIsDarkTheme = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView1, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView1, R.color.white)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, feedItemDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDesc, feedItemDescription);
                mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.eventImage, feedItemImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, feedItemTitle);
                // The recurring flag is reapplied whenever the item changes, so a reused card
                // reflects the new item rather than the previous one.
                BindingAdapters.showHide(this.mboundView6, feedItemRecurring);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.eventTitle.setTextColor(isDarkThemeGetAndroidColorWhiteEventTitleGetColorListTextTitleColorMoreLightGrayIsDarkTheme);
            // The card in slot 1 gets the resolved color as a solid drawable background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeGetAndroidColorWhiteMboundView1GetColorDarkCardBgColorAndroidColorWhiteIsDarkTheme));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
