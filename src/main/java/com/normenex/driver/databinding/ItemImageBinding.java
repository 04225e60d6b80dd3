/*
 * Exposes the iconImageView of the item_image layout and offers static inflate and bind helpers
 * for it. The overloads without a component argument fill in DataBindingUtil's default component
 * and call the overloads that take one. Those either inflate R.layout.item_image with
 * inflateInternal or cast the result of the base bind for an existing view.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  public final ImageView iconImageView;

  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageBinding bind(View view, Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
