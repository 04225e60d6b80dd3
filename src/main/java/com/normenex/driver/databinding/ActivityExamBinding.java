/*
 * Typed handle on the exam screen: a timer, submit and title row, a paging question list, previous
 * and next controls, and an info bar of store, feedback, correct, error and distribute counters.
 * Instances come from inflating activity_exam or from binding an already inflated root. Both
 * routes let ViewDataBinding pick the concrete subclass, which locates the twelve views and passes
 * them to the constructor. The overloads without a component fall back to DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.driver.R;

/**
 * Views of activity_exam. examViewPager is a horizontal RecyclerView that pages through the
 * questions.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView correctTextView;

  @NonNull
  public final TextView distributeTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RecyclerView examViewPager;

  @NonNull
  public final TextView feedbackTextView;

  @NonNull
  public final TextView handTextView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final TextView previewTextView;

  @NonNull
  public final TextView storeTextView;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameters are alphabetical. ActivityExamBindingImpl passes slots 10, 12, 11, 4, 9, 2, 7,
   * 6, 5, 8, 1 and 3 in that sequence, so any change to this list must be matched there.
   */
  public ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView correctTextView, TextView distributeTextView, TextView errorTextView,
      RecyclerView examViewPager, TextView feedbackTextView, TextView handTextView,
      LinearLayout infoLayout, TextView nextTextView, TextView previewTextView,
      TextView storeTextView, TextView timerTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctTextView = correctTextView;
    this.distributeTextView = distributeTextView;
    this.errorTextView = errorTextView;
    this.examViewPager = examViewPager;
    this.feedbackTextView = feedbackTextView;
    this.handTextView = handTextView;
    this.infoLayout = infoLayout;
    this.nextTextView = nextTextView;
    this.previewTextView = previewTextView;
    this.storeTextView = storeTextView;
    this.timerTextView = timerTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an inflated activity_exam.
   */
  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_exam.
   */
  public static ActivityExamBinding bind(View view, Object component) {
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
