/*
 * Pushes a GalleryImage into the grid item's image view. Setters record which variable changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later copies those bits under the lock
 * and clears them. Only then does it read the item's image_url.medium string and hand it to
 * FragmentBindingAdapters.bindImage from the binding component. A null item or a null image_url
 * ends with bindImage receiving null.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

@SuppressWarnings("unchecked")
public class GalleryGridItemBindingImpl extends GalleryGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public GalleryGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the 2 views of the layout, the root LinearLayout at index 0 and the
        // ImageView at index 1, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Fails early if no binding component was supplied, since executeBindings dereferences
        // mBindingComponent.getFragmentBindingAdapters().
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Resets the tags on the bound views; setRootTag then ties this binding to the root view.
        this.galleryImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the image is bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value with just the
                // 0x4 bit, which the 0x6 mask in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither setter returns false rather than throwing.
        if (25 == variableId) {
            setItemPosition((int) variable);
        }
        else if (15 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.GalleryImage) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemPosition(int ItemPosition) {
        mItemPosition = ItemPosition;
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.GalleryImage FeedItem) {
        this.mFeedItem = FeedItem;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the
        // flags.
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
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a bit set by a setter after this point
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.vo.GalleryImage feedItem = mFeedItem;
        java.lang.String feedItemImage_urlMedium = null;
        com.taltenor.vanilla.radioapp.vo.GalleryImage.Image feedItemImage_url = null;

        // 0x6 covers the feedItem bit and the full-invalidate bit. Example: setFeedItem sets 0x2,
        // and 0x2 & 0x6 = 2, so the image is rebound; after invalidateAll, 0x4 & 0x6 = 4 rebinds
        // it as well.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item or a null image_url leaves the URL null instead of throwing.
                if (feedItem != null) {
                    // read feedItem.image_url
                    feedItemImage_url = feedItem.getImage_url();
                }


                if (feedItemImage_url != null) {
                    // read feedItem.image_url.medium
                    feedItemImage_urlMedium = feedItemImage_url.getMedium();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.galleryImage, feedItemImage_urlMedium);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): feedItem
        flag 2 (0x4L): null
    flag mapping end*/
}
