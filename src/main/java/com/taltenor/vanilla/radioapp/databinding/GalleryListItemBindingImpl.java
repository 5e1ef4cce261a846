/*
 * Renders a GalleryFeedItem as a themed card row. Two independent dirty bits drive the two halves
 * of executeBindings. The feedItem bit refreshes the image URL and the title text. The isDarkTheme
 * bit recomputes three colors: the title text color and the backgrounds of the root LinearLayout
 * and the CardView. The invalidate bit 0x4 sits in both masks, so the first pass fills in
 * everything. Each setter stores its value, sets its bit under the lock, notifies the property
 * change and requests a rebind.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

@SuppressWarnings("unchecked")
public class GalleryListItemBindingImpl extends GalleryListItemBinding  {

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
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;


    public GalleryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views, matching the casts below: the root LinearLayout at 0, the
        // CardView at 1, the featured ImageView at 2 and the title TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GalleryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early if no component is set, since executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters().
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.featuredImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass binds text, image and colors together, because 0x4 lies inside both the
        // 0x5 and the 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone; both halves of executeBindings test masks that
                // include 0x4.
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
        // Id 21 routes to the theme setter and id 15 to the feed item setter; any other id returns
        // false.
        if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.GalleryFeedItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x1 triggers only the color half of executeBindings; the title text and the
            // image are not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.GalleryFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x2 triggers only the text and image half; no color resources are looked up.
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and every computation in the pass uses that local.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.GalleryFeedItem feedItem = mFeedItem;
        java.lang.String feedItemImage_url = null;
        java.lang.String feedItemTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int colorMoreLightGrayTitleColor = 0;
        int colorBlackFeaturedImage = 0;
        int colorWhiteFeaturedImage = 0;

        // 0x5 is the theme bit plus the invalidate bit. Example: after only setFeedItem,
        // dirtyFlags is 0x2 and 0x2 & 0x5 = 0, so no color lookups happen.
        if ((dirtyFlags & 0x5L) != 0) {


                // read ViewDataBinding.safeUnbox(isDarkTheme)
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

            // read ViewDataBinding.safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
            colorMoreLightGrayTitleColor = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.more_light_gray) : androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.list_text_title_color);
            // read ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
            colorBlackFeaturedImage = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.black) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.white);
            // read ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
            colorWhiteFeaturedImage = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.black) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.white);
        }
        // 0x6 is the feed item bit plus the invalidate bit. A null feedItem leaves both the URL
        // and the title null, and those nulls are passed on to bindImage and setText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (feedItem != null) {
                    // read feedItem.image_url
                    feedItemImage_url = feedItem.getImage_url();
                    // read feedItem.title
                    feedItemTitle = feedItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The image goes through the component's FragmentBindingAdapters, while the title uses
            // the library's TextViewBindingAdapter.setText.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.featuredImage, feedItemImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, feedItemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Worked case: a null isDarkTheme unboxes to false, so the root and the card get a
            // white background drawable and the title gets list_text_title_color. TRUE gives black
            // backgrounds and more_light_gray text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBlackFeaturedImage));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhiteFeaturedImage));
            this.title.setTextColor(colorMoreLightGrayTitleColor);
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
