/*
 * Gives typed access to the five views of the layout_exam_answer layout: answer, chapter, count
 * and title text views and a rating bar. Instances come either from inflating that layout or from
 * wrapping a view that is already inflated. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its partner overload,
 * which passes the fixed layout id to ViewDataBinding.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

public abstract class LayoutExamAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final TextView chapterTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final RatingBar difficultRatingBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * The views are stored as given in the final fields, and _localFieldCount is passed up so the
   * base class can size its tracking of observed fields.
   */
  public LayoutExamAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTextView, TextView chapterTextView, TextView countTextView,
      RatingBar difficultRatingBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
    this.chapterTextView = chapterTextView;
    this.countTextView = countTextView;
    this.difficultRatingBar = difficultRatingBar;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutExamAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller adds the
   * returned root view itself.
   */
  public static LayoutExamAnswerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutExamAnswerBinding>inflateInternal(inflater, R.layout.layout_exam_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view in a hierarchy.
   */
  @NonNull
  public static LayoutExamAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutExamAnswerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutExamAnswerBinding>inflateInternal(inflater, R.layout.layout_exam_answer, null, false, component);
  }

  public static LayoutExamAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding ViewDataBinding.bind resolves for
   * R.layout.layout_exam_answer is of this type.
   */
  public static LayoutExamAnswerBinding bind(View view, Object component) {
    return (LayoutExamAnswerBinding)bind(component, view, R.layout.layout_exam_answer);
  }
}
