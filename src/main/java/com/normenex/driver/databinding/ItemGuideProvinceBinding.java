/*
 * Gives typed access to the item_guide_province layout, whose one exposed view is
 * provinceTextView, and offers static ways to obtain it. The inflate overloads without a component
 * argument fill in DataBindingUtil's default component and defer to the overloads that take one,
 * which inflate R.layout.item_guide_province through inflateInternal. The bind methods do the same
 * for a view that is already inflated.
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

public abstract class ItemGuideProvinceBinding extends ViewDataBinding {
  public final TextView provinceTextView;

  public ItemGuideProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView provinceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.provinceTextView = provinceTextView;
  }

  @NonNull
  public static ItemGuideProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuideProvinceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGuideProvinceBinding>inflateInternal(inflater, R.layout.item_guide_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuideProvinceBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemGuideProvinceBinding>inflateInternal(inflater, R.layout.item_guide_province, null, false, component);
  }

  public static ItemGuideProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuideProvinceBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_guide_province, since a view from
    // another layout would not yield this binding type.
    return (ItemGuideProvinceBinding)bind(component, view, R.layout.item_guide_province);
  }
}
