/*
 * Exposes the confirm and cancel text views of the logout dialog layout, with static helpers that
 * inflate the layout or bind to an existing view. The short overloads add DataBindingUtil's
 * default component and forward, so every helper passes dialog_logout to the library.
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

public abstract class DialogLogoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull public final TextView confirmButton;

    /**
     * The subclass passes cancel from slot 2 and confirm from slot 1, so the order here must stay
     * cancel, then confirm.
     */
    public DialogLogoutBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView cancelButton
            , TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached (null root, no attach), so the caller is responsible for placing the root
     * view.
     */
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<DialogLogoutBinding>inflateInternal(layoutInflater, R.layout.dialog_logout, null, false, component);
    }
    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, a non-null root only shapes the layout parameters of the
     * inflated view.
     */
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot
            , Object component) {
        return ViewDataBinding.<DialogLogoutBinding>inflateInternal(layoutInflater, R.layout.dialog_logout, root, attachToRoot, component);
    }

    public static DialogLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result, so the view must come from dialog_logout.
     */
    public static DialogLogoutBinding bind(@NonNull View view, Object component) {
        return (DialogLogoutBinding) bind(component, view, R.layout.dialog_logout);
    }
}
