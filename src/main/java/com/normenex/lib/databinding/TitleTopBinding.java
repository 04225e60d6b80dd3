/*
 * Gives typed access to the back, function and title text views of the title bar layout. It also
 * offers static factories that inflate it or bind an existing view. Overloads without a component
 * take DataBindingUtil's default component and delegate. Every path uses R.layout.title_top, so
 * the instance returned is whichever binding class the library maps to that layout.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.R;

/**
 * Views of title_top, the title bar included as titleLayout by many screens.
 */
public abstract class TitleTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the three text views passed in by a subclass; _localFieldCount sets how many observed
   * slots the base class keeps.
   */
  public TitleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView, TextView functionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.functionTextView = functionTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TitleTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<TitleTopBinding>inflateInternal(inflater, R.layout.title_top, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TitleTopBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the caller to attach the returned root.
    return ViewDataBinding.<TitleTopBinding>inflateInternal(inflater, R.layout.title_top, null, false, component);
  }

  public static TitleTopBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form lets the caller supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated title_top.
   */
  public static TitleTopBinding bind(View view, Object component) {
    return (TitleTopBinding)bind(component, view, R.layout.title_top);
  }
}
