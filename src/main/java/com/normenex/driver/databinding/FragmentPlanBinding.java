/*
 * Collects the eleven id-bearing views of fragment_plan as final fields: text views, row layouts
 * and a WeekCalendar. It offers the standard inflate and bind factories for that layout. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_plan,
 * supplying the default component and, for the parent-less forms, a null parent and attachToRoot
 * false. The error, store and undone rows each appear as a LinearLayout field paired with a
 * TextView field of the same prefix.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.necer.calendar.WeekCalendar;
import com.normenex.driver.R;

/**
 * Views of fragment_plan: statistics, week calendar and the rows of the day plan.
 */
public abstract class FragmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView bestTextView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView planDateTextView;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final WeekCalendar planWeekCalendar;

  @NonNull
  public final TextView purposeTextView;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView storeTextView;

  @NonNull
  public final LinearLayout undoneLayout;

  @NonNull
  public final TextView undoneTextView;

  /**
   * The eleven views arrive in alphabetical field order, and the subclass must pass them in
   * exactly this sequence. Six are TextViews and four are LinearLayouts, so swapping two of the
   * same type would compile and cast without any error.
   */
  public FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bestTextView, LinearLayout errorLayout, TextView errorTextView,
      TextView planDateTextView, LinearLayout planLayout, WeekCalendar planWeekCalendar,
      TextView purposeTextView, LinearLayout storeLayout, TextView storeTextView,
      LinearLayout undoneLayout, TextView undoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestTextView = bestTextView;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.planDateTextView = planDateTextView;
    this.planLayout = planLayout;
    this.planWeekCalendar = planWeekCalendar;
    this.purposeTextView = purposeTextView;
    this.storeLayout = storeLayout;
    this.storeTextView = storeTextView;
    this.undoneLayout = undoneLayout;
    this.undoneTextView = undoneTextView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the root is added to the parent; otherwise the parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, null, false, component);
  }

  /**
   * This uses the default component, and the view must be the root of an inflated fragment_plan.
   */
  public static FragmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_plan.
   */
  public static FragmentPlanBinding bind(View view, Object component) {
    // The cast relies on R.layout.fragment_plan resolving to a FragmentPlanBinding.
    return (FragmentPlanBinding)bind(component, view, R.layout.fragment_plan);
  }
}
