/*
 * Binds the alarm screen's seven variables to its views: each setter stores a value, sets one bit
 * in mDirtyFlags and asks for a rebind, and executeBindings later pushes only the values whose
 * bits are set. The isDarkTheme variable chooses between dark and light colour resources for nine
 * view backgrounds and for the setTime text colour. The other six variables drive text, the switch
 * state and the volume seek bar. Every read and write of mDirtyFlags happens under the instance
 * lock, so setters can run while a pass works from its own snapshot.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class FragmentAlarmBindingImpl extends FragmentAlarmBinding {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // editAlarmTime has an id but no bound expression, so it is listed here to land in slot 15
        // of the 16-slot array that mapBindings fills; slots 0 to 14 hold the views this class or
        // its parent stores.
        sViewsWithIds.put(R.id.editAlarmTime, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These id-less views are kept so executeBindings can set their backgrounds; each one comes
     * from a fixed slot of the mapped array.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root into a 16-slot array, indexed as in sViewsWithIds and the layout,
     * which the private constructor then unpacks.
     */
    public FragmentAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange returning false. The casts fix which slot feeds which parent field: for
        // example, slot 10 becomes volumneSeek and slot 13 becomes the Switch setAlarmCall.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.SeekBar) bindings[10]
            );
        // Each stored view has its tag reset to null, clearing the markers in the layout that let
        // mapBindings locate it.
        this.alarmTimeStatus.setTag(null);
        this.bannerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.setAlarmCall.setTag(null);
        this.setTime.setTag(null);
        this.snoozeTimeAlarm.setTag(null);
        this.volumneSeek.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the all-ones starting value with 0x80, the full-refresh bit. Every mask
        // tested in executeBindings includes 0x80, so the next pass rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; there are no included bindings that also need
        // checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged, so 21 goes to
        // setIsDarkTheme and 2 goes to setAlarmMaxVolumnText. An unknown id changes nothing and
        // returns false. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setAlarmTimeStatusText((String) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (3 == variableId) {
            setAlarmSetText((Boolean) variable);
        }
        else if (6 == variableId) {
            setAlarmTimeText((String) variable);
        }
        else if (4 == variableId) {
            setAlarmSnoozeText((String) variable);
        }
        else if (2 == variableId) {
            setAlarmMaxVolumnText((Integer) variable);
        }
        else if (7 == variableId) {
            setAlarmVolumneText((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, set its own bit under the lock (0x1
     * here, then 0x2, 0x4 and so on up to 0x40), notify observers of its id, and request a rebind.
     * Several calls before one pass leave only the last value, because the bit is simply ORed
     * again.
     */
    public void setAlarmTimeStatusText(@Nullable String AlarmTimeStatusText) {
        this.mAlarmTimeStatusText = AlarmTimeStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds every colour choice, so changing the theme recolours nine backgrounds and the
     * setTime text on the next pass.
     */
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAlarmSetText(@Nullable Boolean AlarmSetText) {
        this.mAlarmSetText = AlarmSetText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAlarmTimeText(@Nullable String AlarmTimeText) {
        this.mAlarmTimeText = AlarmTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setAlarmSnoozeText(@Nullable String AlarmSnoozeText) {
        this.mAlarmSnoozeText = AlarmSnoozeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the seek bar's maximum; a null value unboxes to 0.
     */
    public void setAlarmMaxVolumnText(@Nullable Integer AlarmMaxVolumnText) {
        this.mAlarmMaxVolumnText = AlarmMaxVolumnText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only the seek bar's progress; a null value unboxes to 0.
     */
    public void setAlarmVolumneText(@Nullable Integer AlarmVolumneText) {
        this.mAlarmVolumneText = AlarmVolumneText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable objects are tracked, so no field change can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A setter that runs during this pass
        // sets its bit on the cleared field and gets a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same set of
        // values.
        java.lang.String alarmTimeStatusText = mAlarmTimeStatusText;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean alarmSetText = mAlarmSetText;
        java.lang.String alarmTimeText = mAlarmTimeText;
        java.lang.String alarmSnoozeText = mAlarmSnoozeText;
        java.lang.Integer alarmMaxVolumnText = mAlarmMaxVolumnText;
        java.lang.Integer alarmVolumneText = mAlarmVolumneText;
        int colorBorderA16a16a16BorderDarkSeperaterColorA272727;
        int colorBorderA16a16a16BorderDarkSeperaterColorA2727272;
        int colorBlackWhite;
        int colorBlackWhite1;
        int colorBlackWhite2;
        int colorBlackWhite3;
        int colorMoreLightGrayListTextTitleColor;
        int colorBorderA16a16a16BorderDarkSeperaterColorA2727273;
        int colorBlackPaleGray;
        int colorBorderA16a16a16BorderDarkSeperaterColorA2727274;

        // Colours are resolved only when the theme bit 0x2 or the full bit 0x80 is set. safeUnbox
        // turns a null theme into false, so null selects the light branch: with isDarkTheme null,
        // mboundView2 gets white, bannerLayout gets pale_gray and setTime gets
        // list_text_title_color. Each colour is read through the context of the view it will
        // colour.
        if ((dirtyFlags & 0x82L) != 0) {



                // read isDarkTheme
                isDarkTheme = mIsDarkTheme;


                if((dirtyFlags & 0x82L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) {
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
                    }
                    else {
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
                    }
                }


                // read isDarkTheme ? @color/dark_seperater_color : @color/border


                    colorBorderA16a16a16BorderDarkSeperaterColorA2727272 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)? getColorFromResource(mboundView8, R.color.dark_seperater_color) : getColorFromResource(mboundView8, R.color.border);
                    // read isDarkTheme ? @color/black : @color/white


                    colorBlackWhite = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)? getColorFromResource(mboundView6, R.color.black) : getColorFromResource(mboundView6, R.color.white);
                    // read isDarkTheme ? @color/dark_seperater_color : @color/border


                    colorBorderA16a16a16BorderDarkSeperaterColorA2727274 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)? getColorFromResource(mboundView5, R.color.dark_seperater_color) : getColorFromResource(mboundView5, R.color.border);
                    // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color


                    colorMoreLightGrayListTextTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)? getColorFromResource(setTime, R.color.more_light_gray) : getColorFromResource(setTime, R.color.list_text_title_color);
                    // read isDarkTheme ? @color/dark_seperater_color : @color/border


                    colorBorderA16a16a16BorderDarkSeperaterColorA272727 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)? getColorFromResource(mboundView11, R.color.dark_seperater_color) : getColorFromResource(mboundView11, R.color.border);
                    // read isDarkTheme ? @color/black : @color/white


                    colorBlackWhite1 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)? getColorFromResource(mboundView12, R.color.black) : getColorFromResource(mboundView12, R.color.white);
                    // read isDarkTheme ? @color/black : @color/white


                    colorBlackWhite3 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)? getColorFromResource(mboundView2, R.color.black) : getColorFromResource(mboundView2, R.color.white);
                    // read isDarkTheme ? @color/black : @color/pale_gray


                    colorBlackPaleGray = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
                    // read isDarkTheme ? @color/black : @color/white


                    colorBlackWhite2 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)? getColorFromResource(mboundView9, R.color.black) : getColorFromResource(mboundView9, R.color.white);
                    // read isDarkTheme ? @color/dark_seperater_color : @color/border


                    colorBorderA16a16a16BorderDarkSeperaterColorA2727273 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)? getColorFromResource(mboundView14, R.color.dark_seperater_color) : getColorFromResource(mboundView14, R.color.border);
        } else {
                // These zeros never reach a view, because the matching 0x82 block below is skipped
                // whenever this branch runs.
                colorBorderA16a16a16BorderDarkSeperaterColorA272727 = 0;
                colorBorderA16a16a16BorderDarkSeperaterColorA2727272 = 0;
                colorBlackWhite = 0;
                colorBlackWhite1 = 0;
                colorBlackWhite2 = 0;
                colorBlackWhite3 = 0;
                colorMoreLightGrayListTextTitleColor = 0;
                colorBorderA16a16a16BorderDarkSeperaterColorA2727273 = 0;
                colorBlackPaleGray = 0;
                colorBorderA16a16a16BorderDarkSeperaterColorA2727274 = 0;
        }

        // Each block below runs only when its own bit or 0x80 is set. For example, after
        // setAlarmTimeText alone the snapshot is 0x8, so only the 0x88 test passes and only
        // setTime's text changes.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTimeStatus, alarmTimeStatusText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // convertColorToDrawable wraps each resolved colour in a ColorDrawable, which becomes
            // the view's background.
            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(colorBlackPaleGray));
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(colorBorderA16a16a16BorderDarkSeperaterColorA272727));
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(colorBlackWhite1));
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(colorBorderA16a16a16BorderDarkSeperaterColorA2727273));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(colorBlackWhite3));
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(colorBorderA16a16a16BorderDarkSeperaterColorA2727274));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(colorBlackWhite));
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(colorBorderA16a16a16BorderDarkSeperaterColorA2727272));
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(colorBlackWhite2));
            this.setTime.setTextColor(colorMoreLightGrayListTextTitleColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // A null alarmSetText unboxes to false, so the switch shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setAlarmCall, androidx.databinding.ViewDataBinding.safeUnbox(alarmSetText));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTime, alarmTimeText);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snoozeTimeAlarm, alarmSnoozeText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Progress and maximum have separate bits, 0x40 and 0x20, so either one can change
            // without the other being rewritten.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.volumneSeek, androidx.databinding.ViewDataBinding.safeUnbox(alarmVolumneText));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.volumneSeek.setMax(androidx.databinding.ViewDataBinding.safeUnbox(alarmMaxVolumnText));
        }
    }
}
