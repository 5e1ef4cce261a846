/*
 * Implements the upload screen binding: it maps the inflated layout into view fields and drives
 * views from three Boolean inputs. It sets theme colors, shows the sign-in or logged-out views and
 * toggles the verify-email button. The setters for login (bit 0x1), theme (0x2) and staff (0x4)
 * store the value, set their bit under the lock and request a rebind, while 0x40 marks a full
 * refresh. executeBindings takes and clears the bits and runs only the blocks whose mask matches.
 * The retry callback, loader flag and setting resource are stored without affecting any view.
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

public class FragmentUploadBindingImpl extends FragmentUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 17 of the bindings array; slots 0 to 9 are the layout's bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerLayout, 10);
        sViewsWithIds.put(R.id.btnUploadSubscribe, 11);
        sViewsWithIds.put(R.id.subscriberAction, 12);
        sViewsWithIds.put(R.id.verifyEmailText, 13);
        sViewsWithIds.put(R.id.uploadJobListItems, 14);
        sViewsWithIds.put(R.id.letsStartUploadText, 15);
        sViewsWithIds.put(R.id.upload_media_layout, 16);
        sViewsWithIds.put(R.id.btnUploadMedia, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 18 slots, indexes 0 to 17. Slot 0 is the root SwipeRefreshLayout, passed up as
        // swipeContainerUpload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets its views by slot: id-mapped views from slots 10 to 17 and bound
        // views from slots 0 and 5 to 9. Slots 1 to 4 stay in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views get their tags cleared, whether they are held here or in the superclass.
        this.emailId.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recentUploadTitle.setTag(null);
        this.signInLayout.setTag(null);
        this.swipeContainerUpload.setTag(null);
        this.uploadLayout.setTag(null);
        this.verifyEmailButton.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass applies all three inputs, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches all three masks: 0x41, 0x42 and 0x44.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles ids 24, 21, 23, 39, 47 and 40; any other id returns false. A value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setIsUserLoggedIn((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setIsStaff((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (47 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setSettingResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsUserLoggedIn(@Nullable java.lang.Boolean IsUserLoggedIn) {
        // The value is stored before bit 0x1 is set, so a pass that sees the bit reads this value.
        // The theme and staff setters below follow the same order with bits 0x2 and 0x4.
        this.mIsUserLoggedIn = IsUserLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setIsStaff(@Nullable java.lang.Boolean IsStaff) {
        this.mIsStaff = IsStaff;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Only stores the value. It sets no dirty bit and sends no notification or rebind, so no
        // view in this binding changes.
        this.mRetryCallback = RetryCallback;
    }
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        // Stored the same way as the retry callback, with no effect on views here.
        this.mShowLoader = ShowLoader;
    }
    public void setSettingResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SettingResource) {
        // Stored the same way as the retry callback, with no effect on views here.
        this.mSettingResource = SettingResource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically. Changes made meanwhile set new bits and trigger a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserLoggedIn = mIsUserLoggedIn;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean isStaff = mIsStaff;
        // Both values stay false unless the login block runs, and they are applied only under the
        // same 0x41 mask.
        boolean isUserLoggedInBoolean = false;
        boolean isUserLoggedInBooleanFalse = false;
        int mboundView1Color = 0;
        int recentUploadTitleTextColor = 0;
        int emailIdTextColor = 0;
        int mboundView2Color = 0;
        int signInLayoutColor = 0;
        int uploadLayoutColor = 0;
        int mboundView4TextColor = 0;

        // Runs on a login change or a full refresh. For example, a null isUserLoggedIn unboxes to
        // false, so isUserLoggedInBooleanFalse becomes true.
        if ((dirtyFlags & 0x41L) != 0) {

                    isUserLoggedInBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn);
                    isUserLoggedInBooleanFalse = !(isUserLoggedInBoolean);
        }

        // A null theme unboxes to false and picks the light colors, for example white rather than
        // black for uploadLayout.
        if ((dirtyFlags & 0x42L) != 0) {
                boolean isDarkThemeValue = ViewDataBinding.safeUnbox(isDarkTheme);
                if (isDarkThemeValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }

                mboundView1Color = ((isDarkThemeValue) ? (getColorFromResource(mboundView1, R.color.black)) : (getColorFromResource(mboundView1, R.color.pale_gray)));
                recentUploadTitleTextColor = ((isDarkThemeValue) ? (getColorFromResource(recentUploadTitle, R.color.more_light_gray)) : (getColorFromResource(recentUploadTitle, R.color.list_text_title_color)));
                // In the light theme emailId's text is white, unlike the other text views, which
                // use list_text_title_color.
                emailIdTextColor = ((isDarkThemeValue) ? (getColorFromResource(emailId, R.color.more_light_gray)) : (getColorFromResource(emailId, R.color.white)));
                mboundView2Color = ((isDarkThemeValue) ? (getColorFromResource(mboundView2, R.color.black)) : (getColorFromResource(mboundView2, R.color.white)));
                signInLayoutColor = ((isDarkThemeValue) ? (getColorFromResource(signInLayout, R.color.player_ad_color)) : (getColorFromResource(signInLayout, R.color.verify_email_bar)));
                uploadLayoutColor = ((isDarkThemeValue) ? (getColorFromResource(uploadLayout, R.color.black)) : (getColorFromResource(uploadLayout, R.color.white)));
                mboundView4TextColor = ((isDarkThemeValue) ? (getColorFromResource(mboundView4, R.color.more_light_gray)) : (getColorFromResource(mboundView4, R.color.list_text_title_color)));
        }

        boolean isStaffValue = false;
        // Runs on a staff change (0x4) or a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {
                isStaffValue = ViewDataBinding.safeUnbox(isStaff);
        }
        // Uses the same mask as the color computation, so only freshly computed colors are
        // applied.
        if ((dirtyFlags & 0x42L) != 0) {
                this.emailId.setTextColor(emailIdTextColor);
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
                ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2Color));
                this.mboundView4.setTextColor(mboundView4TextColor);
                this.recentUploadTitle.setTextColor(recentUploadTitleTextColor);
                ViewBindingAdapter.setBackground(this.signInLayout, Converters.convertColorToDrawable(signInLayoutColor));
                ViewBindingAdapter.setBackground(this.uploadLayout, Converters.convertColorToDrawable(uploadLayoutColor));
        }
        // mboundView3 receives the opposite value from signInLayout and uploadLayout. With a null
        // or false login state, showHide gets true for mboundView3 and false for the other two.
        if ((dirtyFlags & 0x41L) != 0) {
                BindingAdapters.showHide(this.mboundView3, isUserLoggedInBooleanFalse);
                BindingAdapters.showHide(this.signInLayout, isUserLoggedInBoolean);
                BindingAdapters.showHide(this.uploadLayout, isUserLoggedInBoolean);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // A null staff value reaches showHide as false.
                BindingAdapters.showHide(this.verifyEmailButton, isStaffValue);
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
