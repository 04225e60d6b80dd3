/*
 * Exposes the views of the activity_font_set layout as final fields: three radio buttons inside a
 * radio group, three text views, and the binding of an included title_top layout. The static
 * inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_font_set. They use DataBindingUtil's default component whenever none is
 * passed.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;
import com.normenex.lib.databinding.TitleTopBinding;

public abstract class ActivityFontSetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton baseRadioButton;

  @NonNull
  public final RadioButton bigRadioButton;

  @NonNull
  public final TextView defaultTextView;

  @NonNull
  public final TextView demoTextView1;

  @NonNull
  public final TextView demoTextView2;

  @NonNull
  public final RadioGroup fontSetRadioGroup;

  @NonNull
  public final RadioButton hugeRadioButton;

  /**
   * Holds the nested binding for the included title layout rather than a plain View, so the
   * title's own views are reached through this object.
   */
  @NonNull
  public final TitleTopBinding titleLayout;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps each one to
   * its slot in the bindings array.
   */
  public ActivityFontSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton baseRadioButton, RadioButton bigRadioButton, TextView defaultTextView,
      TextView demoTextView1, TextView demoTextView2, RadioGroup fontSetRadioGroup,
      RadioButton hugeRadioButton, TitleTopBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRadioButton = baseRadioButton;
    this.bigRadioButton = bigRadioButton;
    this.defaultTextView = defaultTextView;
    this.demoTextView1 = demoTextView1;
    this.demoTextView2 = demoTextView2;
    this.fontSetRadioGroup = fontSetRadioGroup;
    this.hugeRadioButton = hugeRadioButton;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityFontSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFontSetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFontSetBinding>inflateInternal(inflater, R.layout.activity_font_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFontSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFontSetBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the returned tree has no parent until the caller
    // adds its root.
    return ViewDataBinding.<ActivityFontSetBinding>inflateInternal(inflater, R.layout.activity_font_set, null, false, component);
  }

  public static ActivityFontSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFontSetBinding bind(View view, Object component) {
    // Casts the result of the base bind, so the view must be the root of an activity_font_set
    // layout for the cast to hold.
    return (ActivityFontSetBinding)bind(component, view, R.layout.activity_font_set);
  }
}
