/*
 * Shows one top-hits entry: it shows or hides the row depending on whether a TopHitsFeed is set,
 * loads the entry's image, and writes an "artist - name" line and the album. setFeedItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out
 * under the lock and, when bit 0x1 or 0x2 was set, reads the feed's fields and pushes them into
 * the four views held in mboundView0 to mboundView3. The two public layouts are located by id and
 * are never written here.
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
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.TopHitsFeed;

public class TopHitsItemBindingImpl extends TopHitsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 4 and 5 of the six-slot bindings array, which become topHitsItem
        // and topHitsLayout; slots 0 to 3 hold the views this class writes.
        sViewsWithIds.put(R.id.top_hits_item, 4);
        sViewsWithIds.put(R.id.top_hits_layout, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public TopHitsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopHitsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Fails at construction when no component is given, because executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass decides the row's visibility even while no
        // feed is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 15 is recognised, the same id setFeedItem reports; the cast throws
        // ClassCastException if the value is not a TopHitsFeed.
        if (15 == variableId) {
            setFeedItem((TopHitsFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedItem(@Nullable TopHitsFeed FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x1 marks the feed as changed; ORing keeps a pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setFeedItem set a new
            // bit that schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedItemName = null;
        java.lang.String feedItemArtist = null;
        java.lang.String feedItemImage_url = null;
        TopHitsFeed feedItem = mFeedItem;
        java.lang.String feedItemAlbum = null;
        java.lang.String feedItemArtistJavaLangStringFeedItemNameFeedItemName = null;
        boolean feedItemNotNull = false;

        // Both bit 0x1 (feed) and bit 0x2 (full refresh) lead here; feedItemNotNull is set outside
        // the null check, so a null feed still yields false.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null feed, all four strings stay null, so bindImage gets a null URL and
                // the album text is null.
                if (feedItem != null) {
                    // read feedItem.name
                    feedItemName = feedItem.getName();
                    // read feedItem.artist
                    feedItemArtist = feedItem.getArtist();
                    // read feedItem.image_url
                    feedItemImage_url = feedItem.getImage_url();
                    // read feedItem.album
                    feedItemAlbum = feedItem.getAlbum();
                }
                // read feedItem != null
                feedItemNotNull = feedItem != null;


                // read (feedItem.artist) + (" - ")
                java.lang.String feedItemArtistJavaLangStringFeedItemName = (feedItemArtist)+(" - ");


                // read ((feedItem.artist) + (" - ")) + (feedItem.name)
                feedItemArtistJavaLangStringFeedItemNameFeedItemName = (feedItemArtistJavaLangStringFeedItemName)+(feedItemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView0 is the root row; its visibility is left to BindingAdapters.showHide,
            // which receives whether a feed is set.
            BindingAdapters.showHide(this.mboundView0, feedItemNotNull);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.mboundView1, feedItemImage_url);
            // Java concatenation writes null as "null": artist "Band" and name "Song" give "Band -
            // Song", while a null feed gives "null - null".
            TextViewBindingAdapter.setText(this.mboundView2, feedItemArtistJavaLangStringFeedItemNameFeedItemName);
            TextViewBindingAdapter.setText(this.mboundView3, feedItemAlbum);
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
