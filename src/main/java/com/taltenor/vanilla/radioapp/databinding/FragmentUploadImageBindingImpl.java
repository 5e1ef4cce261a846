/*
 * Connects the upload-image layout's views to the two Boolean inputs. Dark theme picks background
 * and text colors for seventeen views, and staff status is handed to BindingAdapters.showHide for
 * two views. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and reapplies only the groups
 * whose bits were set: 0x1 marks dark theme, 0x2 marks staff and 0x4 marks a full refresh. The
 * constructor resolves every view through mapBindings and ends with invalidateAll, so the first
 * pass applies both groups.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;

public class FragmentUploadImageBindingImpl extends FragmentUploadImageBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has a public field to its slot in the bindings array, slots 19 to 31.
     * The lower slots hold the root and the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uploadUGCLayoutMain, 19);
        sViewsWithIds.put(R.id.uploadedImages, 20);
        sViewsWithIds.put(R.id.uploadProgress, 21);
        sViewsWithIds.put(R.id.savingImages, 22);
        sViewsWithIds.put(R.id.bottomLayoutImage, 23);
        sViewsWithIds.put(R.id.btnUpload, 24);
        sViewsWithIds.put(R.id.removePhoto, 25);
        sViewsWithIds.put(R.id.imageTitle, 26);
        sViewsWithIds.put(R.id.imageDesc, 27);
        sViewsWithIds.put(R.id.sameForAll, 28);
        sViewsWithIds.put(R.id.uploadGallery, 29);
        sViewsWithIds.put(R.id.uploadGalleryDark, 30);
        sViewsWithIds.put(R.id.sendPushNoti, 31);
    }
    /**
     * Private handles for bound views that have no id field. executeBindings recolors each of
     * them, and mboundView13 also takes the staff visibility.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public FragmentUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 32-slot array, indices 0 to 31. It matches
        // views by the id table above and by the binding tags the layout carries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast straight to the view types the layout declares. A local field count of 0
        // means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.Switch) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Switch) bindings[31]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        // Clearing the tag drops the marker mapBindings used to find the view, so the tag ends up
        // null.
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // The root and the staff layout are bound views too, so their markers are cleared the same
        // way.
        this.smoothScrollImage.setTag(null);
        this.staffUploadLayout.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks a full refresh, so the first pass sets every color and the staff visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 instead of OR-ing it replaces any other bits. This loses nothing, because
        // both masks tested in executeBindings, 0x5 and 0x6, contain 0x4.
        synchronized(this) {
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
        // The value is stored before the dirty bit is set, so a pass started by requestRebind sees
        // the new value. notifyPropertyChanged informs registered property listeners under id 21.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setIsStaff(@Nullable java.lang.Boolean IsStaff) {
        // Same steps as setIsDarkTheme but with bit 0x2 and id 23, so executeBindings reruns only
        // the visibility group unless another bit is also set.
        this.mIsStaff = IsStaff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to record, and false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals so every view in this pass uses the same values.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean isStaff = mIsStaff;
        boolean isDarkThemeUnboxed = false;
        boolean isStaffUnboxed = false;
        // These zero defaults never reach a view unless the matching block below also ran, because
        // the apply blocks test the same masks.
        int mboundView1BackgroundColor = 0;
        int mboundView2BackgroundColor = 0;
        int mboundView3BackgroundColor = 0;
        int mboundView4BackgroundColor = 0;
        int mboundView5BackgroundColor = 0;
        int mboundView6BackgroundColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8BackgroundColor = 0;
        int mboundView9BackgroundColor = 0;
        int mboundView10BackgroundColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12BackgroundColor = 0;
        int mboundView13BackgroundColor = 0;
        int mboundView15BackgroundColor = 0;
        int mboundView16BackgroundColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18BackgroundColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // a null value counts as false
                if (isDarkTheme != null) {
                    isDarkThemeUnboxed = isDarkTheme;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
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
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }

                // Each color is looked up from the view's own resources. Dark theme picks
                // dark_card_bg_color, dark_seperater_color or more_light_gray; otherwise the
                // choice is white, border or list_text_title_color. For example, with mIsDarkTheme
                // null the unboxed value stays false, so mboundView8 gets border.
                mboundView8BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView8, R.color.dark_seperater_color)) : (getColorFromResource(mboundView8, R.color.border)));
                mboundView2BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView2, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView2, R.color.white)));
                mboundView5BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView5, R.color.dark_seperater_color)) : (getColorFromResource(mboundView5, R.color.border)));
                mboundView16BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView16, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView16, R.color.white)));
                mboundView7TextColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView7, R.color.more_light_gray)) : (getColorFromResource(mboundView7, R.color.list_text_title_color)));
                mboundView11TextColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView11, R.color.more_light_gray)) : (getColorFromResource(mboundView11, R.color.list_text_title_color)));
                mboundView18BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView18, R.color.dark_seperater_color)) : (getColorFromResource(mboundView18, R.color.border)));
                // Choosing the resource id before the lookup gives the same color as the
                // two-lookup form used on the neighbouring lines.
                mboundView4BackgroundColor = (getColorFromResource(mboundView4, isDarkThemeUnboxed ? R.color.dark_card_bg_color : R.color.white));
                mboundView1BackgroundColor = (getColorFromResource(mboundView1, isDarkThemeUnboxed ? R.color.dark_seperater_color : R.color.border));
                mboundView13BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView13, R.color.dark_seperater_color)) : (getColorFromResource(mboundView13, R.color.border)));
                mboundView12BackgroundColor = (getColorFromResource(mboundView12, isDarkThemeUnboxed ? R.color.dark_seperater_color : R.color.border));
                mboundView17TextColor = (getColorFromResource(mboundView17, isDarkThemeUnboxed ? R.color.more_light_gray : R.color.list_text_title_color));
                mboundView15BackgroundColor = (getColorFromResource(mboundView15, isDarkThemeUnboxed ? R.color.dark_seperater_color : R.color.border));
                mboundView3BackgroundColor = (getColorFromResource(mboundView3, isDarkThemeUnboxed ? R.color.dark_seperater_color : R.color.border));
                mboundView10BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView10, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView10, R.color.white)));
                mboundView9BackgroundColor = (getColorFromResource(mboundView9, isDarkThemeUnboxed ? R.color.dark_seperater_color : R.color.border));
                mboundView6BackgroundColor = (getColorFromResource(mboundView6, isDarkThemeUnboxed ? R.color.dark_card_bg_color : R.color.white));
        }
        // Staff status is unboxed only when the staff bit or the refresh bit is set. In every
        // other pass the visibility block below is skipped as well.
        if((dirtyFlags & 0x6L) != 0) {
                // a null value counts as false
                if (isStaff != null) {
                    isStaffUnboxed = isStaff;
                }
        }
        // Colors are applied in a separate step after all lookups finish. Backgrounds are wrapped
        // by Converters.convertColorToDrawable before being set, while text views take the color
        // directly.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10BackgroundColor));
            this.mboundView11.setTextColor(mboundView11TextColor);
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(mboundView13BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(mboundView15BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(mboundView16BackgroundColor));
            this.mboundView17.setTextColor(mboundView17TextColor);
            ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(mboundView18BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6BackgroundColor));
            this.mboundView7.setTextColor(mboundView7TextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9BackgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView13 also gets a dark-theme background, so a staff change and a theme change
            // update it independently.
            BindingAdapters.showHide(this.mboundView13, isStaffUnboxed);
            BindingAdapters.showHide(this.staffUploadLayout, isStaffUnboxed);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites that
     * value, since field initializers run before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
