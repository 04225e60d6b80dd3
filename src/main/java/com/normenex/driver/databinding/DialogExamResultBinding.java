/*
 * Holds the nine views of the exam result dialog as final fields: seven text views, one
 * LinearLayout and one RoundProgressBar. An implementation supplies them through the constructor.
 * The inflate and bind overloads obtain that implementation from DataBindingUtil using
 * R.layout.dialog_exam_result, and the shorter overloads fill in the default component.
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

import com.normenex.driver.R;
import com.normenex.lib.widget.RoundProgressBar;

/**
 * Views of dialog_exam_result: result title, score ring, answer summary and the exit, retest
 * and hand-in buttons.
 */
public abstract class DialogExamResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerCountTextView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerTitleTextView;

  @NonNull
  public final TextView exitTextView;

  @NonNull
  public final TextView handTextView;

  @NonNull
  public final TextView retestTextView;

  /**
   * Typed to the custom RoundProgressBar, so code that updates the score ring can call that
   * class's methods without a cast.
   */
  @NonNull
  public final RoundProgressBar scoreProgressBar;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The base constructor runs first, then each view is stored unchanged. Seven parameters share
   * the TextView type, so passing two of them in the wrong order still compiles but puts the wrong
   * view in a field.
   */
  public DialogExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerCountTextView, LinearLayout answerLayout, TextView answerTitleTextView,
      TextView exitTextView, TextView handTextView, TextView retestTextView,
      RoundProgressBar scoreProgressBar, TextView scoreTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCountTextView = answerCountTextView;
    this.answerLayout = answerLayout;
    this.answerTitleTextView = answerTitleTextView;
    this.exitTextView = exitTextView;
    this.handTextView = handTextView;
    this.retestTextView = retestTextView;
    this.scoreProgressBar = scoreProgressBar;
    this.scoreTextView = scoreTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExamResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When a parent is given with attachToRoot false, the parent only provides layout parameters
    // for the dialog's top view.
    return ViewDataBinding.<DialogExamResultBinding>inflateInternal(inflater, R.layout.dialog_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExamResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogExamResultBinding>inflateInternal(inflater, R.layout.dialog_exam_result, null, false, component);
  }

  /**
   * Forwards with DataBindingUtil's default component, which stays null unless one has been set.
   */
  public static DialogExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_exam_result.
   */
  public static DialogExamResultBinding bind(View view, Object component) {
    return (DialogExamResultBinding)bind(component, view, R.layout.dialog_exam_result);
  }
}
