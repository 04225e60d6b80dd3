/*
 * Typed access to nine text views of activity_setting and to the binding of its included title
 * bar, with static factories that inflate the layout or wrap an inflated root. Component-less
 * overloads forward to their twins with DataBindingUtil's default component. ViewDataBinding then
 * creates the concrete binding, which passes the views from its slot array into the constructor in
 * alphabetical parameter order.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;
import com.normenex.lib.databinding.TitleTopBinding;

/**
 * Views of activity_setting: one text row per setting. titleLayout is the binding of the
 * included title_top layout. All fields are set once and are never null.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsTextView;

  @NonNull
  public final TextView checkUpdateTextView;

  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final TextView permissionTextView;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final TextView sdkTextView;

  @NonNull
  public final TextView setFontTextView;

  /**
   * Holds a nested ViewDataBinding rather than a View; the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final TitleTopBinding titleLayout;

  @NonNull
  public final TextView userTextView;

  /**
   * Parameters are alphabetical, which places titleLayout ninth, between setFontTextView and
   * userTextView; the concrete binding's call follows this same order.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsTextView, TextView checkUpdateTextView, TextView closeTextView,
      TextView logoutTextView, TextView permissionTextView, TextView privacyTextView,
      TextView sdkTextView, TextView setFontTextView, TitleTopBinding titleLayout,
      TextView userTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTextView = aboutUsTextView;
    this.checkUpdateTextView = checkUpdateTextView;
    this.closeTextView = closeTextView;
    this.logoutTextView = logoutTextView;
    this.permissionTextView = permissionTextView;
    this.privacyTextView = privacyTextView;
    this.sdkTextView = sdkTextView;
    this.setFontTextView = setFontTextView;
    this.titleLayout = titleLayout;
    this.userTextView = userTextView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached tree with no parent layout parameters, for setContentView or for adding later.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by activity_setting returns this binding type.
   */
  public static ActivitySettingBinding bind(View view, Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
