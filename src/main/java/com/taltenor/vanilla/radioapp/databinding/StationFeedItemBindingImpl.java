/*
 * Fills the station row's title and image from the current AppSettings.Streams value and uses a
 * dirty-flag word to decide when to rebind. setFeedItem and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears the bits under the object's lock
 * and, if bit 0x1 or 0x2 was set, writes the stream's name and image URL into the views. Images
 * load through the FragmentBindingAdapters of the binding component, which the constructor
 * requires to be present.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.AppSettings;

public class StationFeedItemBindingImpl extends StationFeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // streamBorder is found by its id and lands in slot 3 of the four-slot bindings array; the
        // casts in the private constructor place the row, image and title in slots 0, 1 and 2.
        sViewsWithIds.put(R.id.streamBorder, 3);
    }

    public StationFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StationFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[1]
            );
        // Fails at construction when no component was given, since executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.stationFeedRow.setTag(null);
        this.stationTitle.setTag(null);
        this.streamImage.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, even before any stream is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
            // everything.
            mDirtyFlags = 0x2L;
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
        // Accepts only id 15, the same id setFeedItem reports through notifyPropertyChanged; any
        // other id returns false and leaves state as is.
        if (15 == variableId) {
            setFeedItem((AppSettings.Streams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedItem(@Nullable AppSettings.Streams FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Marks bit 0x1 (feedItem). For example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero,
            // so the next executeBindings rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setFeedItem that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String feedItemName = null;
        AppSettings.Streams feedItem = mFeedItem;
        java.lang.String feedItemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null stream, name and URL stay null, so the title gets null text and
                // bindImage receives a null URL.
                if (feedItem != null) {
                    // read feedItem.name
                    feedItemName = feedItem.getName();
                    // read feedItem.imageUrl
                    feedItemImageUrl = feedItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.stationTitle, feedItemName);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.streamImage, feedItemImageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedItem
        flag 1 (0x2L): null
    flag mapping end*/
}
