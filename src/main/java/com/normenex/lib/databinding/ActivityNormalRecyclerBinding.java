/*
 * Exposes the two included sub-bindings of the activity_normal_recycler layout, a title bar and a
 * list section, as typed final fields. It creates the binding either by inflating that layout or
 * by binding an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking siblings, which call
 * ViewDataBinding with R.layout.activity_normal_recycler.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.R;

public abstract class ActivityNormalRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNormalRecyclerBinding listLayout;

  @NonNull
  public final TitleTopBinding titleLayout;

  /**
   * A concrete subclass passes the child binding it created for each include, list first and title
   * second; both stay fixed for the binding's lifetime.
   */
  public ActivityNormalRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNormalRecyclerBinding listLayout, TitleTopBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the new view is also
   * added to it.
   */
  public static ActivityNormalRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNormalRecyclerBinding>inflateInternal(inflater, R.layout.activity_normal_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNormalRecyclerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ActivityNormalRecyclerBinding>inflateInternal(inflater, R.layout.activity_normal_recycler, null, false, component);
  }

  public static ActivityNormalRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by layout id and casts it; the view must come from
   * activity_normal_recycler.
   */
  public static ActivityNormalRecyclerBinding bind(View view, Object component) {
    return (ActivityNormalRecyclerBinding)bind(component, view, R.layout.activity_normal_recycler);
  }
}
