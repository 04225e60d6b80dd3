/*
 * Holds references to eight views of the item_recharge_price layout, including a ShadowLayout and
 * a DrawLineTextView, and offers static inflate and bind helpers. Overloads without a component
 * argument substitute DataBindingUtil's default component and call the overloads that accept one,
 * which inflate R.layout.item_recharge_price through inflateInternal. bind casts the base bind
 * result for a view that is already inflated.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.normenex.driver.R;
import com.normenex.lib.widget.DrawLineTextView;

public abstract class ItemRechargePriceBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final DrawLineTextView originalTextView;

  public final LinearLayout priceLayout;

  public final ShadowLayout priceShadowLayout;

  public final TextView priceTextView;

  public final TextView tagTextView;

  public final TextView tipsTextView;

  public final TextView titleTextView;

  /**
   * The parameters come in alphabetical order of field name, not layout order, and each is stored
   * in a final field. Callers must pass views in exactly this order, or a view can land in a
   * different field of the same type.
   */
  public ItemRechargePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, DrawLineTextView originalTextView, LinearLayout priceLayout,
      ShadowLayout priceShadowLayout, TextView priceTextView, TextView tagTextView,
      TextView tipsTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.originalTextView = originalTextView;
    this.priceLayout = priceLayout;
    this.priceShadowLayout = priceShadowLayout;
    this.priceTextView = priceTextView;
    this.tagTextView = tagTextView;
    this.tipsTextView = tipsTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRechargePriceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed on unchanged, so with attachToRoot true the new view is
    // also added to root.
    return ViewDataBinding.<ItemRechargePriceBinding>inflateInternal(inflater, R.layout.item_recharge_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRechargePriceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRechargePriceBinding>inflateInternal(inflater, R.layout.item_recharge_price, null, false, component);
  }

  public static ItemRechargePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRechargePriceBinding bind(View view, Object component) {
    return (ItemRechargePriceBinding)bind(component, view, R.layout.item_recharge_price);
  }
}
