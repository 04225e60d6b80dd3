/*
 * Declares typed handles for the views of the activity_guide_plan layout, with static factories
 * that either inflate the layout from a LayoutInflater or bind a root view that is already
 * inflated. Each inflate or bind overload without a component argument fills in DataBindingUtil's
 * default component and calls the overload that takes one. That overload passes the
 * activity_guide_plan layout id to ViewDataBinding. A subclass supplies the five views to the
 * constructor in its parameter order.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;
import com.normenex.driver.plan.NoClickWeekCalendar;

/**
 * Views of activity_guide_plan. probabilityLottieView is a plain container that receives the
 * curve view at run time. All fields are set once and are never null.
 */
public abstract class ActivityGuidePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final NoClickWeekCalendar planWeekCalendar;

  @NonNull
  public final FrameLayout probabilityLottieView;

  @NonNull
  public final TextView testResultTextView;

  @NonNull
  public final TextView testScoreTextView;

  /**
   * Only stores the views it is given. The local field count goes to ViewDataBinding, which sizes
   * its table of observed fields from it; the subclass passes zero because nothing here is
   * observed.
   */
  public ActivityGuidePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextTextView, NoClickWeekCalendar planWeekCalendar,
      FrameLayout probabilityLottieView, TextView testResultTextView, TextView testScoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTextView = nextTextView;
    this.planWeekCalendar = planWeekCalendar;
    this.probabilityLottieView = probabilityLottieView;
    this.testResultTextView = testResultTextView;
    this.testScoreTextView = testScoreTextView;
  }

  @NonNull
  public static ActivityGuidePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuidePlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root receives the inflated tree only when attachToRoot is true; otherwise it only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGuidePlanBinding>inflateInternal(inflater, R.layout.activity_guide_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuidePlanBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ActivityGuidePlanBinding>inflateInternal(inflater, R.layout.activity_guide_plan, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_guide_plan.
   */
  public static ActivityGuidePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by activity_guide_plan returns this binding type.
   */
  public static ActivityGuidePlanBinding bind(View view, Object component) {
    return (ActivityGuidePlanBinding)bind(component, view, R.layout.activity_guide_plan);
  }
}
