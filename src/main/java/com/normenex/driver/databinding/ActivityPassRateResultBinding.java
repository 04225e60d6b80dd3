/*
 * Declares typed handles for the twelve id-bearing parts of activity_pass_rate_result, among them
 * a NoClickWeekCalendar and the nested title_top binding. Static factories either inflate the
 * layout or bind an existing root. Every factory without a component argument passes
 * DataBindingUtil's default component to its sibling overload. That sibling gives ViewDataBinding
 * the activity_pass_rate_result layout id to inflate or bind, and a subclass fills the fields once
 * through the constructor.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;
import com.normenex.driver.plan.NoClickWeekCalendar;
import com.normenex.lib.databinding.TitleTopBinding;

/**
 * Views of activity_pass_rate_result. planLayout holds the calendar and the plan rows.
 * titleLayout is the binding of the included title_top layout.
 */
public abstract class ActivityPassRateResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageTextView;

  @NonNull
  public final TextView correctRateTextView;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final TextView passRateTextView;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final TextView planTextView;

  @NonNull
  public final NoClickWeekCalendar planWeekCalendar;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final ImageView scaleImageView;

  @NonNull
  public final TitleTopBinding titleLayout;

  @NonNull
  public final ImageView upRateImageView;

  /**
   * The twelve arguments come in alphabetical field order, which differs from the slot order in
   * the mapped view array. For example, averageTextView is first here but is slot 6 there, so a
   * subclass must keep each cast paired with its position.
   */
  public ActivityPassRateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageTextView, TextView correctRateTextView, TextView doneTextView,
      TextView nextTextView, TextView passRateTextView, LinearLayout planLayout,
      TextView planTextView, NoClickWeekCalendar planWeekCalendar, TextView resultTextView,
      ImageView scaleImageView, TitleTopBinding titleLayout, ImageView upRateImageView) {
    // The local field count sizes ViewDataBinding's observer table; the subclass passes 1 for the
    // included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageTextView = averageTextView;
    this.correctRateTextView = correctRateTextView;
    this.doneTextView = doneTextView;
    this.nextTextView = nextTextView;
    this.passRateTextView = passRateTextView;
    this.planLayout = planLayout;
    this.planTextView = planTextView;
    this.planWeekCalendar = planWeekCalendar;
    this.resultTextView = resultTextView;
    this.scaleImageView = scaleImageView;
    this.titleLayout = titleLayout;
    this.upRateImageView = upRateImageView;
  }

  @NonNull
  public static ActivityPassRateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPassRateResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller attaches
    // the returned root later.
    return ViewDataBinding.<ActivityPassRateResultBinding>inflateInternal(inflater, R.layout.activity_pass_rate_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassRateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPassRateResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<ActivityPassRateResultBinding>inflateInternal(inflater, R.layout.activity_pass_rate_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pass_rate_result.
   */
  public static ActivityPassRateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by activity_pass_rate_result returns this binding type.
   */
  public static ActivityPassRateResultBinding bind(View view, Object component) {
    return (ActivityPassRateResultBinding)bind(component, view, R.layout.activity_pass_rate_result);
  }
}
