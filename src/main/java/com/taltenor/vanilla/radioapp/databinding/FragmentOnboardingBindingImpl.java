/*
 * Applies the onboarding screen's only variable, isDarkTheme, to two views: the background of the
 * onboarding layout and the text color of the app name. setIsDarkTheme sets bit 0x1 and asks for a
 * rebind. executeBindings then takes and clears the bits under a lock and, when 0x1 or the
 * full-refresh bit 0x2 is present, picks both colors from one unboxed flag. The other eight mapped
 * views have no expressions and are only held for callers.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; of the 11 slots, 3 to 10 are found by id, and 0 to 2 are the views
        // whose tags are cleared below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_introduction, 3);
        sViewsWithIds.put(R.id.viewPagerCountDots, 4);
        sViewsWithIds.put(R.id.ll_footer, 5);
        sViewsWithIds.put(R.id.skipOnboarding, 6);
        sViewsWithIds.put(R.id.nextOnboarding, 7);
        sViewsWithIds.put(R.id.gotIt, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
        sViewsWithIds.put(R.id.loadingRedirect, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 onBoardingLayout, 2 onBoardAppName, 3 pager, 4 dots, 5 footer, 6 skip, 7
        // next, 8 gotIt, 9 loadingView, 10 loadingRedirect.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root ConstraintLayout is kept privately, since no base field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onBoardAppName.setTag(null);
        this.onBoardingLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies both colors even before any theme is set.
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
        // With no included layout, only this binding's own bits count.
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
        // Only id 21 is accepted; any other id returns false.
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so that changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int isDarkThemeColorsBlackColorsWhite = 0;
        int isDarkThemeColorsTextDescColorColorsLightGray = 0;

        // Example: true gives a black background and list_text_desc_color text; false or null
        // gives white and light_gray. Bits 0x4 to 0x20 only note the branch taken, in the local
        // copy of the bits.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewDataBinding.safeUnbox(isDarkTheme)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isDarkTheme ? @color/black : @color/white
                isDarkThemeColorsBlackColorsWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(onBoardingLayout, R.color.black)) : (getColorFromResource(onBoardingLayout, R.color.white)));
            // read isDarkTheme ? @color/list_text_desc_color : @color/light_gray
            isDarkThemeColorsTextDescColorColorsLightGray = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(onBoardAppName, R.color.list_text_desc_color)) : (getColorFromResource(onBoardAppName, R.color.light_gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one mask, so they are always redrawn together.
            this.onBoardAppName.setTextColor(isDarkThemeColorsTextDescColorColorsLightGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.onBoardingLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeColorsBlackColorsWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): null
        flag 2 (0x4L): isDarkTheme false
        flag 3 (0x8L): isDarkTheme true
        flag 4 (0x10L): isDarkTheme false
        flag 5 (0x20L): isDarkTheme true
    flag mapping end*/
}
