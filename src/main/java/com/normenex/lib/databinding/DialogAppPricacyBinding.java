/*
 * Exposes the three text views of the dialog_app_pricacy layout as typed final fields. It creates
 * the binding either by inflating that layout or by binding a view inflated from it. Overloads
 * with no component argument supply DataBindingUtil.getDefaultComponent() and call the
 * component-taking forms, which hand R.layout.dialog_app_pricacy to ViewDataBinding.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.R;

public abstract class DialogAppPricacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView refuseTextView;

  /**
   * Views arrive in the order agree, content, refuse, which differs from how
   * DialogAppPricacyBindingImpl numbers their slots, so a subclass must pick each by slot, not by
   * position.
   */
  public DialogAppPricacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTextView, TextView contentTextView, TextView refuseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.contentTextView = contentTextView;
    this.refuseTextView = refuseTextView;
  }

  @NonNull
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only provides layout
   * parameters.
   */
  public static DialogAppPricacyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppPricacyBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, null, false, component);
  }

  public static DialogAppPricacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up by layout id and cast; the view must come from dialog_app_pricacy.
   */
  public static DialogAppPricacyBinding bind(View view, Object component) {
    return (DialogAppPricacyBinding)bind(component, view, R.layout.dialog_app_pricacy);
  }
}
