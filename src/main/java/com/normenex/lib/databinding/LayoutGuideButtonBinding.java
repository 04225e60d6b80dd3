/*
 * Gives typed access to the start area and its text in the guide button layout, which the guide
 * choice screen includes. It also offers static factories that inflate or bind the layout.
 * Overloads without a component use DataBindingUtil's default component. Every path uses
 * R.layout.layout_guide_button, so the instance returned is that layout's concrete subclass.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.R;

/**
 * Views of layout_guide_button: the start area and its button text.
 */
public abstract class LayoutGuideButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView startTextView;

  /**
   * Field order here differs from slot order in the subclass only by name; startLayout is slot 1
   * and startTextView slot 2.
   */
  public LayoutGuideButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout startLayout, TextView startTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startLayout = startLayout;
    this.startTextView = startTextView;
  }

  @NonNull
  public static LayoutGuideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGuideButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutGuideButtonBinding>inflateInternal(inflater, R.layout.layout_guide_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGuideButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<LayoutGuideButtonBinding>inflateInternal(inflater, R.layout.layout_guide_button, null, false, component);
  }

  public static LayoutGuideButtonBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form lets the caller supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_guide_button.
   */
  public static LayoutGuideButtonBinding bind(View view, Object component) {
    return (LayoutGuideButtonBinding)bind(component, view, R.layout.layout_guide_button);
  }
}
