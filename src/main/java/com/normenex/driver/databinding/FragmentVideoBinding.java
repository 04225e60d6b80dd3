/*
 * Exposes the video layout's indicator and pager as fields and offers static factories that either
 * inflate fragment_video or bind a view that is already inflated. Each overload without a
 * component fills in DataBindingUtil's default component and then calls the overload that takes
 * one. Every path names R.layout.fragment_video, which is how ViewDataBinding selects the binding
 * to build.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normenex.driver.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator videoMagicIndicator;
    @NonNull
    public final ViewPager videoViewPager;

    /**
     * Receives the two views that the implementation class pulled from its bindings array. The
     * local field count goes to ViewDataBinding, which sizes its observer slots from it.
     */
    public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator videoMagicIndicator
        , ViewPager videoViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoMagicIndicator = videoMagicIndicator;
        this.videoViewPager = videoViewPager;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToParent, component);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the view is not attached, and its XML layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the result to this
        // type.
        return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
    }
}
