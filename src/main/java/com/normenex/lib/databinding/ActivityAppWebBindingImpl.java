/*
 * Concrete binding for activity_app_web: mapBindings walks the inflated tree into a four-slot
 * array (root, included title binding, web view, progress bar) that the second constructor
 * unpacks. A single long of dirty bits records whether a rebind is due. invalidateAll sets it and
 * requestRebind schedules the work, while executeBindings clears it and passes execution to the
 * included title binding. The title binding is watched as local field 0, so a full change inside
 * it marks this binding dirty too. No variables are bound here, so execution only clears the flags
 * and runs the child.
 */
package com.normenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.normenex.lib.BR;
import com.normenex.lib.R;

public class ActivityAppWebBindingImpl extends ActivityAppWebBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in total; slot 0 (the root) contains one include, title_top, stored in slot 1 and
    // inflated from R.layout.title_top.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"title_top"},
        new int[] {1},
        new int[] {R.layout.title_top});
    sViewsWithIds = new SparseIntArray();
    // Views that carry ids but no expressions, mapped to their slots: web view 2, progress bar 3.
    sViewsWithIds.put(R.id.app_webView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  public final LinearLayout mboundView0;

  // it is used to synchronize changes to observed fields on binding class and its
  // included binding class (recursively)
  public long mDirtyFlags = -1L;

  public ActivityAppWebBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityAppWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is watched: the included title binding, as field 0.
    super(bindingComponent, root, 1
      , (WebView) bindings[2]
      , (ProgressBar) bindings[3]
      , (TitleTopBinding) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the include makes this binding its container, so the include's changes come back
    // through onFieldChange.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 sits above the only field bit (0x1) and means rebind everything; plain
        // assignment drops earlier bits because a full rebind covers them.
        mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // 0.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((TitleTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(TitleTopBinding TitleLayout, int fieldId) {
    // Only a whole-binding change (BR._all) marks this binding dirty; any other field id returns
    // false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are reset under the lock before the child runs, so a change arriving during
      // execution sets fresh bits for another pass.
      mDirtyFlags = 0;
    }
      executeBindingsOn(titleLayout);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted without storing anything.
    return true;
  }
}
