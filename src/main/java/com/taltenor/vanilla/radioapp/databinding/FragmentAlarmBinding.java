/*
 * Declares typed handles to the seven named views of the fragment_alarm screen together with seven
 * bindable variables: alarm time, status and snooze strings, volume and maximum-volume integers,
 * an alarm-set boolean and a dark-theme flag. Each variable has an abstract setter for a concrete
 * subclass to implement and a getter that returns the stored field, which is null until set.
 * Static factories inflate fragment_alarm or attach to an already inflated view, using the default
 * binding component unless one is passed.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmTimeStatus;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView editAlarmTime;

  @NonNull
  public final Switch setAlarmCall;

  @NonNull
  public final TextView setTime;

  @NonNull
  public final TextView snoozeTimeAlarm;

  @NonNull
  public final SeekBar volumneSeek;

  @Bindable
  protected String mAlarmTimeText;

  @Bindable
  protected String mAlarmTimeStatusText;

  @Bindable
  protected String mAlarmSnoozeText;

  /**
   * Holds an Integer despite its name; boxed, so it is null until a value is supplied.
   */
  @Bindable
  protected Integer mAlarmVolumneText;

  /**
   * A boxed Boolean, so three states are possible: true, false and null when unset.
   */
  @Bindable
  protected Boolean mAlarmSetText;

  /**
   * Also an Integer, null until set, like the volume variable above.
   */
  @Bindable
  protected Integer mAlarmMaxVolumnText;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The four TextView parameters share a type, so their order must match the subclass's call
   * exactly; a swap would compile and bind the wrong view.
   */
  protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmTimeStatus, LinearLayout bannerLayout, TextView editAlarmTime,
      Switch setAlarmCall, TextView setTime, TextView snoozeTimeAlarm, SeekBar volumneSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTimeStatus = alarmTimeStatus;
    this.bannerLayout = bannerLayout;
    this.editAlarmTime = editAlarmTime;
    this.setAlarmCall = setAlarmCall;
    this.setTime = setTime;
    this.snoozeTimeAlarm = snoozeTimeAlarm;
    this.volumneSeek = volumneSeek;
  }

  public abstract void setAlarmTimeText(@Nullable String alarmTimeText);

  @Nullable
  public String getAlarmTimeText() {
    return mAlarmTimeText;
  }

  public abstract void setAlarmTimeStatusText(@Nullable String alarmTimeStatusText);

  @Nullable
  public String getAlarmTimeStatusText() {
    return mAlarmTimeStatusText;
  }

  public abstract void setAlarmSnoozeText(@Nullable String alarmSnoozeText);

  @Nullable
  public String getAlarmSnoozeText() {
    return mAlarmSnoozeText;
  }

  public abstract void setAlarmVolumneText(@Nullable Integer alarmVolumneText);

  @Nullable
  public Integer getAlarmVolumneText() {
    return mAlarmVolumneText;
  }

  public abstract void setAlarmSetText(@Nullable Boolean alarmSetText);

  @Nullable
  public Boolean getAlarmSetText() {
    return mAlarmSetText;
  }

  public abstract void setAlarmMaxVolumnText(@Nullable Integer alarmMaxVolumnText);

  @Nullable
  public Integer getAlarmMaxVolumnText() {
    return mAlarmMaxVolumnText;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  /**
   * Returns the boxed value as stored, so callers must handle null rather than assume false.
   */
  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the default component; the root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, null, false, component);
  }

  public static FragmentAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_alarm.
   */
  @Deprecated
  public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlarmBinding)bind(component, view, R.layout.fragment_alarm);
  }
}
