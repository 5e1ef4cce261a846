/*
 * Turns a schedule entry, the on-air show id and a dark-theme flag into view state for one
 * schedule row. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose inputs changed: the
 * name and time text, a rounded image loaded through the component's FragmentBindingAdapters, a
 * button shown when this entry's id equals the on-air id, and a separator coloured by theme. The
 * image step needs a binding component, which the constructor checks for up front.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class ShowByDayItemBindingImpl extends ShowByDayItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view used here is reached through its binding slot, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ShowByDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, as the casts below show: 0 row layout, 1 image, 2 name, 3 time, 4 button, 5
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowByDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Checked here so that a missing component throws at construction rather than during the
        // first image bind.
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
                // 0x8 is the full-refresh flag. It falls in all three masks used in
                // executeBindings: 0xd, 0xc and 0xa.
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
        // 32 is OnAirNowID, 21 is isDarkTheme and 15 is feedItem, the ids each setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast.
        if (32 == variableId) {
            setOnAirNowID((Integer) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.ShowScheduleDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAirNowID(@Nullable Integer OnAirNowID) {
        this.mOnAirNowID = OnAirNowID;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0xd, so a new on-air id re-runs the button visibility test
            // and never reloads the text or the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.ShowScheduleDay FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Takes and clears the bits atomically, so a setter that runs during this pass schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer onAirNowID = mOnAirNowID;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.ShowScheduleDay feedItem = mFeedItem;
        java.lang.String feedItemName = null;
        java.lang.String feedItemImageUrl = null;
        int isDarkThemeColorValue = 0;
        boolean showBool = false;
        boolean safeUnboxIsDarkTheme = false;
        int feedItemId = 0;
        java.lang.String feedItemShowTime = null;

        // 0xd means OnAirNowID, feedItem or a full refresh, which are the inputs of the on-air
        // test. A null item and a null id each count as 0, so with both null the test is true (0
        // == 0). Example: item id 7 against on-air id 7 gives true, and against 8 gives false.
        if ((dirtyFlags & 0xdL) != 0) {

            if (feedItem != null) {
                // read feedItem.id
                feedItemId = feedItem.getId();
            }

            // read feedItem.id == safeUnbox(OnAirNowID)
            showBool = (feedItemId) == (androidx.databinding.ViewDataBinding.safeUnbox(onAirNowID));
        }
        // 0xc means feedItem or a full refresh. With a null item, the name, time and image URL all
        // stay null.
        if ((dirtyFlags & 0xcL) != 0) {


            if (feedItem != null) {
                // read feedItem.name
                feedItemName = feedItem.getName();
                // read feedItem.show_time
                feedItemShowTime = feedItem.getShow_time();
                // read feedItem.image_url
                feedItemImageUrl = feedItem.getImage_url();
            }
        }
        // 0xa means isDarkTheme or a full refresh. A null flag unboxes to false and selects the
        // light border colour.
        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(isDarkTheme)
            safeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0xaL) != 0) {
                if (safeUnboxIsDarkTheme) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // separator colour of mboundView5
            isDarkThemeColorValue = safeUnboxIsDarkTheme ? getColorFromResource(mboundView5, R.color.dark_seperater_color) : getColorFromResource(mboundView5, R.color.border);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button's visibility follows showBool through the project's showHide adapter.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView4, showBool);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DJName, feedItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DJShowTime, feedItemShowTime);
            // Uses the FragmentBindingAdapters instance held by the binding component, not a
            // static adapter. This is why the constructor requires that component.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.mboundView1, feedItemImageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // convertColorToDrawable wraps the colour int in a ColorDrawable, which becomes the
            // separator's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeColorValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnAirNowID
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): feedItem
        flag 3 (0x8L): null
    flag mapping end*/
}
