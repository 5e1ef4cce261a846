/*
 * Renders one check-in list row: it copies the feed item's name, address and image URL into the
 * row's views, and colors the title text and the view in slot 4 according to the dark-theme flag.
 * Setters store the value, set a dirty bit and request a rebind; executeBindings later reads and
 * clears the bits under the object lock and updates only the views tied to the input that changed.
 * Bit 0x1 tracks the theme, 0x2 the feed item and 0x4 a full refresh from invalidateAll. A binding
 * component providing FragmentBindingAdapters must be present, because the image is loaded through
 * it.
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

public class CurrentCheckinListItemBindingImpl extends CurrentCheckinListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button is found by id; mapBindings places it in slot 5, which the private
        // constructor hands to the base class as checkInNow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkInNow, 5);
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

    public CurrentCheckinListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 hold the tagged views and slot 5 the id-mapped button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CurrentCheckinListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            );
        // executeBindings calls getFragmentBindingAdapters on the component, so construction
        // rejects a missing component instead of failing at the first rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for lookup, now that the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x6 and 0x5 masks in
                // executeBindings, so every view is updated.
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
        // These ids match the ones the setters send to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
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

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x1 selects only the color updates: after a theme change alone the flags are
            // 0x1, so 0x6 & 0x1 is 0 and the text and image are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable LocationFeeds.CheckInFeeds FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x2 selects the text and image updates; calling both setters before the rebind
            // gives 0x3, and one pass serves both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the base class is 0, so there are no observed fields and only
        // the setters trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running at the same time sets bits for
        // the next pass instead of losing them.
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

        if ((dirtyFlags & 0x6L) != 0) {



                // A null feed item leaves name, address and URL null, so both texts are cleared
                // and the image adapter receives a null URL.
                if (feedItem != null) {
                    // read feedItem.name
                    feedItemName = feedItem.getName();
                    // read feedItem.address
                    feedItemAddress = feedItem.getAddress();
                    // read feedItem.image_url
                    feedItemImageUrl = feedItem.getImage_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null flag into false, so an unset theme falls back to
            // list_text_title_color and border.
            androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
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
        if ((dirtyFlags & 0x6L) != 0) {

                mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.mboundView1, feedItemImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedItemAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Colors are resolved during the dirty check above but applied here, after the content
            // updates; slot 4 gets a solid color drawable as its background.
            this.mboundView2.setTextColor(isDarkThemeGetColorListTextTitleColorMoreLightGrayIsDarkTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeGetAndroidColorWhiteEdgeIsDarkThemeViewBorderAndroidColorWhiteBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
