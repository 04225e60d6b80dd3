/*
 * Holds typed references to the four id-bearing views of dialog_user_option_picker and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_user_option_picker. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and, when no parent is given, a null parent with
 * attachToRoot false. The fields are final and set once in the constructor, so a subclass must
 * supply every view when it calls super.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.normenex.driver.R;

/**
 * Views of the one-wheel option picker dialog: title, wheel, back and save.
 */
public abstract class DialogUserOptionPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final OptionWheelLayout textPicker;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views arrive in alphabetical field order (back, save, picker, title), and three of them share
   * the TextView type, so passing two of them in swapped order would compile and cast without
   * error.
   */
  public DialogUserOptionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView, TextView saveTextView, OptionWheelLayout textPicker,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.saveTextView = saveTextView;
    this.textPicker = textPicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogUserOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with
    // attachToRoot true, the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserOptionPickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogUserOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_user_option_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserOptionPickerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return ViewDataBinding.<DialogUserOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_user_option_picker, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_user_option_picker.
   */
  public static DialogUserOptionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by dialog_user_option_picker returns this binding type.
   */
  public static DialogUserOptionPickerBinding bind(View view, Object component) {
    return (DialogUserOptionPickerBinding)bind(component, view, R.layout.dialog_user_option_picker);
  }
}
