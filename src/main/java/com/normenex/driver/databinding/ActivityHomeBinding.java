/*
 * Gives typed access to the two id-bearing views of activity_home: a FrameLayout and a
 * MagicIndicator. Static factories either inflate the layout or bind a root that already exists.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that pass the activity_home layout id to ViewDataBinding.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of activity_home: the fragment container and the bottom tab bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final MagicIndicator homeTab;

  /**
   * Stores the two views as passed. The subclass takes them from its mapped view array and passes
   * a local field count of zero, because nothing in the layout is observed.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, MagicIndicator homeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.homeTab = homeTab;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root receives the inflated tree only when attachToRoot is true; otherwise it only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_home.
   */
  public static ActivityHomeBinding bind(View view, Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
