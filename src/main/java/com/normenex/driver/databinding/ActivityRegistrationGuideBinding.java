/*
 * Typed access to three text views of activity_registration_guide and to the binding of its
 * included title bar, plus static factories that inflate the layout or wrap an inflated root.
 * Overloads without a component forward to their twins with DataBindingUtil's default component.
 * ViewDataBinding then builds the concrete binding and passes the found views and the nested
 * binding into the constructor.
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

import com.normenex.driver.R;
import com.normenex.lib.databinding.TitleTopBinding;

/**
 * Views of activity_registration_guide. titleLayout is the binding of the included title_top
 * layout. All fields are set once and are never null.
 */
public abstract class ActivityRegistrationGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView call123TextView;

  @NonNull
  public final TextView goStationTextView;

  @NonNull
  public final TextView open123App;

  /**
   * A nested ViewDataBinding rather than a View; its root and its own views are reached through
   * it.
   */
  @NonNull
  public final TitleTopBinding titleLayout;

  /**
   * _localFieldCount counts the observable fields the base class tracks, and covers the included
   * binding when it is observed.
   */
  public ActivityRegistrationGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView call123TextView, TextView goStationTextView,
      TextView open123App, TitleTopBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call123TextView = call123TextView;
    this.goStationTextView = goStationTextView;
    this.open123App = open123App;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityRegistrationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegistrationGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityRegistrationGuideBinding>inflateInternal(inflater, R.layout.activity_registration_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegistrationGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityRegistrationGuideBinding>inflateInternal(inflater, R.layout.activity_registration_guide, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_registration_guide.
   */
  public static ActivityRegistrationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by activity_registration_guide returns this binding type.
   */
  public static ActivityRegistrationGuideBinding bind(View view, Object component) {
    return (ActivityRegistrationGuideBinding)bind(component, view, R.layout.activity_registration_guide);
  }
}
