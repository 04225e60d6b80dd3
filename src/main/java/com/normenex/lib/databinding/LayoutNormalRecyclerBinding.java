/*
 * Gives typed access to the single list of the plain recycler layout and offers static factories
 * that inflate or bind it. Overloads without a component take DataBindingUtil's default component
 * and delegate. Every path uses R.layout.layout_normal_recycler, so the instance returned is that
 * layout's concrete subclass.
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
 * Views of layout_normal_recycler: one list.
 */
public abstract class LayoutNormalRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * The subclass passes 0 for _localFieldCount; nothing here is observed.
   */
  public LayoutNormalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNormalRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNormalRecyclerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the caller to attach the returned root.
    return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, null, false, component);
  }

  public static LayoutNormalRecyclerBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form lets the caller supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_normal_recycler.
   */
  public static LayoutNormalRecyclerBinding bind(View view, Object component) {
    return (LayoutNormalRecyclerBinding)bind(component, view, R.layout.layout_normal_recycler);
  }
}
