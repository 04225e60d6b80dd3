/*
 * Gives typed access to the guide choice screen's list and to the binding of its included button
 * layout, and offers static factories that inflate or bind that layout. Each overload without a
 * component fills in DataBindingUtil's default component and delegates. Every path ends in
 * inflateInternal or bind with R.layout.fragment_guide_choice, so the instance returned is the
 * concrete subclass for that layout.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.lib.R;

/**
 * Views of fragment_guide_choice. buttonLayout is the binding of the included
 * layout_guide_button layout, not a view.
 */
public abstract class FragmentGuideChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGuideButtonBinding buttonLayout;

  @NonNull
  public final RecyclerView choiceRecyclerView;

  /**
   * _localFieldCount reserves observed slots in the base class; the subclass passes 1, for the
   * included binding.
   */
  public FragmentGuideChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGuideButtonBinding buttonLayout, RecyclerView choiceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.choiceRecyclerView = choiceRecyclerView;
  }

  @NonNull
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout params.
   */
  public static FragmentGuideChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGuideChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view itself.
   */
  public static FragmentGuideChoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentGuideChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_choice, null, false, component);
  }

  public static FragmentGuideChoiceBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form lets the caller supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_guide_choice.
   */
  public static FragmentGuideChoiceBinding bind(View view, Object component) {
    return (FragmentGuideChoiceBinding)bind(component, view, R.layout.fragment_guide_choice);
  }
}
