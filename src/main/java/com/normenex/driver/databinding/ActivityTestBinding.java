package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

/**
 * Binding of activity_test. The layout has no named views, so only the root is held.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields this binding watches. ActivityTestBindingImpl
   * passes 0.
   */
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false and a non-null root, the root's layout params are applied but the view
   * is not added.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on to ViewDataBinding. The shorter overloads pass DataBindingUtil's
   * default component.
   */
  public static ActivityTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the four-argument form with a null root and attachToRoot false.
   */
  public static ActivityTestBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_test.
   */
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by activity_test returns this binding type.
   */
  public static ActivityTestBinding bind(View view, Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
