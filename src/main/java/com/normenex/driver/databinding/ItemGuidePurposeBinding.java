/*
 * Gives typed access to three views of the item_guide_purpose layout, a LinearLayout content area
 * and title and subtitle TextViews, plus static ways to inflate or bind that layout. Each inflate
 * overload without a component argument adds DataBindingUtil's default component and defers to the
 * overload that takes one, which inflates R.layout.item_guide_purpose via inflateInternal. The
 * bind methods work the same way for a view that is already inflated.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

public abstract class ItemGuidePurposeBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final TextView subTitleTextView;

  public final TextView titleTextView;

  /**
   * The three views are assigned once here into final fields, so they refer to the same view
   * objects for the life of the binding. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  public ItemGuidePurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView subTitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemGuidePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuidePurposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGuidePurposeBinding>inflateInternal(inflater, R.layout.item_guide_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuidePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuidePurposeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGuidePurposeBinding>inflateInternal(inflater, R.layout.item_guide_purpose, null, false, component);
  }

  public static ItemGuidePurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuidePurposeBinding bind(View view, Object component) {
    return (ItemGuidePurposeBinding)bind(component, view, R.layout.item_guide_purpose);
  }
}
