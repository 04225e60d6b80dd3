/*
 * Exposes the exam item's included answer binding, its option RecyclerView and its question
 * picture, and offers factories for item_exam_info. answerLayout is itself a binding and not a
 * view, so callers reach the included layout's views through its fields. The overloads without a
 * component fill in DataBindingUtil's default component before delegating.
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

public abstract class ItemExamInfoBinding extends ViewDataBinding {
    @NonNull
    public final LayoutExamAnswerBinding answerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionRecyclerView;
    @NonNull
    public final android.widget.ImageView questionPictureImageView;

    /**
     * Takes the child binding and the two views found by the implementation class; the local field
     * count sizes the observer slots in ViewDataBinding.
     */
    public ItemExamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutExamAnswerBinding answerLayout
        , androidx.recyclerview.widget.RecyclerView optionRecyclerView
        , android.widget.ImageView questionPictureImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLayout = answerLayout;
        this.optionRecyclerView = optionRecyclerView;
        this.questionPictureImageView = questionPictureImageView;
    }

    @NonNull
    public static ItemExamInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemExamInfoBinding>inflateInternal(inflater, R.layout.item_exam_info, root, attachToParent, component);
    }

    @NonNull
    public static ItemExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no attachment and no parent to resolve the XML layout parameters.
        return ViewDataBinding.<ItemExamInfoBinding>inflateInternal(inflater, R.layout.item_exam_info, null, false, component);
    }

    @NonNull
    public static ItemExamInfoBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the result.
        return (ItemExamInfoBinding)bind(component, view, R.layout.item_exam_info);
    }
}
