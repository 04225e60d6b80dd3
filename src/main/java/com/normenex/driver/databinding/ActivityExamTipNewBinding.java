/*
 * Exposes the four views of the activity_exam_tip_new layout (three text views and an image view)
 * as final fields, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to its counterpart. Every path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_exam_tip_new.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

public abstract class ActivityExamTipNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * The concrete subclass calls this once it has located the views in the inflated tree.
   * _localFieldCount is the number of observed fields the base class tracks. The assignments below
   * only store the references passed in.
   */
  public ActivityExamTipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTextView, TextView nameTextView, TextView startTextView,
      ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTextView = idTextView;
    this.nameTextView = nameTextView;
    this.startTextView = startTextView;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static ActivityExamTipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamTipNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityExamTipNewBinding>inflateInternal(inflater, R.layout.activity_exam_tip_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamTipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamTipNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated tree comes back unattached and the caller
    // must add its root. With no parent, LayoutInflater ignores the root's layout params.
    return ViewDataBinding.<ActivityExamTipNewBinding>inflateInternal(inflater, R.layout.activity_exam_tip_new, null, false, component);
  }

  public static ActivityExamTipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamTipNewBinding bind(View view, Object component) {
    // The cast assumes bind returns a binding for R.layout.activity_exam_tip_new, so the view
    // passed must be the root of that layout.
    return (ActivityExamTipNewBinding)bind(component, view, R.layout.activity_exam_tip_new);
  }
}
