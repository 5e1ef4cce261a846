/*
 * Binds one recently played feed entry and a dark-theme flag to a row layout. Each setter stores
 * its value, sets its own dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits and updates only the views whose inputs changed. The feed item drives the row's
 * visibility, an "artist - name" title line and an album line, while the theme flag picks the
 * title colour and the separator background. Dirty bits are read and written only under the
 * object's monitor, so bits set by a setter during a binding pass are not lost.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class RecentlyPlayedItemBindingImpl extends RecentlyPlayedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by id, not by a binding expression. Each value is the view's
        // slot in the seven-entry array that mapBindings fills, after the bound slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recently_played_item, 4);
        sViewsWithIds.put(R.id.recentlyPlayedItemImage, 5);
        sViewsWithIds.put(R.id.recently_played_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public RecentlyPlayedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover every slot index the private constructor casts from, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecentlyPlayedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the data binding library uses to locate bound views, before setRootTag
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to set every view, because no setter may have run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag from the mapping below. It falls inside both masks,
                // 0x5 and 0x6, in executeBindings, so replacing any pending bits still refreshes
                // every view.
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
        // 21 is isDarkTheme and 15 is feedItem, the same ids the two setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed FeedItem) {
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
        // Copies the bits and then zeroes them under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed feedItem = mFeedItem;
        boolean feedItemNotNull = false;
        java.lang.String feedItemName = null;
        int isDarkThemeColorValue = 0;
        java.lang.String feedItemArtistAlbum = null;
        boolean safeUnboxIsDarkTheme = false;
        java.lang.String feedItemArtist = null;
        java.lang.String feedItemArtistName = null;
        int isDarkThemeBooleanColorValueRaw = 0;

        // 0x5 means isDarkTheme (0x1) or a full refresh (0x4). A null Boolean unboxes to false, so
        // the light colours are used by default.
        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(isDarkTheme)
            safeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsDarkTheme) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // separator colour of mboundView3
            isDarkThemeBooleanColorValueRaw = safeUnboxIsDarkTheme ? getColorFromResource(mboundView3, R.color.dark_seperater_color) : getColorFromResource(mboundView3, R.color.border);
            // title text colour of mboundView1
            isDarkThemeColorValue = safeUnboxIsDarkTheme ? getColorFromResource(mboundView1, R.color.more_light_gray) : getColorFromResource(mboundView1, R.color.list_text_title_color);
        }
        // 0x6 means feedItem (0x2) or a full refresh. Example: artist "A" and name "B" give "A -
        // B". With a null item all three strings stay null, Java concatenation yields "null -
        // null", and feedItemNotNull is false.
        if ((dirtyFlags & 0x6L) != 0) {


            if (feedItem != null) {
                // read feedItem.name
                feedItemName = feedItem.getName();
                // read feedItem.artist
                feedItemArtist = feedItem.getArtist();
                // read feedItem.album
                feedItemArtistAlbum = feedItem.getAlbum();
            }


            // read (feedItem != null)
            feedItemNotNull = (feedItem) != (null);
            // read feedItem.artist + " - " + feedItem.name
            feedItemArtistName = ((feedItemArtist) + (" - ")) + (feedItemName);
        }
        // Visibility and text are applied only after every value is computed. The album line gets
        // getAlbum unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView0, feedItemNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feedItemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemArtistAlbum);
        }
        // Colours change only on a theme change or a full refresh, so a new feed item keeps the
        // current colours.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTextColor(isDarkThemeColorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeBooleanColorValueRaw));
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
