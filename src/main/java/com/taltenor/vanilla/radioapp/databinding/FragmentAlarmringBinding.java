/*
 * Holds the eight views of the fragment_alarmring layout as public final fields and offers static
 * ways to obtain an instance. The inflate overloads build the view tree from that layout, with or
 * without a parent, and bind attaches to a tree that already exists. In each pair, the form
 * without a component only adds DataBindingUtil's default component and defers to the deprecated
 * form. The layout declares no variables, so there is nothing to set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentAlarmringBinding extends androidx.databinding.ViewDataBinding {
    // bindings
@NonNull
    public final android.widget.ImageView alarmClock;
    @NonNull
    public final android.widget.ImageView alarmFullLogo;
    @NonNull
    public final android.widget.LinearLayout alarmRingLayout;
    @NonNull
    public final android.widget.Button buttonAlarmOff;
    @NonNull
    public final android.widget.Button buttonAlarmSnooze;
    @NonNull
    public final android.widget.Button buttonListen;
    @NonNull
    public final android.widget.TextView countDownSnooze;
    @NonNull
    public final android.widget.TextView currentTime;

    /**
     * Stores the views already found by the concrete subclass. _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected FragmentAlarmringBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.ImageView alarmClock,@NonNull android.widget.ImageView alarmFullLogo,@NonNull android.widget.LinearLayout alarmRingLayout,@NonNull android.widget.Button buttonAlarmOff,@NonNull android.widget.Button buttonAlarmSnooze,@NonNull android.widget.Button buttonListen,@NonNull android.widget.TextView countDownSnooze,@NonNull android.widget.TextView currentTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmClock = alarmClock;
        this.alarmFullLogo = alarmFullLogo;
        this.alarmRingLayout = alarmRingLayout;
        this.buttonAlarmOff = buttonAlarmOff;
        this.buttonAlarmSnooze = buttonAlarmSnooze;
        this.buttonListen = buttonListen;
        this.countDownSnooze = countDownSnooze;
        this.currentTime = currentTime;
    }

    @NonNull
    public static FragmentAlarmringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlarmringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAlarmringBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alarmring, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAlarmringBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlarmringBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable Object bindingComponent) {
        // Passing a null parent and false leaves the tree detached, so the caller must add the
        // returned root view itself.
        return (FragmentAlarmringBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alarmring, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAlarmringBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlarmringBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the tree under view came from fragment_alarmring, the layout id handed
        // to the base bind.
        return (FragmentAlarmringBinding)bind(bindingComponent, view, R.layout.fragment_alarmring);
    }

    
}
