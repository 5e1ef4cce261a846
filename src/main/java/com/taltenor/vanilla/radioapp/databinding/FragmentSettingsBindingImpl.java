/*
 * Applies the dark-theme flag to the settings screen by giving five views a background color. The
 * two switches and the banner become black in dark mode and white or pale gray otherwise, while
 * two separator views switch between dark_seperater_color and border. Changes are tracked in the
 * mDirtyFlags bit mask: setIsDarkTheme and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and repaints only when bit
 * 0x1 or 0x2 is set. The constructor maps the layout's six views by index, clears their tags and
 * invalidates everything, so the first pass always paints.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-to-index map
     * for this layout.
     */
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
    /**
     * Unnamed separator views at binding indices 2 and 4; they only ever receive a background
     * color, so they stay private here.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots: 0 is the root, 1 the banner, 2 and 4 the separators, and
        // 3 and 5 the switches, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[5]
            );
        // Clears the tags mapBindings used to find each view, and setRootTag then marks the root
        // so this binding can be found from it.
        this.autoPlay.setTag(null);
        this.bannerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.multiStreamDialogSetting.setTag(null);
        setRootTag(root);
        // The flags start all ones from the field initializer; this call replaces them with 0x2,
        // so the first executeBindings paints colors even if setIsDarkTheme is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x2 alone is enough to
                // pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the state left by the constructor's
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so a generic caller can tell the
        // value was ignored; a non-Boolean value for id 21 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 21 is the binding id of the isDarkTheme variable
        if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // Stores the value, sets bit 0x1 under the lock, notifies observers of property 21 and
        // schedules a rebind.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a setIsDarkTheme call during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int colorAutoPlay = 0;
        int colorBannerBg = 0;
        int colorBottomSeperatorOne = 0;
        int colorMultiStream = 0;
        int colorBottomSeperatorTwo = 0;
        boolean isDarkThemeBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null flag leaves isDarkThemeBoolean false, so an unset theme gets the light
                // colors.
                if (isDarkTheme != null) {
                    // read IsDarkTheme.booleanValue()
                    isDarkThemeBoolean = isDarkTheme.booleanValue();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read IsDarkTheme ? @color/black : @color/white
            colorAutoPlay = ((isDarkThemeBoolean) ? (getColorFromResource(autoPlay, R.color.black)) : (getColorFromResource(autoPlay, R.color.white)));
            // read IsDarkTheme ? @color/black : @color/pale_gray
            colorBannerBg = ((isDarkThemeBoolean) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
            // read IsDarkTheme ? @color/dark_seperater_color : @color/border
            colorBottomSeperatorOne = ((isDarkThemeBoolean) ? (getColorFromResource(mboundView2, R.color.dark_seperater_color)) : (getColorFromResource(mboundView2, R.color.border)));
            // read IsDarkTheme ? @color/black : @color/white
            colorMultiStream = ((isDarkThemeBoolean) ? (getColorFromResource(multiStreamDialogSetting, R.color.black)) : (getColorFromResource(multiStreamDialogSetting, R.color.white)));
            // read IsDarkTheme ? @color/dark_seperater_color : @color/border
            colorBottomSeperatorTwo = ((isDarkThemeBoolean) ? (getColorFromResource(mboundView4, R.color.dark_seperater_color)) : (getColorFromResource(mboundView4, R.color.border)));
        }
        // Example: after setIsDarkTheme(true) the mask is 0x1, and 0x1 & 0x3 is nonzero, so
        // autoPlay gets black and mboundView2 gets dark_seperater_color; with a mask of 0, nothing
        // is repainted.
        if ((dirtyFlags & 0x3L) != 0) {

            // Converters wraps each color int in a drawable, and that drawable becomes the view's
            // entire background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.autoPlay, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAutoPlay));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBannerBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBottomSeperatorOne));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBottomSeperatorTwo));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.multiStreamDialogSetting, androidx.databinding.adapters.Converters.convertColorToDrawable(colorMultiStream));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
