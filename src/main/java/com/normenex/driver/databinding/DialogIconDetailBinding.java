/*
 * Holds the icon, name and description views of the icon-detail dialog layout and supplies static
 * factories that inflate that layout or bind an existing view to it. Overloads without a component
 * use DataBindingUtil's default component and delegate. Each route therefore ends in
 * inflateInternal or bind with the dialog_icon_detail layout id.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

public abstract class DialogIconDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView describeTextView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull public final TextView nameTextView;

    /**
     * Parameters follow the alphabetical order of the fields (describe, icon, name), and the
     * subclass must match this order when it passes views from its bindings array.
     */
    public DialogIconDetailBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView describeTextView
            , ImageView iconImageView
            , TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describeTextView = describeTextView;
        this.iconImageView = iconImageView;
        this.nameTextView = nameTextView;
    }

    @NonNull
    public static DialogIconDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root is null and attachToRoot is false, so the caller attaches the root view of the returned
     * binding.
     */
    public static DialogIconDetailBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<DialogIconDetailBinding>inflateInternal(layoutInflater, R.layout.dialog_icon_detail, null, false, component);
    }
    @NonNull
    public static DialogIconDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, a non-null root only shapes the layout parameters of the
     * inflated view.
     */
    public static DialogIconDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot
            , Object component) {
        return ViewDataBinding.<DialogIconDetailBinding>inflateInternal(layoutInflater, R.layout.dialog_icon_detail, root, attachToRoot, component);
    }

    public static DialogIconDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should come from dialog_icon_detail, because the library's result is cast to this
     * class.
     */
    public static DialogIconDetailBinding bind(@NonNull View view, Object component) {
        return (DialogIconDetailBinding) bind(component, view, R.layout.dialog_icon_detail);
    }
}
