/*
 * Holds the views of dialog_login and offers static factories for them. The inflate overloads
 * inflate the layout through inflateInternal, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so each pair ends in
 * the same call. The constructor gives the first three values to ViewDataBinding and stores the
 * rest one to one, so the subclass chooses which view fills each field.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.R;

/**
 * Views of dialog_login: WeChat and phone sign-in areas and the agreement check box.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final CheckBox loginAgreementCheckBox;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout phoneInfoLayout;

  @NonNull
  public final TextView usePhoneLogin;

  @NonNull
  public final ImageView wechatImageView;

  @NonNull
  public final LinearLayout wechatInfoLayout;

  /**
   * The parameters follow field-name order. Neighbouring parameters of the same type, such as the
   * two EditTexts or the two LinearLayouts, can be swapped without a compile error.
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView, EditText codeEditText, TextView codeTextView,
      CheckBox loginAgreementCheckBox, TextView loginTextView, EditText phoneEditText,
      LinearLayout phoneInfoLayout, TextView usePhoneLogin, ImageView wechatImageView,
      LinearLayout wechatInfoLayout) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.loginTextView = loginTextView;
    this.phoneEditText = phoneEditText;
    this.phoneInfoLayout = phoneInfoLayout;
    this.usePhoneLogin = usePhoneLogin;
    this.wechatImageView = wechatImageView;
    this.wechatInfoLayout = wechatInfoLayout;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies the layout params and the view is not added to
    // it.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent, so the root view's layout_ attributes are not applied.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_login.
   */
  public static DialogLoginBinding bind(View view, Object component) {
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
