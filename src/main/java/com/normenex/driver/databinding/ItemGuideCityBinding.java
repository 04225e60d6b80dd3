/*
 * Exposes the city item's single TextView and offers factories that inflate item_guide_city or
 * bind an existing view. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Each path passes this layout id to
 * ViewDataBinding and casts the binding it returns.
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

public abstract class ItemGuideCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityTextView;

    /**
     * Receives the one view found by the implementation class; the local field count goes to
     * ViewDataBinding to size its observer slots.
     */
    public ItemGuideCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cityTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTextView = cityTextView;
    }

    @NonNull
    public static ItemGuideCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemGuideCityBinding>inflateInternal(inflater, R.layout.item_guide_city, root, attachToParent, component);
    }

    @NonNull
    public static ItemGuideCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no attachment and no parent to resolve the XML layout parameters.
        return ViewDataBinding.<ItemGuideCityBinding>inflateInternal(inflater, R.layout.item_guide_city, null, false, component);
    }

    @NonNull
    public static ItemGuideCityBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideCityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the result.
        return (ItemGuideCityBinding)bind(component, view, R.layout.item_guide_city);
    }
}
