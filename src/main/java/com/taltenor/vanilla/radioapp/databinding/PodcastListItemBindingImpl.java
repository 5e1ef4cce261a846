/*
 * Binds a podcast list row: five bound views are mapped, and two values, the theme flag and the
 * feed item, drive them through bits in mDirtyFlags. Each setter ORs in its bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the matching
 * groups. Bit 0x4 is in both group masks, so invalidateAll refreshes everything. The image and the
 * time text depend on FragmentBindingAdapters from the binding component, which must therefore be
 * present.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem;

public class PodcastListItemBindingImpl extends PodcastListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because every mapped view carries a bound value, so no id-only slots
        // follow indices 0 to 4.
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

    public PodcastListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, one slot for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PodcastListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks 0 observable objects, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Fails early without a component rather than during executeBindings, which calls
        // getFragmentBindingAdapters on it.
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
        // Stores this binding on the root so later lookups on the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks (0x5 and 0x6), so the first or any forced pass updates
                // colours and content.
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
        // Id 21 is the theme and 15 the feed item; any other id returns false, including ids the
        // episode row accepts.
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((PodcastFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x1 selects the theme colour group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable PodcastFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x2 selects the title, image and time group.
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
        // Copying and zeroing the bits under the lock keeps a change made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String feedItemImageUrl = null;
        java.lang.String feedItemTitle = null;
        int isDarkThemeColorBorderColorDarkSeperaterColor = 0;
        com.taltenor.vanilla.radioapp.vo.PodcastFeedItem feedItem = mFeedItem;
        int isDarkThemeBackgroundColorMoreLightGrayBackgroundColorListTextTitleColor = 0;
        java.lang.String feedItemLastUpdated = null;
        boolean isDarkThemeBoolean = false;

        // Mask 0x5: theme bit or full refresh. A null flag unboxes to false, so the title gets
        // list_text_title_color and the divider gets border.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isDarkTheme
                isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                }
            }


                // read isDarkTheme? @BackgroundColor/moreLightGray : @BackgroundColor/listTextTitleColor
                isDarkThemeBackgroundColorMoreLightGrayBackgroundColorListTextTitleColor = isDarkThemeBoolean ? getColorFromResource(mboundView2, R.color.more_light_gray) : getColorFromResource(mboundView2, R.color.list_text_title_color);
            // read isDarkTheme? @BackgroundColor/dark_seperater_color : @BackgroundColor/border
            isDarkThemeColorBorderColorDarkSeperaterColor = isDarkThemeBoolean ? (getColorFromResource(mboundView4, R.color.dark_seperater_color)) : (getColorFromResource(mboundView4, R.color.border));
        }
        // Mask 0x6. A null item leaves the title, image URL and last_updated null, and those nulls
        // are passed on to the views.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (feedItem != null) {
                        // read feedItem.title
                        feedItemTitle = feedItem.getTitle();
                        // read feedItem.image_url
                        feedItemImageUrl = feedItem.getImage_url();
                        // read feedItem.last_updated
                        feedItemLastUpdated = feedItem.getLast_updated();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.mboundView1, feedItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemTitle);
            // bindTimeAgo receives the raw last_updated string and does the formatting.
            this.mBindingComponent.getFragmentBindingAdapters().bindTimeAgo(this.mboundView3, feedItemLastUpdated);
        }
        // Only the title colour and divider background depend on the theme here; the root row
        // background is not set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setTextColor(isDarkThemeBackgroundColorMoreLightGrayBackgroundColorListTextTitleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeColorBorderColorDarkSeperaterColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
