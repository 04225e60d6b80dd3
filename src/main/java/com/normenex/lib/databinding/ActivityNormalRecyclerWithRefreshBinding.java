/*
 * Holds typed final references to the two includes of activity_normal_recycler_with_refresh, a
 * title bar binding and a refreshable list binding. It creates this binding either by inflating
 * that layout or by binding an inflated view. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking forms, which pass
 * R.layout.activity_normal_recycler_with_refresh to ViewDataBinding.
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

public abstract class ActivityNormalRecyclerWithRefreshBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding refreshLayout;

  @NonNull
  public final TitleTopBinding titleLayout;

  /**
   * The parameter order puts the refresh include before the title include, and concrete subclasses
   * must follow it when passing their bindings.
   */
  public ActivityNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNormalRecyclerWithRefreshBinding refreshLayout,
      TitleTopBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or whether root only lends
   * layout parameters.
   */
  public static ActivityNormalRecyclerWithRefreshBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_with_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNormalRecyclerWithRefreshBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_with_refresh, null, false, component);
  }

  public static ActivityNormalRecyclerWithRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the given view by this layout id and casts it.
   */
  public static ActivityNormalRecyclerWithRefreshBinding bind(View view,
      Object component) {
    return (ActivityNormalRecyclerWithRefreshBinding)bind(component, view, R.layout.activity_normal_recycler_with_refresh);
  }
}
