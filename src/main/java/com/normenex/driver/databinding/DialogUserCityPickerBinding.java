/*
 * Holds the four views of the province and city picker dialog as final fields: two text views and
 * two OptionWheelLayout wheels. An implementation passes the views through the constructor. The
 * inflate and bind overloads hand R.layout.dialog_user_city_picker to the ViewDataBinding helpers,
 * and the overloads without a component fill in DataBindingUtil's default one.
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
 * Views of the province and city picker dialog: two option wheels, back and save.
 */
public abstract class DialogUserCityPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  /**
   * This has the same type as provincePicker, so the two wheels are told apart only by which
   * constructor argument fills each one.
   */
  @NonNull
  public final OptionWheelLayout cityPicker;

  @NonNull
  public final OptionWheelLayout provincePicker;

  @NonNull
  public final TextView saveTextView;

  /**
   * Parameters follow field order, with the city wheel before the province wheel. An
   * implementation that passes the wheels the other way round still compiles but swaps them.
   */
  public DialogUserCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView, OptionWheelLayout cityPicker, OptionWheelLayout provincePicker,
      TextView saveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.cityPicker = cityPicker;
    this.provincePicker = provincePicker;
    this.saveTextView = saveTextView;
  }

  @NonNull
  public static DialogUserCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserCityPickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogUserCityPickerBinding>inflateInternal(inflater, R.layout.dialog_user_city_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the root into the
    // dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserCityPickerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogUserCityPickerBinding>inflateInternal(inflater, R.layout.dialog_user_city_picker, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_user_city_picker.
   */
  public static DialogUserCityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by dialog_user_city_picker returns this binding type.
   */
  public static DialogUserCityPickerBinding bind(View view, Object component) {
    return (DialogUserCityPickerBinding)bind(component, view, R.layout.dialog_user_city_picker);
  }
}
