/*
 * Exposes the province and city RecyclerViews of fragment_guide_province together with the nested
 * binding of the included layout_guide_button, and provides inflate and bind factories for that
 * layout. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_guide_province. The default component is filled in, and the parent-less forms
 * use a null parent with attachToRoot false. The fields are final and assigned once, so the
 * concrete class must pass both lists and the included binding into the constructor.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.driver.R;
import com.normenex.lib.databinding.LayoutGuideButtonBinding;

/**
 * Views of fragment_guide_province: province and city lists side by side. buttonLayout is the
 * binding of the included layout_guide_button layout.
 */
public abstract class FragmentGuideProvinceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGuideButtonBinding buttonLayout;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  /**
   * The order is button binding, city list, province list. This differs from slot order, where
   * province is slot 2 and city is slot 3; both lists are RecyclerViews, so a swap would not fail
   * a cast.
   */
  public FragmentGuideProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGuideButtonBinding buttonLayout, RecyclerView cityRecyclerView,
      RecyclerView provinceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cityRecyclerView = cityRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
  }

  @NonNull
  public static FragmentGuideProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideProvinceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the root is added to the parent; otherwise the parent only lends
    // layout params.
    return ViewDataBinding.<FragmentGuideProvinceBinding>inflateInternal(inflater, R.layout.fragment_guide_province, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideProvinceBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root stays detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentGuideProvinceBinding>inflateInternal(inflater, R.layout.fragment_guide_province, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_guide_province.
   */
  public static FragmentGuideProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by fragment_guide_province returns this binding type.
   */
  public static FragmentGuideProvinceBinding bind(View view, Object component) {
    // The cast relies on R.layout.fragment_guide_province resolving to this binding type.
    return (FragmentGuideProvinceBinding)bind(component, view, R.layout.fragment_guide_province);
  }
}
