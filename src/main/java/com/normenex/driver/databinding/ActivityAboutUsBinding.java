/*
 * Typed handle on the about-us screen's views, created either by inflating the layout or by
 * binding an already inflated root. The four inflate overloads end in
 * ViewDataBinding.inflateInternal with activity_about_us. The two bind overloads end in
 * ViewDataBinding.bind. The constructor only stores views that a subclass has already located, so
 * every field is filled before any caller receives the object.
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
import com.normenex.lib.databinding.TitleTopBinding;

/**
 * Views of activity_about_us. titleLayout is the binding of the included title_top layout. All
 * fields are set once and are never null.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final TitleTopBinding titleLayout;

  @NonNull
  public final TextView userTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps that many observer slots. The view
   * parameters come in field-name order, and ActivityAboutUsBindingImpl passes its slots in
   * exactly this order.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView, TextView privacyTextView, TitleTopBinding titleLayout,
      TextView userTextView, TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.privacyTextView = privacyTextView;
    this.titleLayout = titleLayout;
    this.userTextView = userTextView;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; otherwise they behave
    // like the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and left unattached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_about_us.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by activity_about_us returns this binding type.
   */
  public static ActivityAboutUsBinding bind(View view, Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
