/*
 * Gives typed final access to nine views of the dialog_app_update layout: two image views, five
 * text views, a LinearLayout and a progress bar. It creates the binding either by inflating that
 * layout or by binding a view already inflated from it. The constructor sets the references once,
 * and a concrete subclass calls it after finding the views, so they stay fixed for the binding's
 * lifetime. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the versions that pass R.layout.dialog_app_update to ViewDataBinding.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView downloadTipTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ProgressBar updateProgressBar;

  @NonNull
  public final TextView updateTextView;

  /**
   * Parameters follow the field order, so a subclass must pass each view in its exact position;
   * views of the same type, such as the five text views, would otherwise be swapped without any
   * error.
   */
  public DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, ImageView closeImageView, TextView contentTextView,
      LinearLayout downloadLayout, TextView downloadTipTextView, TextView progressTextView,
      TextView titleTextView, ProgressBar updateProgressBar, TextView updateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.downloadLayout = downloadLayout;
    this.downloadTipTextView = downloadTipTextView;
    this.progressTextView = progressTextView;
    this.titleTextView = titleTextView;
    this.updateProgressBar = updateProgressBar;
    this.updateTextView = updateTextView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  public static DialogAppUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so the returned view is unattached.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding from the view by layout id and casts it, so the view must have been
   * inflated from dialog_app_update.
   */
  public static DialogAppUpdateBinding bind(View view, Object component) {
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
