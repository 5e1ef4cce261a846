/*
 * Binds two nullable Boolean inputs, a dark-theme flag and a staff flag, to the views of the audio
 * upload layout. The constructor maps the inflated layout into view fields and marks everything
 * dirty. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and
 * asks for a rebind. Later, executeBindings takes and clears those bits. It then recolors the
 * card, separator and title views for the theme and passes the staff flag to showHide for
 * staffUploadLayout. The bits are 0x1 for dark theme, 0x2 for staff and 0x4 for a full refresh.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;

public class FragmentUploadAudioBindingImpl extends FragmentUploadAudioBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array, 11 to 18. mapBindings puts the
     * view with that id at that slot, and slots 0 to 10 hold the layout's bound views used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uploadUGCLayoutMain, 11);
        sViewsWithIds.put(R.id.videoLayout, 12);
        sViewsWithIds.put(R.id.selectedAudioView, 13);
        sViewsWithIds.put(R.id.uploadProgress, 14);
        sViewsWithIds.put(R.id.btnUpload, 15);
        sViewsWithIds.put(R.id.imageTitle, 16);
        sViewsWithIds.put(R.id.imageDesc, 17);
        sViewsWithIds.put(R.id.rememberSetting, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree from root into an array of 19 slots, indexes 0 to 18, so
     * the highest slot is the largest value in sViewsWithIds.
     */
    public FragmentUploadAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the id-mapped views plus slot 6, which becomes staffUploadLayout,
     * and a local observable field count of 0. Slots 0 to 5 and 7 to 10 stay in this class's own
     * fields.
     */
    private FragmentUploadAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.Switch) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field, here and for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.staffUploadLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings applies both inputs, even
        // if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone is enough because
                // executeBindings tests it in both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running the bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set just before is seen.
        // The result stays true until executeBindings has taken the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 21 and 23, so the caller can tell this layout has no
        // such variable. A non-Boolean value fails the cast with ClassCastException, while null
        // passes through.
        boolean variableSet = true;
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setIsStaff((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // The value is stored before bit 0x1 is set, so a pass that sees the bit also reads this
        // value. notifyPropertyChanged then informs observers registered for id 21.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setKeyboardOpen(@Nullable java.lang.Boolean KeyboardOpen) {
        // No view of the layout is bound to this variable, so nothing is rebound.
        this.mKeyboardOpen = KeyboardOpen;
    }
    public void setIsStaff(@Nullable java.lang.Boolean IsStaff) {
        // Follows the same sequence as setIsDarkTheme, with bit 0x2 and id 23. Only
        // staffUploadLayout depends on this value.
        this.mIsStaff = IsStaff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, since the local field count passed up is 0, so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A setter that runs during this method
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read after the bits are taken, so the values applied are at least as new
        // as the bits that caused them.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean isStaff = mIsStaff;
        int mboundView4Color = 0;
        int mboundView1Color = 0;
        int mboundView2Color = 0;
        int mboundView5Color = 0;
        int mboundView7Color = 0;
        int mboundView3Color = 0;
        int mboundView9TextColor = 0;
        int mboundView10Color = 0;
        int mboundView8Color = 0;

        // Runs when the theme changed (0x1) or on a full refresh (0x4). For example, after only
        // setIsStaff the flags are 0x2, and 0x2 & 0x5 is 0, so no color lookups happen.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null theme unboxes to false, so it gets the light colors.
                boolean isDarkThemeValue = ViewDataBinding.safeUnbox(isDarkTheme);

                if (isDarkThemeValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }

                // cards and separators switch to their dark colors in the dark theme
                mboundView4Color = ((isDarkThemeValue) ? (getColorFromResource(mboundView4, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView4, R.color.white)));
                mboundView1Color = ((isDarkThemeValue) ? (getColorFromResource(mboundView1, R.color.dark_seperater_color)) : (getColorFromResource(mboundView1, R.color.border)));
                mboundView2Color = ((isDarkThemeValue) ? (getColorFromResource(mboundView2, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView2, R.color.white)));
                mboundView5Color = ((isDarkThemeValue) ? (getColorFromResource(mboundView5, R.color.dark_seperater_color)) : (getColorFromResource(mboundView5, R.color.border)));
                mboundView7Color = ((isDarkThemeValue) ? (getColorFromResource(mboundView7, R.color.dark_seperater_color)) : (getColorFromResource(mboundView7, R.color.border)));
                mboundView3Color = ((isDarkThemeValue) ? (getColorFromResource(mboundView3, R.color.dark_seperater_color)) : (getColorFromResource(mboundView3, R.color.border)));
                mboundView9TextColor = getColorFromResource(mboundView9, isDarkThemeValue ? R.color.more_light_gray : R.color.list_text_title_color);
                mboundView10Color = ((isDarkThemeValue) ? (getColorFromResource(mboundView10, R.color.dark_seperater_color)) : (getColorFromResource(mboundView10, R.color.border)));
                mboundView8Color = ((isDarkThemeValue) ? (getColorFromResource(mboundView8, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView8, R.color.white)));
        }

        // The false default matters only when the staff block below is skipped, and then the apply
        // step is skipped too.
        boolean isStaffValue = false;
        // Runs when the staff flag changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                isStaffValue = ViewDataBinding.safeUnbox(isStaff);
        }
        // Uses the same mask as the computation above, so the colors applied are always the ones
        // just computed, never the zero defaults.
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
                ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10Color));
                ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2Color));
                ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3Color));
                ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Color));
                ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5Color));
                ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7Color));
                ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8Color));
                this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null staff value reaches showHide as false.
                BindingAdapters.showHide(this.staffUploadLayout, isStaffValue);
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
