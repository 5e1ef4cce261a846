/*
 * Applies two Boolean inputs, a dark-theme switch and a staff switch, to the upload-video screen's
 * views. Each setter stores its value, sets a bit in a shared dirty mask and asks for a rebind.
 * executeBindings later takes and clears that mask under the object's lock, then updates only the
 * views tied to the dirty bits. The theme bit recolors separator views, card layouts and text
 * views in one pass, resolving every color before applying any; the staff bit shows or hides two
 * views. invalidateAll runs at the end of construction and marks everything, so the first pass
 * applies both inputs.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.utils.MultiSpinner;

/**
 * Concrete binding for the parent class's two variables; the views it needs beyond those handed to
 * the parent are held in its own private fields.
 */
public class FragmentUploadVideoBindingImpl extends FragmentUploadVideoBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 28 to 41 of the bindings array so mapBindings can place views found
     * by id; slots 0 to 27 are filled from the views that carry binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uploadUGCLayoutMain, 28);
        sViewsWithIds.put(R.id.videoLayout, 29);
        sViewsWithIds.put(R.id.selectedVideoView, 30);
        sViewsWithIds.put(R.id.uploadProgress, 31);
        sViewsWithIds.put(R.id.btnUpload, 32);
        sViewsWithIds.put(R.id.imageTitle, 33);
        sViewsWithIds.put(R.id.imageDesc, 34);
        sViewsWithIds.put(R.id.uploadGallery, 35);
        sViewsWithIds.put(R.id.uploadGalleryDark, 36);
        sViewsWithIds.put(R.id.sendPushNoti, 37);
        sViewsWithIds.put(R.id.shareToFacebook, 38);
        sViewsWithIds.put(R.id.shareToTwitter, 39);
        sViewsWithIds.put(R.id.openTwitterMentionsDialog, 40);
        sViewsWithIds.put(R.id.rememberSetting, 41);
    }
    // views
    private final View view1;
    /**
     * Views touched only by executeBindings and not exposed on the parent class; the number in
     * each name is its slot in the bindings array.
     */
    private final View view10;
    private final View view12;
    private final ConstraintLayout layout13;
    private final TextView textView14;
    private final View view15;
    private final View view16;
    private final ConstraintLayout layout17;
    private final TextView textView18;
    private final View view19;
    private final ConstraintLayout layout2;
    private final ConstraintLayout layout20;
    private final TextView textView21;
    private final View view22;
    private final ConstraintLayout layout23;
    private final ConstraintLayout layout25;
    private final TextView textView26;
    private final View view27;
    private final View view3;
    private final LinearLayout layout4;
    private final View view5;
    private final View view6;
    private final ConstraintLayout layout7;
    private final View view9;

    /**
     * Bit 0x1 marks a theme change, 0x2 a staff change and 0x4 a full invalidation; starting at -1
     * sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root into a 42-slot array, indices 0 to 41, and hands it to the private
     * constructor.
     */
    public FragmentUploadVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots; views typed on the parent are passed to it by position, and the
     * rest are stored locally below.
     */
    private FragmentUploadVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to handle;
        // each slot cast here must match the view type at that position, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[32]
            , (AppCompatEditText) bindings[34]
            , (AppCompatEditText) bindings[33]
            , (TextView) bindings[40]
            , (Switch) bindings[41]
            , (ImageView) bindings[30]
            , (Switch) bindings[37]
            , (Switch) bindings[38]
            , (Switch) bindings[39]
            , (ScrollView) bindings[0]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[24]
            , (MultiSpinner) bindings[35]
            , (MultiSpinner) bindings[36]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[28]
            , (ConstraintLayout) bindings[29]
            );
        // Each kept view has its tag cleared after lookup, so the tag that mapBindings used to
        // find it is not left on the view.
        this.view1 = (View) bindings[1];
        this.view1.setTag(null);
        this.view10 = (View) bindings[10];
        this.view10.setTag(null);
        this.view12 = (View) bindings[12];
        this.view12.setTag(null);
        this.layout13 = (ConstraintLayout) bindings[13];
        this.layout13.setTag(null);
        this.textView14 = (TextView) bindings[14];
        this.textView14.setTag(null);
        this.view15 = (View) bindings[15];
        this.view15.setTag(null);
        this.view16 = (View) bindings[16];
        this.view16.setTag(null);
        this.layout17 = (ConstraintLayout) bindings[17];
        this.layout17.setTag(null);
        this.textView18 = (TextView) bindings[18];
        this.textView18.setTag(null);
        this.view19 = (View) bindings[19];
        this.view19.setTag(null);
        this.layout2 = (ConstraintLayout) bindings[2];
        this.layout2.setTag(null);
        this.layout20 = (ConstraintLayout) bindings[20];
        this.layout20.setTag(null);
        this.textView21 = (TextView) bindings[21];
        this.textView21.setTag(null);
        this.view22 = (View) bindings[22];
        this.view22.setTag(null);
        this.layout23 = (ConstraintLayout) bindings[23];
        this.layout23.setTag(null);
        this.layout25 = (ConstraintLayout) bindings[25];
        this.layout25.setTag(null);
        this.textView26 = (TextView) bindings[26];
        this.textView26.setTag(null);
        this.view27 = (View) bindings[27];
        this.view27.setTag(null);
        this.view3 = (View) bindings[3];
        this.view3.setTag(null);
        this.layout4 = (LinearLayout) bindings[4];
        this.layout4.setTag(null);
        this.view5 = (View) bindings[5];
        this.view5.setTag(null);
        this.view6 = (View) bindings[6];
        this.view6.setTag(null);
        this.layout7 = (ConstraintLayout) bindings[7];
        this.layout7.setTag(null);
        this.view9 = (View) bindings[9];
        this.view9.setTag(null);
        // Views stored by the parent class get their tags cleared in the same way.
        this.smoothScrollVideo.setTag(null);
        this.staffUploadLayout.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass applies both theme
        // colors and staff visibility even if neither setter has been called; null inputs then
        // unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks this instance, the same lock that hasPendingBindings, the setters and
        // executeBindings use.
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes both the 0x5 and the 0x6 tests
                // in executeBindings, so any pending 0x1 or 0x2 bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the shared lock, so a bit set by another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; for ids 21 or 23, a value that is not a Boolean fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (23 == variableId) {
            setIsStaff((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(Boolean IsDarkTheme) {
        // The field is written before the bit is set; a null value is allowed and is treated as
        // false when bound.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // OR keeps any staff or invalidation bits already pending, so one rebind can carry
            // several changes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable maps to this setter, then
        // schedules the rebind that will run executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsStaff(Boolean IsStaff) {
        // Follows the same pattern as setIsDarkTheme but with bit 0x2 and id 23; only the
        // visibility block reacts to it.
        this.mIsStaff = IsStaff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step; a setter that runs after this point sets
        // its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view in this pass uses the same value even if a setter
        // runs meanwhile.
        Boolean isDarkTheme = mIsDarkTheme;
        Boolean isStaff = mIsStaff;
        // These locals start at zero and are assigned and used only inside blocks guarded by the
        // same mask test, so a zero color is never applied.
        int isDarkThemeViewGetColorView22LisSaidroid_res_color_dark_seperater_colorView22LisSaidroid_res_color_border = 0;
        boolean isStaffSafeUnbox = false;
        int isDarkThemeViewGetColorView12LisSaidroid_res_color_dark_seperater_colorView12LisSaidroid_res_color_border = 0;
        int isDarkThemeViewGetColorView16LisSaidroid_res_color_dark_seperater_colorView16LisSaidroid_res_color_border = 0;
        int isDarkThemeLayout13GetColorLayout13LisSaidroid_res_color_dark_card_bg_colorLayout13LisSaidroid_res_color_white = 0;
        int isDarkThemeViewGetColorView15LisSaidroid_res_color_dark_seperater_colorView15LisSaidroid_res_color_border = 0;
        int isDarkThemeViewGetColorView27LisSaidroid_res_color_dark_seperater_colorView27LisSaidroid_res_color_border = 0;
        int isDarkThemeViewGetColorView1LisSaidroid_res_color_dark_seperater_colorView1LisSaidroid_res_color_border = 0;
        int isDarkThemeLayout7GetColorLayout7LisSaidroid_res_color_dark_card_bg_colorLayout7LisSaidroid_res_color_white = 0;
        int isDarkThemeViewGetColorView3LisSaidroid_res_color_dark_seperater_colorView3LisSaidroid_res_color_border = 0;
        int isDarkThemeTextView26GetColorTextView26LisSaidroid_res_color_more_light_grayTextView26LisSaidroid_res_color_list_text_title_color = 0;
        int isDarkThemeViewGetColorView6LisSaidroid_res_color_dark_seperater_colorView6LisSaidroid_res_color_border = 0;
        int isDarkThemeViewGetColorView10LisSaidroid_res_color_dark_seperater_colorView10LisSaidroid_res_color_border = 0;
        int isDarkThemeViewGetColorView19LisSaidroid_res_color_dark_seperater_colorView19LisSaidroid_res_color_border = 0;
        int isDarkThemeViewGetColorView9LisSaidroid_res_color_dark_seperater_colorView9LisSaidroid_res_color_border = 0;
        int isDarkThemeLayout4GetColorLayout4LisSaidroid_res_color_dark_card_bg_colorLayout4LisSaidroid_res_color_white = 0;
        int isDarkThemeTextView14GetColorTextView14LisSaidroid_res_color_more_light_grayTextView14LisSaidroid_res_color_list_text_title_color = 0;
        int isDarkThemeLayout23GetColorLayout23LisSaidroid_res_color_dark_card_bg_colorLayout23LisSaidroid_res_color_white = 0;
        int isDarkThemeViewGetColorView5LisSaidroid_res_color_dark_seperater_colorView5LisSaidroid_res_color_border = 0;
        int isDarkThemeTextView18GetColorTextView18LisSaidroid_res_color_more_light_grayTextView18LisSaidroid_res_color_list_text_title_color = 0;
        int isDarkThemeTextView21GetColorTextView21LisSaidroid_res_color_more_light_grayTextView21LisSaidroid_res_color_list_text_title_color = 0;
        int isDarkThemeTextView3GetColorTextView3LisSaidroid_res_color_more_light_grayTextView3LisSaidroid_res_color_list_text_title_color = 0;
        int isDarkThemeLayout25GetColorLayout25LisSaidroid_res_color_dark_card_bg_colorLayout25LisSaidroid_res_color_white = 0;
        int isDarkThemeLayout2GetColorLayout2LisSaidroid_res_color_dark_card_bg_colorLayout2LisSaidroid_res_color_white = 0;
        int isDarkThemeLayout17GetColorLayout17LisSaidroid_res_color_dark_card_bg_colorLayout17LisSaidroid_res_color_white = 0;
        int isDarkThemeTextView4GetColorTextView4LisSaidroid_res_color_more_light_grayTextView4LisSaidroid_res_color_list_text_title_color = 0;
        int isDarkThemeLayout20GetColorLayout20LisSaidroid_res_color_dark_card_bg_colorLayout20LisSaidroid_res_color_white = 0;

        // 0x5 covers the theme bit and the invalidation bit. For example, setIsDarkTheme(true)
        // alone leaves a mask of 0x1; 0x1 & 0x5 is 1, so this block runs, while 0x1 & 0x6 is 0, so
        // the staff block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset theme picks the light-theme
            // colors.
            boolean isDarkThemeSafeUnbox = ViewDataBinding.safeUnbox(isDarkTheme);
            // mark the branch taken by every theme-dependent expression
            if (isDarkThemeSafeUnbox) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                        | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L
                        | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L
                        | 0x100000000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000L
                        | 0x10000000000000L | 0x40000000000000L;
            }
            else {
                // These bits, like those in the dark branch, are set on the local copy only and
                // are not written back to mDirtyFlags.
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                        | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L
                        | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L
                        | 0x200000000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000L
                        | 0x20000000000000L;
            }

            // Each color is resolved through its own view's resources, giving one value per view;
            // all of them are computed before any view is changed.
            isDarkThemeTextView26GetColorTextView26LisSaidroid_res_color_more_light_grayTextView26LisSaidroid_res_color_list_text_title_color = ((isDarkThemeSafeUnbox) ? (getColorFromResource(textView26, R.color.more_light_gray)) : (getColorFromResource(textView26, R.color.list_text_title_color)));
            isDarkThemeViewGetColorView27LisSaidroid_res_color_dark_seperater_colorView27LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view27, R.color.dark_seperater_color)) : (getColorFromResource(view27, R.color.border)));
            isDarkThemeViewGetColorView12LisSaidroid_res_color_dark_seperater_colorView12LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view12, R.color.dark_seperater_color)) : (getColorFromResource(view12, R.color.border)));
            isDarkThemeViewGetColorView10LisSaidroid_res_color_dark_seperater_colorView10LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view10, R.color.dark_seperater_color)) : (getColorFromResource(view10, R.color.border)));
            isDarkThemeLayout13GetColorLayout13LisSaidroid_res_color_dark_card_bg_colorLayout13LisSaidroid_res_color_white = ((isDarkThemeSafeUnbox) ? (getColorFromResource(layout13, R.color.dark_card_bg_color)) : (getColorFromResource(layout13, R.color.white)));
            isDarkThemeTextView14GetColorTextView14LisSaidroid_res_color_more_light_grayTextView14LisSaidroid_res_color_list_text_title_color = ((isDarkThemeSafeUnbox) ? (getColorFromResource(textView14, R.color.more_light_gray)) : (getColorFromResource(textView14, R.color.list_text_title_color)));
            isDarkThemeViewGetColorView15LisSaidroid_res_color_dark_seperater_colorView15LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view15, R.color.dark_seperater_color)) : (getColorFromResource(view15, R.color.border)));
            isDarkThemeViewGetColorView16LisSaidroid_res_color_dark_seperater_colorView16LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view16, R.color.dark_seperater_color)) : (getColorFromResource(view16, R.color.border)));
            isDarkThemeLayout17GetColorLayout17LisSaidroid_res_color_dark_card_bg_colorLayout17LisSaidroid_res_color_white = ((isDarkThemeSafeUnbox) ? (getColorFromResource(layout17, R.color.dark_card_bg_color)) : (getColorFromResource(layout17, R.color.white)));
            isDarkThemeTextView18GetColorTextView18LisSaidroid_res_color_more_light_grayTextView18LisSaidroid_res_color_list_text_title_color = ((isDarkThemeSafeUnbox) ? (getColorFromResource(textView18, R.color.more_light_gray)) : (getColorFromResource(textView18, R.color.list_text_title_color)));
            isDarkThemeViewGetColorView19LisSaidroid_res_color_dark_seperater_colorView19LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view19, R.color.dark_seperater_color)) : (getColorFromResource(view19, R.color.border)));
            isDarkThemeLayout2GetColorLayout2LisSaidroid_res_color_dark_card_bg_colorLayout2LisSaidroid_res_color_white = ((isDarkThemeSafeUnbox) ? (getColorFromResource(layout2, R.color.dark_card_bg_color)) : (getColorFromResource(layout2, R.color.white)));
            isDarkThemeLayout20GetColorLayout20LisSaidroid_res_color_dark_card_bg_colorLayout20LisSaidroid_res_color_white = ((isDarkThemeSafeUnbox) ? (getColorFromResource(layout20, R.color.dark_card_bg_color)) : (getColorFromResource(layout20, R.color.white)));
            isDarkThemeTextView21GetColorTextView21LisSaidroid_res_color_more_light_grayTextView21LisSaidroid_res_color_list_text_title_color = ((isDarkThemeSafeUnbox) ? (getColorFromResource(textView21, R.color.more_light_gray)) : (getColorFromResource(textView21, R.color.list_text_title_color)));
            isDarkThemeViewGetColorView22LisSaidroid_res_color_dark_seperater_colorView22LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view22, R.color.dark_seperater_color)) : (getColorFromResource(view22, R.color.border)));
            isDarkThemeLayout23GetColorLayout23LisSaidroid_res_color_dark_card_bg_colorLayout23LisSaidroid_res_color_white = ((isDarkThemeSafeUnbox) ? (getColorFromResource(layout23, R.color.dark_card_bg_color)) : (getColorFromResource(layout23, R.color.white)));
            isDarkThemeLayout25GetColorLayout25LisSaidroid_res_color_dark_card_bg_colorLayout25LisSaidroid_res_color_white = ((isDarkThemeSafeUnbox) ? (getColorFromResource(layout25, R.color.dark_card_bg_color)) : (getColorFromResource(layout25, R.color.white)));
            isDarkThemeLayout4GetColorLayout4LisSaidroid_res_color_dark_card_bg_colorLayout4LisSaidroid_res_color_white = ((isDarkThemeSafeUnbox) ? (getColorFromResource(layout4, R.color.dark_card_bg_color)) : (getColorFromResource(layout4, R.color.white)));
            isDarkThemeViewGetColorView5LisSaidroid_res_color_dark_seperater_colorView5LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view5, R.color.dark_seperater_color)) : (getColorFromResource(view5, R.color.border)));
            isDarkThemeViewGetColorView6LisSaidroid_res_color_dark_seperater_colorView6LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view6, R.color.dark_seperater_color)) : (getColorFromResource(view6, R.color.border)));
            isDarkThemeLayout7GetColorLayout7LisSaidroid_res_color_dark_card_bg_colorLayout7LisSaidroid_res_color_white = ((isDarkThemeSafeUnbox) ? (getColorFromResource(layout7, R.color.dark_card_bg_color)) : (getColorFromResource(layout7, R.color.white)));
            isDarkThemeViewGetColorView9LisSaidroid_res_color_dark_seperater_colorView9LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view9, R.color.dark_seperater_color)) : (getColorFromResource(view9, R.color.border)));
            isDarkThemeTextView3GetColorTextView3LisSaidroid_res_color_more_light_grayTextView3LisSaidroid_res_color_list_text_title_color = ((isDarkThemeSafeUnbox) ? (getColorFromResource(textView3, R.color.more_light_gray)) : (getColorFromResource(textView3, R.color.list_text_title_color)));
            isDarkThemeTextView4GetColorTextView4LisSaidroid_res_color_more_light_grayTextView4LisSaidroid_res_color_list_text_title_color = ((isDarkThemeSafeUnbox) ? (getColorFromResource(textView4, R.color.more_light_gray)) : (getColorFromResource(textView4, R.color.list_text_title_color)));
            isDarkThemeViewGetColorView3LisSaidroid_res_color_dark_seperater_colorView3LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view3, R.color.dark_seperater_color)) : (getColorFromResource(view3, R.color.border)));
            isDarkThemeViewGetColorView1LisSaidroid_res_color_dark_seperater_colorView1LisSaidroid_res_color_border = ((isDarkThemeSafeUnbox) ? (getColorFromResource(view1, R.color.dark_seperater_color)) : (getColorFromResource(view1, R.color.border)));
        }
        // 0x6 covers the staff bit and the invalidation bit; the unboxed value is assigned under
        // the same test that guards its only use below, so that use always sees it rather than the
        // initial false.
        if ((dirtyFlags & 0x6L) != 0) {
            isStaffSafeUnbox = ViewDataBinding.safeUnbox(isStaff);
        }
        // Separators and card layouts take their color as a background, wrapped into a drawable by
        // Converters.convertColorToDrawable.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.layout13, Converters.convertColorToDrawable(isDarkThemeLayout13GetColorLayout13LisSaidroid_res_color_dark_card_bg_colorLayout13LisSaidroid_res_color_white));
            ViewBindingAdapter.setBackground(this.layout17, Converters.convertColorToDrawable(isDarkThemeLayout17GetColorLayout17LisSaidroid_res_color_dark_card_bg_colorLayout17LisSaidroid_res_color_white));
            ViewBindingAdapter.setBackground(this.layout2, Converters.convertColorToDrawable(isDarkThemeLayout2GetColorLayout2LisSaidroid_res_color_dark_card_bg_colorLayout2LisSaidroid_res_color_white));
            ViewBindingAdapter.setBackground(this.layout20, Converters.convertColorToDrawable(isDarkThemeLayout20GetColorLayout20LisSaidroid_res_color_dark_card_bg_colorLayout20LisSaidroid_res_color_white));
            ViewBindingAdapter.setBackground(this.layout23, Converters.convertColorToDrawable(isDarkThemeLayout23GetColorLayout23LisSaidroid_res_color_dark_card_bg_colorLayout23LisSaidroid_res_color_white));
            ViewBindingAdapter.setBackground(this.layout25, Converters.convertColorToDrawable(isDarkThemeLayout25GetColorLayout25LisSaidroid_res_color_dark_card_bg_colorLayout25LisSaidroid_res_color_white));
            ViewBindingAdapter.setBackground(this.layout4, Converters.convertColorToDrawable(isDarkThemeLayout4GetColorLayout4LisSaidroid_res_color_dark_card_bg_colorLayout4LisSaidroid_res_color_white));
            ViewBindingAdapter.setBackground(this.layout7, Converters.convertColorToDrawable(isDarkThemeLayout7GetColorLayout7LisSaidroid_res_color_dark_card_bg_colorLayout7LisSaidroid_res_color_white));
            // Separator views get dark_seperater_color in the dark theme and border otherwise,
            // while card layouts get dark_card_bg_color or white.
            ViewBindingAdapter.setBackground(this.view1, Converters.convertColorToDrawable(isDarkThemeViewGetColorView1LisSaidroid_res_color_dark_seperater_colorView1LisSaidroid_res_color_border));
            ViewBindingAdapter.setBackground(this.view10, Converters.convertColorToDrawable(isDarkThemeViewGetColorView10LisSaidroid_res_color_dark_seperater_colorView10LisSaidroid_res_color_border));
            ViewBindingAdapter.setBackground(this.view12, Converters.convertColorToDrawable(isDarkThemeViewGetColorView12LisSaidroid_res_color_dark_seperater_colorView12LisSaidroid_res_color_border));
            ViewBindingAdapter.setBackground(this.view15, Converters.convertColorToDrawable(isDarkThemeViewGetColorView15LisSaidroid_res_color_dark_seperater_colorView15LisSaidroid_res_color_border));
            ViewBindingAdapter.setBackground(this.view16, Converters.convertColorToDrawable(isDarkThemeViewGetColorView16LisSaidroid_res_color_dark_seperater_colorView16LisSaidroid_res_color_border));
            ViewBindingAdapter.setBackground(this.view19, Converters.convertColorToDrawable(isDarkThemeViewGetColorView19LisSaidroid_res_color_dark_seperater_colorView19LisSaidroid_res_color_border));
            ViewBindingAdapter.setBackground(this.view22, Converters.convertColorToDrawable(isDarkThemeViewGetColorView22LisSaidroid_res_color_dark_seperater_colorView22LisSaidroid_res_color_border));
            ViewBindingAdapter.setBackground(this.view27, Converters.convertColorToDrawable(isDarkThemeViewGetColorView27LisSaidroid_res_color_dark_seperater_colorView27LisSaidroid_res_color_border));
            ViewBindingAdapter.setBackground(this.view3, Converters.convertColorToDrawable(isDarkThemeViewGetColorView3LisSaidroid_res_color_dark_seperater_colorView3LisSaidroid_res_color_border));
            ViewBindingAdapter.setBackground(this.view5, Converters.convertColorToDrawable(isDarkThemeViewGetColorView5LisSaidroid_res_color_dark_seperater_colorView5LisSaidroid_res_color_border));
            ViewBindingAdapter.setBackground(this.view6, Converters.convertColorToDrawable(isDarkThemeViewGetColorView6LisSaidroid_res_color_dark_seperater_colorView6LisSaidroid_res_color_border));
            ViewBindingAdapter.setBackground(this.view9, Converters.convertColorToDrawable(isDarkThemeViewGetColorView9LisSaidroid_res_color_dark_seperater_colorView9LisSaidroid_res_color_border));
            // Text views take more_light_gray or list_text_title_color directly as an int text
            // color.
            this.textView26.setTextColor(isDarkThemeTextView26GetColorTextView26LisSaidroid_res_color_more_light_grayTextView26LisSaidroid_res_color_list_text_title_color);
            this.textView14.setTextColor(isDarkThemeTextView14GetColorTextView14LisSaidroid_res_color_more_light_grayTextView14LisSaidroid_res_color_list_text_title_color);
            this.textView18.setTextColor(isDarkThemeTextView18GetColorTextView18LisSaidroid_res_color_more_light_grayTextView18LisSaidroid_res_color_list_text_title_color);
            this.textView21.setTextColor(isDarkThemeTextView21GetColorTextView21LisSaidroid_res_color_more_light_grayTextView21LisSaidroid_res_color_list_text_title_color);
            this.textView3.setTextColor(isDarkThemeTextView3GetColorTextView3LisSaidroid_res_color_more_light_grayTextView3LisSaidroid_res_color_list_text_title_color);
            this.textView4.setTextColor(isDarkThemeTextView4GetColorTextView4LisSaidroid_res_color_more_light_grayTextView4LisSaidroid_res_color_list_text_title_color);
        }
        // Runs on the staff bit or a full invalidation; for example, a mask of 0x2 gives 0x2 & 0x6
        // = 2, while 0x2 & 0x5 = 0, so no color is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            // view10 is recolored by the theme block and also shown or hidden here, so its color
            // follows the theme and its visibility the staff flag; a null staff value passes
            // false.
            BindingAdapters.showHide(this.view10, isStaffSafeUnbox);
            // staffUploadLayout receives the same value as view10, so the two change together.
            BindingAdapters.showHide(this.staffUploadLayout, isStaffSafeUnbox);
        }
    }
}
