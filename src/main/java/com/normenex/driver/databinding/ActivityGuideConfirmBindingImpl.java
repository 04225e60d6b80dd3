/*
 * Concrete binding whose layout is a root LinearLayout holding only an included
 * layout_guide_button binding, so there are no id-mapped views and sViewsWithIds is null. The
 * constructor registers the included binding and then invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to buttonLayout.
 * Whole-binding changes from buttonLayout set bit 0x1 through onChangeButtonLayout.
 */
package com.normenex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.normenex.lib.R;
import com.normenex.lib.databinding.LayoutGuideButtonBinding;

public class ActivityGuideConfirmBindingImpl extends ActivityGuideConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under the root (index 0) and fills slot 1. Its layout id comes from the
        // library module's R, which this file imports instead of the app's.
        sIncludes.setIncludes(0, 
            new String[] {"layout_guide_button"},
            new int[] {1},
            new int[] {R.layout.layout_guide_button});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityGuideConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityGuideConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, buttonLayout, observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (LayoutGuideButtonBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(buttonLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding's own state; 0x1 is left for changes from buttonLayout.
                mDirtyFlags = 0x2L;
        }
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included binding observe lifecycle-aware data under
        // the same lifecycle.
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonLayout((LayoutGuideButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-binding change, sets bit 0x1 and returns true; any other id returns
     * false and leaves the flags alone.
     */
    public final boolean onChangeButtonLayout(LayoutGuideButtonBinding ButtonLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // The nested binding runs after the flags are cleared, so a change it reports during that
        // pass is kept as a new pending bit.
        executeBindingsOn(buttonLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
