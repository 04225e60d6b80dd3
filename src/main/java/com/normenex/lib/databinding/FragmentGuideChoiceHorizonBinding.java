/*
 * Gives typed access to the next button of the horizontal guide choice layout and offers static
 * factories that inflate or bind it. Overloads without a component take DataBindingUtil's default
 * component and delegate. Every path uses R.layout.fragment_guide_choice_horizon, so the instance
 * returned is that layout's concrete subclass.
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
 * Views of fragment_guide_choice_horizon: the next button.
 */
public abstract class FragmentGuideChoiceHorizonBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextTextView;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  public FragmentGuideChoiceHorizonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTextView = nextTextView;
  }

  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideChoiceHorizonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FragmentGuideChoiceHorizonBinding>inflateInternal(inflater, R.layout.fragment_guide_choice_horizon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideChoiceHorizonBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentGuideChoiceHorizonBinding>inflateInternal(inflater, R.layout.fragment_guide_choice_horizon, null, false, component);
  }

  public static FragmentGuideChoiceHorizonBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form lets the caller supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_guide_choice_horizon.
   */
  public static FragmentGuideChoiceHorizonBinding bind(View view, Object component) {
    return (FragmentGuideChoiceHorizonBinding)bind(component, view, R.layout.fragment_guide_choice_horizon);
  }
}
