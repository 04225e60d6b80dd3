/*
 * Exposes four views of activity_guide_first as final fields: a ViewPager2, an image view, a text
 * view and a LinearLayout container. Static inflate and bind factories call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_guide_first. They use
 * DataBindingUtil's default component when none is given.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.normenex.driver.R;

public abstract class ActivityGuideFirstBinding extends ViewDataBinding {
  /**
   * A ViewPager2 from androidx.viewpager2, which takes a RecyclerView.Adapter rather than a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager2 contentViewPager;

  @NonNull
  public final ImageView previousImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be one for the cast in the
   * subclass to succeed.
   */
  @NonNull
  public final LinearLayout topTitleLayout;

  /**
   * The subclass passes views it has already found in the inflated tree; the parent constructor
   * records the component, the root and the count of observed fields.
   */
  public ActivityGuideFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentViewPager, ImageView previousImageView, TextView titleTextView,
      LinearLayout topTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.previousImageView = previousImageView;
    this.titleTextView = titleTextView;
    this.topTitleLayout = topTitleLayout;
  }

  @NonNull
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideFirstBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGuideFirstBinding>inflateInternal(inflater, R.layout.activity_guide_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideFirstBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and no attach, so the caller must add the returned root.
    return ViewDataBinding.<ActivityGuideFirstBinding>inflateInternal(inflater, R.layout.activity_guide_first, null, false, component);
  }

  public static ActivityGuideFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideFirstBinding bind(View view, Object component) {
    // The cast assumes the view is the root of activity_guide_first.
    return (ActivityGuideFirstBinding)bind(component, view, R.layout.activity_guide_first);
  }
}
