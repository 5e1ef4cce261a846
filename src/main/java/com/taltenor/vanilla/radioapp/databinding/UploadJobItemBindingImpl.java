/*
 * Binds an UploadJob and a dark-theme flag onto an upload-job row: image from the job's item path,
 * status text, row visibility, job-name colour and divider colour. Setters record a dirty bit (0x1
 * theme, 0x2 job, 0x4 full refresh) under the lock and request a rebind. executeBindings takes and
 * clears the bits, then refreshes only the theme views, the job views, or both. Views without
 * bound data are located by resource id and passed to the base class unchanged.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class UploadJobItemBindingImpl extends UploadJobItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are found by resource id into slots 5 to 11. Slots 0 to 4 are found by
        // layout tag, which makes the twelve slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upload_job_item, 5);
        sViewsWithIds.put(R.id.statusImageLayout, 6);
        sViewsWithIds.put(R.id.statusImage, 7);
        sViewsWithIds.put(R.id.upload_job_layout, 8);
        sViewsWithIds.put(R.id.indexWithTime, 9);
        sViewsWithIds.put(R.id.jobRetry, 10);
        sViewsWithIds.put(R.id.statusLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public UploadJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UploadJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 9 is indexWithTime, 3 is jobImage, 1 is
        // jobName, 10 is jobRetry and 2 is jobStatus. Only slots 0 to 4 receive data in
        // executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // executeBindings reads getFragmentBindingAdapters() from the component, so a component
        // providing FragmentBindingAdapters must be present at construction.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Only the tag-found views have their tags cleared; views listed in sViewsWithIds were
        // found by id and keep their tags.
        this.jobImage.setTag(null);
        this.jobName.setTag(null);
        this.jobStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds both the theme views and the job views
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x4 satisfies both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 selects the theme and id 15 selects the job; unknown ids return false. A value of
        // the wrong type throws ClassCastException.
        if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.UploadJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Only the theme bit is set, so job fields are not re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.UploadJob FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // For example, after only this call the dirty value is 0x2: 0x2 & 0x6 is non-zero, so
            // the image, status and visibility update, while 0x2 & 0x5 is zero, so the colours
            // stay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass leaves its bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.UploadJob feedItem = mFeedItem;
        int mboundView4BackgroundColor = 0;
        boolean feedItemNotNull = false;
        int jobNameTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        java.lang.String feedItemStatusToString = null;
        com.taltenor.vanilla.radioapp.vo.UploadJob.UploadItems feedItemItems = null;
        com.taltenor.vanilla.radioapp.vo.UploadJob.UploadStatus feedItemStatus = null;
        java.lang.String feedItemItemsPath = null;

        // Runs on a theme change or a full refresh. safeUnbox maps a null Boolean to false, which
        // selects the border and list_text_title_color resources.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // These bits change only the local copy. They don't overlap masks 0x5 or 0x6, so they
            // don't affect which later blocks run.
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

                // read safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
                mboundView4BackgroundColor = getColorFromResource(mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.dark_seperater_color : R.color.border);
                // read safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                jobNameTextColor = getColorFromResource(jobName, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.more_light_gray : R.color.list_text_title_color);
        }

        // Each read is null-guarded. A null job gives a null status and path; a job with null
        // items gives a null path. The status text is the status value's toString, or null when
        // the status is null.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read feedItem != null ? feedItem.status : null
                    feedItemStatus = ((feedItem) != (null) ? feedItem.getStatus() : null);
                    // read feedItem != null ? feedItem.items : null
                    feedItemItems = ((feedItem) != (null) ? feedItem.getItems() : null);
                    // read feedItem != null
                    feedItemNotNull = (feedItem) != (null);

                    // read feedItemStatus != null ? feedItemStatus.toString() : null
                    feedItemStatusToString = ((feedItemStatus) != (null) ? feedItemStatus.toString() : null);
                    // read feedItemItems != null ? feedItemItems.path : null
                    feedItemItemsPath = ((feedItemItems) != (null) ? feedItemItems.getPath() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no job, the adapter gets a null path, the status text is set to null and
            // showHide receives false for the row.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageFromPath(this.jobImage, feedItemItemsPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobStatus, feedItemStatusToString);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView0, feedItemNotNull);
        }
        // Only jobName's text colour and the divider background follow the theme; the other texts
        // keep their layout colours.
        if ((dirtyFlags & 0x5L) != 0) {

            this.jobName.setTextColor(jobNameTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4BackgroundColor));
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
