/*
 * Gives typed access to the views of fragment_guide_birthday: a NumberWheelView and the binding of
 * an included button layout from the com.normenex.lib module. That binding is a nested
 * ViewDataBinding, not a View. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_guide_birthday, adding the default component and, when no parent is given,
 * inflating detached. bind attaches to a view already inflated from this layout.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.normenex.driver.R;
import com.normenex.lib.databinding.LayoutGuideButtonBinding;

/**
 * Views of fragment_guide_birthday: the age wheel. buttonLayout is the binding of the included
 * layout_guide_button layout.
 */
public abstract class FragmentGuideBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGuideButtonBinding buttonLayout;

  @NonNull
  public final NumberWheelView yearSelectWheelView;

  /**
   * The included binding is passed in already constructed, so it exists before this constructor
   * stores it.
   */
  public FragmentGuideBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGuideButtonBinding buttonLayout, NumberWheelView yearSelectWheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.yearSelectWheelView = yearSelectWheelView;
  }

  @NonNull
  public static FragmentGuideBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideBirthdayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the inflated root is added to the parent; otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentGuideBirthdayBinding>inflateInternal(inflater, R.layout.fragment_guide_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideBirthdayBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the root gets no container layout params.
    return ViewDataBinding.<FragmentGuideBirthdayBinding>inflateInternal(inflater, R.layout.fragment_guide_birthday, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_guide_birthday.
   */
  public static FragmentGuideBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by fragment_guide_birthday returns this binding type.
   */
  public static FragmentGuideBirthdayBinding bind(View view, Object component) {
    return (FragmentGuideBirthdayBinding)bind(component, view, R.layout.fragment_guide_birthday);
  }
}
