/*
 * Declares typed handles for activity_icon_remember: a ViewPager2, a MagicIndicator, and the
 * nested binding of the included title_top layout. Static factories either inflate the layout or
 * bind an already inflated root. Overloads without a component substitute DataBindingUtil's
 * default component and delegate to the overloads that pass the activity_icon_remember layout id
 * to ViewDataBinding.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.normenex.driver.R;
import com.normenex.lib.databinding.TitleTopBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of activity_icon_remember. titleLayout is the binding of the included title_top layout.
 */
public abstract class ActivityIconRememberBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final MagicIndicator iconMagicIndicator;

  @NonNull
  public final TitleTopBinding titleLayout;

  /**
   * titleLayout is a child binding rather than a view. The subclass therefore passes a local field
   * count of one, which reserves an observer slot for it.
   */
  public ActivityIconRememberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 homeViewPager, MagicIndicator iconMagicIndicator, TitleTopBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeViewPager = homeViewPager;
    this.iconMagicIndicator = iconMagicIndicator;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityIconRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIconRememberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIconRememberBinding>inflateInternal(inflater, R.layout.activity_icon_remember, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIconRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIconRememberBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityIconRememberBinding>inflateInternal(inflater, R.layout.activity_icon_remember, null, false, component);
  }

  public static ActivityIconRememberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_icon_remember.
   */
  public static ActivityIconRememberBinding bind(View view, Object component) {
    return (ActivityIconRememberBinding)bind(component, view, R.layout.activity_icon_remember);
  }
}
