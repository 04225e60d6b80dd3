/*
 * Holds the three views of the gender picker dialog as final fields: the back and save text views
 * and the gender RecyclerView. An implementation supplies them through the constructor. The
 * inflate and bind overloads give R.layout.dialog_user_gender_picker to the ViewDataBinding
 * helpers, and the overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.driver.R;

/**
 * Views of the gender picker dialog: the two-column gender list, back and save.
 */
public abstract class DialogUserGenderPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  /**
   * Typed as RecyclerView, so callers set its adapter and layout manager directly; this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView genderRecyclerView;

  @NonNull
  public final TextView saveTextView;

  /**
   * The base constructor runs first. The two text views share a type, so passing save and back in
   * the wrong order compiles and swaps them.
   */
  public DialogUserGenderPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView, RecyclerView genderRecyclerView, TextView saveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.genderRecyclerView = genderRecyclerView;
    this.saveTextView = saveTextView;
  }

  @NonNull
  public static DialogUserGenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserGenderPickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogUserGenderPickerBinding>inflateInternal(inflater, R.layout.dialog_user_gender_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserGenderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserGenderPickerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attaching off, the root's layout parameters are not resolved against a
    // container, and the caller must add the view.
    return ViewDataBinding.<DialogUserGenderPickerBinding>inflateInternal(inflater, R.layout.dialog_user_gender_picker, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_user_gender_picker.
   */
  public static DialogUserGenderPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by dialog_user_gender_picker returns this binding type.
   */
  public static DialogUserGenderPickerBinding bind(View view, Object component) {
    return (DialogUserGenderPickerBinding)bind(component, view, R.layout.dialog_user_gender_picker);
  }
}
