/*
 * Exposes one field, the binding of an included layout_guide_button layout, plus static factories
 * that inflate activity_guide_confirm or bind to an existing root of it. Overloads without a
 * component use DataBindingUtil's default component. All of them finish in
 * ViewDataBinding.inflateInternal or bind for that layout id.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;
import com.normenex.lib.databinding.LayoutGuideButtonBinding;

public abstract class ActivityGuideConfirmBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a View; the button views are reached through it.
   */
  @NonNull
  public final LayoutGuideButtonBinding buttonLayout;

  public ActivityGuideConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGuideButtonBinding buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
  }

  @NonNull
  public static ActivityGuideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGuideConfirmBinding>inflateInternal(inflater, R.layout.activity_guide_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideConfirmBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityGuideConfirmBinding>inflateInternal(inflater, R.layout.activity_guide_confirm, null, false, component);
  }

  public static ActivityGuideConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideConfirmBinding bind(View view, Object component) {
    // The cast relies on the view being the root of an activity_guide_confirm layout.
    return (ActivityGuideConfirmBinding)bind(component, view, R.layout.activity_guide_confirm);
  }
}
