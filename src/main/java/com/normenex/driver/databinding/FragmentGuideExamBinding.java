/*
 * Holds the three id-bearing views of fragment_guide_exam as final fields and supplies the entry
 * points for that layout. Four inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_guide_exam, and two bind overloads attach to a view inflated earlier. Missing
 * arguments default to DataBindingUtil.getDefaultComponent(), a null parent and attachToRoot
 * false. Nothing here sets the RecyclerView's adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.driver.R;

/**
 * Views of one guide test question: its kind, its text and the option list.
 */
public abstract class FragmentGuideExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView examRecyclerView;

  @NonNull
  public final TextView kindTextView;

  @NonNull
  public final TextView questionTextView;

  /**
   * Parameters are in alphabetical field order: list, kind, question. The two TextViews share a
   * type, so swapping them would pass every cast.
   */
  public FragmentGuideExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView examRecyclerView, TextView kindTextView, TextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examRecyclerView = examRecyclerView;
    this.kindTextView = kindTextView;
    this.questionTextView = questionTextView;
  }

  @NonNull
  public static FragmentGuideExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideExamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the root is added to the parent during inflation; if false, the
    // parent only supplies layout params.
    return ViewDataBinding.<FragmentGuideExamBinding>inflateInternal(inflater, R.layout.fragment_guide_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideExamBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<FragmentGuideExamBinding>inflateInternal(inflater, R.layout.fragment_guide_exam, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_guide_exam.
   */
  public static FragmentGuideExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by fragment_guide_exam returns this binding type.
   */
  public static FragmentGuideExamBinding bind(View view, Object component) {
    return (FragmentGuideExamBinding)bind(component, view, R.layout.fragment_guide_exam);
  }
}
