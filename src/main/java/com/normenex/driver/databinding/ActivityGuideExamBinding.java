/*
 * Exposes the views of activity_guide_exam as final fields: a progress bar, a ViewPager and three
 * text views. Static factories inflate that layout or bind to an existing root of it. Overloads
 * without a component fill in DataBindingUtil's default one and delegate to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normenex.driver.R;

public abstract class ActivityGuideExamBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar examProgressBar;

  /**
   * This is the older androidx.viewpager ViewPager, not ViewPager2, so any adapter set on it must
   * be a PagerAdapter.
   */
  @NonNull
  public final ViewPager examViewPager;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Fields are assigned from parameters in alphabetical order; the subclass maps the bindings
   * slots onto this order.
   */
  public ActivityGuideExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar examProgressBar, ViewPager examViewPager, TextView nextTextView,
      TextView progressTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examProgressBar = examProgressBar;
    this.examViewPager = examViewPager;
    this.nextTextView = nextTextView;
    this.progressTextView = progressTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ActivityGuideExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideExamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGuideExamBinding>inflateInternal(inflater, R.layout.activity_guide_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideExamBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityGuideExamBinding>inflateInternal(inflater, R.layout.activity_guide_exam, null, false, component);
  }

  public static ActivityGuideExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideExamBinding bind(View view, Object component) {
    // The cast assumes the view is the root of activity_guide_exam.
    return (ActivityGuideExamBinding)bind(component, view, R.layout.activity_guide_exam);
  }
}
