/*
 * Gives typed, final access to the web view, progress bar and included title binding of the
 * activity_app_web layout. It creates that binding either by inflating the layout or by binding a
 * view already inflated from it. Each overload without a component argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(), so the component-taking versions do the real
 * work.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.R;

public abstract class ActivityAppWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView appWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleTopBinding titleLayout;

  /**
   * Called by a concrete subclass after it has located the views; the three references are stored
   * once and never reassigned, so callers may keep them.
   */
  public ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView appWebView, ProgressBar progressBar, TitleTopBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWebView = appWebView;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal; with attachToRoot true the inflated view is also added
   * to root, otherwise root only lends layout parameters.
   */
  public static ActivityAppWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the returned view is not attached to anything.
   */
  public static ActivityAppWebBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
  }

  public static ActivityAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static ViewDataBinding.bind resolves the binding for this layout id; the cast relies on
   * the view having come from activity_app_web.
   */
  public static ActivityAppWebBinding bind(View view, Object component) {
    return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
  }
}
