/*
 * Declares typed references to the views of the exit-exam dialog layout, plus static entry points
 * that inflate that layout or attach to an already inflated view. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that does the work. All of these paths therefore reach the library with the same layout
 * id.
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

public abstract class DialogExitExamBinding extends ViewDataBinding {

    @NonNull
    public final TextView exitTextView;

    @NonNull
    public final TextView progressTextView;

    @NonNull public final TextView retestTextView;

    @NonNull public final TextView timeTextView;

    /**
     * The four text views arrive already found in the inflated tree; the subclass picks them out
     * of its bindings array and passes _localFieldCount as 0.
     */
    public DialogExitExamBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView exitTextView
            , TextView progressTextView
            , TextView retestTextView
            , TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitTextView = exitTextView;
        this.progressTextView = progressTextView;
        this.retestTextView = retestTextView;
        this.timeTextView = timeTextView;
    }

    @NonNull
    public static DialogExitExamBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static DialogExitExamBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<DialogExitExamBinding>inflateInternal(layoutInflater, R.layout.dialog_exit_exam, null, false, component);
    }
    @NonNull
    public static DialogExitExamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the new view is added to root; with false, root
     * only supplies layout parameters.
     */
    public static DialogExitExamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot
            , Object component) {
        return ViewDataBinding.<DialogExitExamBinding>inflateInternal(layoutInflater, R.layout.dialog_exit_exam, root, attachToRoot, component);
    }

    public static DialogExitExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from dialog_exit_exam, because the library's result is cast to this
     * type.
     */
    public static DialogExitExamBinding bind(@NonNull View view, Object component) {
        return (DialogExitExamBinding) bind(component, view, R.layout.dialog_exit_exam);
    }
}
