/*
 * Typed handle on the exam introduction screen: the type, time, score and rule texts, the score
 * rule, the start button, and the title include's binding. Instances come from inflating
 * activity_exam_tip or from binding an inflated root. In both cases ViewDataBinding constructs the
 * registered subclass, which locates the views and passes them to the constructor. The
 * component-less overloads use DataBindingUtil's default component.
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
import com.normenex.lib.databinding.TitleTopBinding;

/**
 * Views of activity_exam_tip. titleLayout is the binding of the included title_top layout.
 */
public abstract class ActivityExamTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView ruleTextView;

  @NonNull
  public final TextView scoreRuleTextView;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TitleTopBinding titleLayout;

  @NonNull
  public final TextView typeTextView;

  /**
   * The parameters are alphabetical. ActivityExamTipBindingImpl passes slots 5, 6, 4, 7, 3, 1 and
   * 2 in that sequence, and the two lists must stay in step.
   */
  public ActivityExamTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleTextView, TextView scoreRuleTextView, TextView scoreTextView,
      TextView startTextView, TextView timeTextView, TitleTopBinding titleLayout,
      TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleTextView = ruleTextView;
    this.scoreRuleTextView = scoreRuleTextView;
    this.scoreTextView = scoreTextView;
    this.startTextView = startTextView;
    this.timeTextView = timeTextView;
    this.titleLayout = titleLayout;
    this.typeTextView = typeTextView;
  }

  @NonNull
  public static ActivityExamTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Identical to the four-argument overload except that it uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityExamTipBinding>inflateInternal(inflater, R.layout.activity_exam_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamTipBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<ActivityExamTipBinding>inflateInternal(inflater, R.layout.activity_exam_tip, null, false, component);
  }

  /**
   * Uses the default component; the view must be an inflated activity_exam_tip root.
   */
  public static ActivityExamTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_exam_tip.
   */
  public static ActivityExamTipBinding bind(View view, Object component) {
    return (ActivityExamTipBinding)bind(component, view, R.layout.activity_exam_tip);
  }
}
