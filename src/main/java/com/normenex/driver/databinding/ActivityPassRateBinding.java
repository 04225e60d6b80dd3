/*
 * Declares typed handles for the six id-bearing parts of activity_pass_rate: two images, a Lottie
 * animation, a start row with its text, and the nested title_top binding. Static inflate overloads
 * build the layout from a LayoutInflater, and bind overloads attach to an already inflated root.
 * Each overload without a component supplies DataBindingUtil's default one and delegates to the
 * overload that hands the activity_pass_rate layout id to ViewDataBinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.normenex.driver.R;
import com.normenex.lib.databinding.TitleTopBinding;

/**
 * Views of activity_pass_rate. titleLayout is the binding of the included title_top layout. All
 * fields are set once and are never null.
 */
public abstract class ActivityPassRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgGrayImageView;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final LottieAnimationView rateLottieView;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final TitleTopBinding titleLayout;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order of the mapped view
   * array, so a subclass must cast each slot to the matching parameter. titleLayout arrives last,
   * and it is a binding rather than a view.
   */
  public ActivityPassRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgGrayImageView, ImageView questionImageView, LottieAnimationView rateLottieView,
      LinearLayout startLayout, TextView startTextView, TitleTopBinding titleLayout) {
    // The local field count sizes ViewDataBinding's observer table; the included title binding
    // needs one entry in it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGrayImageView = bgGrayImageView;
    this.questionImageView = questionImageView;
    this.rateLottieView = rateLottieView;
    this.startLayout = startLayout;
    this.startTextView = startTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPassRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPassRateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root receives the inflated tree only when attachToRoot is true; otherwise it only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPassRateBinding>inflateInternal(inflater, R.layout.activity_pass_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPassRateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityPassRateBinding>inflateInternal(inflater, R.layout.activity_pass_rate, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pass_rate.
   */
  public static ActivityPassRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by activity_pass_rate returns this binding type.
   */
  public static ActivityPassRateBinding bind(View view, Object component) {
    return (ActivityPassRateBinding)bind(component, view, R.layout.activity_pass_rate);
  }
}
