/*
 * Typed access to the nine id-bearing views of activity_recharge_vip, plus static factories that
 * inflate the layout or wrap an already inflated root. Overloads without a component forward to
 * their twins with DataBindingUtil's default component. Those twins call into ViewDataBinding,
 * which creates the concrete binding and feeds the views found in the tree into the constructor in
 * parameter order.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.driver.R;

/**
 * Views of activity_recharge_vip. cutDownLayout holds one text view per character of
 * "mm:ss:SS", the colons included. All fields are set once and are never null.
 */
public abstract class ActivityRechargeVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final TextView couponTitleTextView;

  /**
   * Its children are not fields here; code that updates them must reach them through this layout's
   * child list.
   */
  @NonNull
  public final LinearLayout cutDownLayout;

  @NonNull
  public final RadioGroup payTypeRadioGroup;

  /**
   * Bound as a bare view; the adapter and layout manager are left to the caller, since the
   * concrete binding's executeBindings sets nothing.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RadioButton typeAlipayRadioButton;

  @NonNull
  public final RadioButton typeWechatRadioButton;

  @NonNull
  public final TextView vipAgreementTextView;

  /**
   * Arguments arrive in alphabetical field order, not in layout order, so the concrete binding
   * must pass its slots in exactly this sequence.
   */
  public ActivityRechargeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyTextView, TextView couponTitleTextView, LinearLayout cutDownLayout,
      RadioGroup payTypeRadioGroup, RecyclerView priceRecyclerView, TextView titleTextView,
      RadioButton typeAlipayRadioButton, RadioButton typeWechatRadioButton,
      TextView vipAgreementTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTextView = buyTextView;
    this.couponTitleTextView = couponTitleTextView;
    this.cutDownLayout = cutDownLayout;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.priceRecyclerView = priceRecyclerView;
    this.titleTextView = titleTextView;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
    this.vipAgreementTextView = vipAgreementTextView;
  }

  @NonNull
  public static ActivityRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; either way, a non-null root
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityRechargeVipBinding>inflateInternal(inflater, R.layout.activity_recharge_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeVipBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and no attach: the result is a detached tree, left for the caller to add or set as
    // content.
    return ViewDataBinding.<ActivityRechargeVipBinding>inflateInternal(inflater, R.layout.activity_recharge_vip, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_recharge_vip.
   */
  public static ActivityRechargeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by activity_recharge_vip returns this binding type.
   */
  public static ActivityRechargeVipBinding bind(View view, Object component) {
    return (ActivityRechargeVipBinding)bind(component, view, R.layout.activity_recharge_vip);
  }
}
