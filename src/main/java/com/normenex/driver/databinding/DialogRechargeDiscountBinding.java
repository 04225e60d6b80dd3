/*
 * Declares the views of the recharge-discount dialog layout (three image views, a ConstraintLayout
 * content area and two LinearLayouts) and static helpers that inflate that layout or bind to an
 * existing view. Every helper without a component argument uses DataBindingUtil's default
 * component and forwards to the overload that calls the library with dialog_recharge_discount. The
 * six final fields are set only through the constructor.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

public abstract class DialogRechargeDiscountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buyTextView;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout cutDownLayout;

    @NonNull
    public final LinearLayout originalPriceLayout;

    @NonNull public final ImageView pagImageView;

    /**
     * Each view is stored in the field of the same name, so a subclass must supply the views in
     * exactly this order; swapping two of the ImageView arguments would still compile.
     */
    public DialogRechargeDiscountBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView buyTextView
            , ImageView closeImageView
            , ConstraintLayout contentLayout
            , LinearLayout cutDownLayout
            , LinearLayout originalPriceLayout
            , ImageView pagImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyTextView = buyTextView;
        this.closeImageView = closeImageView;
        this.contentLayout = contentLayout;
        this.cutDownLayout = cutDownLayout;
        this.originalPriceLayout = originalPriceLayout;
        this.pagImageView = pagImageView;
    }

    @NonNull
    public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation with a null root and no attach, so the caller places the returned root
     * view.
     */
    public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<DialogRechargeDiscountBinding>inflateInternal(layoutInflater, R.layout.dialog_recharge_discount, null, false, component);
    }
    @NonNull
    public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot
            , Object component) {
        return ViewDataBinding.<DialogRechargeDiscountBinding>inflateInternal(layoutInflater, R.layout.dialog_recharge_discount, root, attachToRoot, component);
    }

    public static DialogRechargeDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from dialog_recharge_discount.
     */
    public static DialogRechargeDiscountBinding bind(@NonNull View view, Object component) {
        return (DialogRechargeDiscountBinding) bind(component, view, R.layout.dialog_recharge_discount);
    }
}
