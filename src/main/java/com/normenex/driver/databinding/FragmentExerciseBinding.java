/*
 * Exposes the five id-bearing views of fragment_exercise as final fields and provides static ways
 * to obtain an instance. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_exercise, and the bind overloads wrap an existing root view. Overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent(), and those without a
 * parent inflate detached with attachToRoot false.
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

/**
 * Views of fragment_exercise: the mock exam button and the four practice entries.
 */
public abstract class FragmentExerciseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chapterLayout;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout labileLayout;

  @NonNull
  public final TextView practiceTextView;

  @NonNull
  public final LinearLayout shorthandLayout;

  /**
   * Arguments come in alphabetical field order (chapter, icon, labile, practice, shorthand). Four
   * share the LinearLayout type, so the concrete class must map its slots carefully, because a
   * swap between them would not fail any cast.
   */
  public FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chapterLayout, LinearLayout iconLayout, LinearLayout labileLayout,
      TextView practiceTextView, LinearLayout shorthandLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterLayout = chapterLayout;
    this.iconLayout = iconLayout;
    this.labileLayout = labileLayout;
    this.practiceTextView = practiceTextView;
    this.shorthandLayout = shorthandLayout;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExerciseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When a parent is given, it supplies layout params; the root is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExerciseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, null, false, component);
  }

  /**
   * This has the same contract as the two-argument form below and uses the default component.
   */
  public static FragmentExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_exercise.
   */
  public static FragmentExerciseBinding bind(View view, Object component) {
    // The cast relies on R.layout.fragment_exercise resolving to this binding type.
    return (FragmentExerciseBinding)bind(component, view, R.layout.fragment_exercise);
  }
}
