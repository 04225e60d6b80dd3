/*
 * Exposes the certification-type item's content layout, icon, title and subtitle as fields, and
 * offers factories that inflate item_guide_certification_type or bind an existing view. The
 * overloads without a component fill in DataBindingUtil's default component, then call the
 * overload that takes one. Every path passes this layout id, so ViewDataBinding returns the
 * matching binding, which is then cast to this type.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

public abstract class ItemGuideCertificationTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.TextView subTitleTextView;
    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Receives the four views found by the implementation class; the local field count is passed
     * on to ViewDataBinding to size its observer slots.
     */
    public ItemGuideCertificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView iconImageView
        , android.widget.TextView subTitleTextView
        , android.widget.TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconImageView = iconImageView;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ItemGuideCertificationTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideCertificationTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemGuideCertificationTypeBinding>inflateInternal(inflater, R.layout.item_guide_certification_type, root, attachToParent, component);
    }

    @NonNull
    public static ItemGuideCertificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideCertificationTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the view is not attached and its XML layout parameters are not
        // resolved against a parent.
        return ViewDataBinding.<ItemGuideCertificationTypeBinding>inflateInternal(inflater, R.layout.item_guide_certification_type, null, false, component);
    }

    @NonNull
    public static ItemGuideCertificationTypeBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideCertificationTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the result.
        return (ItemGuideCertificationTypeBinding)bind(component, view, R.layout.item_guide_certification_type);
    }
}
