/*
 * Holds the five views that the catalog dialog code reads and writes: four text views and one
 * RecyclerView. The implementation passes them in through the constructor, and callers reach them
 * as final fields after using inflate or bind. The inflate and bind overloads without a component
 * use DataBindingUtil's default one and forward to the forms that name
 * R.layout.dialog_bottom_catalog.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.driver.R;

/**
 * Views of dialog_bottom_catalog: answer counts, position, hand-in button and the question grid.
 */
public abstract class DialogBottomCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catalogRecyclerView;

  @NonNull
  public final TextView correctTextView;

  @NonNull
  public final TextView distributeTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView handTextView;

  /**
   * Runs the base constructor before storing the views. The parameters follow field order, not
   * layout order, so the implementation must cast and pass each view in exactly this sequence.
   * Four of the parameters are TextView, so a swap between them compiles.
   */
  public DialogBottomCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catalogRecyclerView, TextView correctTextView, TextView distributeTextView,
      TextView errorTextView, TextView handTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogRecyclerView = catalogRecyclerView;
    this.correctTextView = correctTextView;
    this.distributeTextView = distributeTextView;
    this.errorTextView = errorTextView;
    this.handTextView = handTextView;
  }

  @NonNull
  public static DialogBottomCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is false, the given parent only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomCatalogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBottomCatalogBinding>inflateInternal(inflater, R.layout.dialog_bottom_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomCatalogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogBottomCatalogBinding>inflateInternal(inflater, R.layout.dialog_bottom_catalog, null, false, component);
  }

  /**
   * Forwards with DataBindingUtil's default component, which stays null unless one has been set.
   */
  public static DialogBottomCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_bottom_catalog.
   */
  public static DialogBottomCatalogBinding bind(View view, Object component) {
    return (DialogBottomCatalogBinding)bind(component, view, R.layout.dialog_bottom_catalog);
  }
}
