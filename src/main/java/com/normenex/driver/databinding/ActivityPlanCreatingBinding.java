/*
 * Typed access to the ring progress bar and percentage text of activity_plan_creating, with static
 * factories that inflate that layout or attach to an already inflated root. Every overload without
 * a component argument forwards to its twin using DataBindingUtil's default component. Those twins
 * hand the work to ViewDataBinding, which builds the concrete binding and passes the views it
 * finds into the constructor.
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
import com.normenex.lib.widget.RoundProgressBar;

/**
 * Views of activity_plan_creating: the ring progress and its percentage text.
 */
public abstract class ActivityPlanCreatingBinding extends ViewDataBinding {
  @NonNull
  public final RoundProgressBar createProgressBar;

  @NonNull
  public final TextView progressTextView;

  /**
   * Called by the concrete binding with views already pulled out of its slot array;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public ActivityPlanCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressBar createProgressBar, TextView progressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProgressBar = createProgressBar;
    this.progressTextView = progressTextView;
  }

  @NonNull
  public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlanCreatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPlanCreatingBinding>inflateInternal(inflater, R.layout.activity_plan_creating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlanCreatingBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with no attach gives a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<ActivityPlanCreatingBinding>inflateInternal(inflater, R.layout.activity_plan_creating, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_plan_creating.
   */
  public static ActivityPlanCreatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by activity_plan_creating returns this binding type.
   */
  public static ActivityPlanCreatingBinding bind(View view, Object component) {
    return (ActivityPlanCreatingBinding)bind(component, view, R.layout.activity_plan_creating);
  }
}
