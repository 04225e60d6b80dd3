/*
 * Exposes the views of the question-feedback dialog layout: a reason RadioGroup, three
 * RadioButtons, and cancel and confirm text views. Static helpers inflate the layout or bind to an
 * existing view. Overloads lacking a component argument substitute DataBindingUtil's default
 * component and delegate, so every path reaches inflateInternal or bind with the
 * dialog_question_feedback layout id.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

public abstract class DialogQuestionFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton answerErrorRadioButton;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final RadioButton imageErrorRadioButton;

    @NonNull
    public final RadioButton otherErrorRadioButton;

    /**
     * RadioGroup.getCheckedRadioButtonId returns -1 while nothing in this group is checked, so
     * readers must handle that case before mapping the result to a reason.
     */
    @NonNull public final RadioGroup reasonRadioGroup;

    /**
     * The six views arrive in alphabetical field order; the subclass takes them from slots 3, 5,
     * 6, 2, 4 and 1 of its bindings array, in that order.
     */
    public DialogQuestionFeedbackBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RadioButton answerErrorRadioButton
            , TextView cancelButton
            , TextView confirmButton
            , RadioButton imageErrorRadioButton
            , RadioButton otherErrorRadioButton
            , RadioGroup reasonRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerErrorRadioButton = answerErrorRadioButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.imageErrorRadioButton = imageErrorRadioButton;
        this.otherErrorRadioButton = otherErrorRadioButton;
        this.reasonRadioGroup = reasonRadioGroup;
    }

    @NonNull
    public static DialogQuestionFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, leaving placement of the root view to the caller.
     */
    public static DialogQuestionFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<DialogQuestionFeedbackBinding>inflateInternal(layoutInflater, R.layout.dialog_question_feedback, null, false, component);
    }
    @NonNull
    public static DialogQuestionFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false only supplies layout parameters; with true, the view
     * is added to root.
     */
    public static DialogQuestionFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot
            , Object component) {
        return ViewDataBinding.<DialogQuestionFeedbackBinding>inflateInternal(layoutInflater, R.layout.dialog_question_feedback, root, attachToRoot, component);
    }

    public static DialogQuestionFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from dialog_question_feedback for the cast to hold.
     */
    public static DialogQuestionFeedbackBinding bind(@NonNull View view, Object component) {
        return (DialogQuestionFeedbackBinding) bind(component, view, R.layout.dialog_question_feedback);
    }
}
