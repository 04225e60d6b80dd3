/*
 * Gives typed access to the item_video_content_big layout's RecyclerView, title TextView and type
 * ImageView, along with static helpers to inflate or bind it. Each helper without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. That
 * overload either inflates R.layout.item_video_content_big through inflateInternal or casts the
 * base bind result for a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.driver.R;

public abstract class ItemVideoContentBigBinding extends ViewDataBinding {
  public final RecyclerView contentRecyclerView;

  public final TextView titleTextView;

  public final ImageView typeImageView;

  /**
   * The views are stored once in final fields, so every later access returns the same view
   * objects. Nothing here sets an adapter or layout manager on contentRecyclerView, so that is
   * left to the code holding the binding.
   */
  public ItemVideoContentBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecyclerView, TextView titleTextView, ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecyclerView = contentRecyclerView;
    this.titleTextView = titleTextView;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static ItemVideoContentBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoContentBigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVideoContentBigBinding>inflateInternal(inflater, R.layout.item_video_content_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoContentBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoContentBigBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without layout
    // params from a parent.
    return ViewDataBinding.<ItemVideoContentBigBinding>inflateInternal(inflater, R.layout.item_video_content_big, null, false, component);
  }

  public static ItemVideoContentBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoContentBigBinding bind(View view, Object component) {
    return (ItemVideoContentBigBinding)bind(component, view, R.layout.item_video_content_big);
  }
}
