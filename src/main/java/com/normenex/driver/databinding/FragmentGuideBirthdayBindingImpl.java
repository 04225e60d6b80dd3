package com.normenex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.normenex.driver.R;

/**
 * Owns the included button binding and forwards invalidation, pending checks, the lifecycle owner
 * and execution to it. The layout has no variables.
 */
public class FragmentGuideBirthdayBindingImpl extends FragmentGuideBirthdayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots: the root is 0 and the included layout_guide_button is 1. The include sits
        // directly under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The three arrays run in parallel: the include's layout name, its slot and its layout
        // resource from the lib module.
        sIncludes.setIncludes(0, 
            new String[] {"layout_guide_button"},
            new int[] {1},
            new int[] {com.normenex.lib.R.layout.layout_guide_button});
        sViewsWithIds = new SparseIntArray();
        // The wheel takes slot 2, after the include's slot 1.
        sViewsWithIds.put(R.id.year_select_wheelView, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentGuideBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentGuideBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.normenex.lib.databinding.LayoutGuideButtonBinding) bindings[1]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers buttonLayout as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(buttonLayout);
        setRootTag(root);
        // This must come after setContainedBinding so the child's invalidation is routed to this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "everything" flag; buttonLayout has its own flag, 0x1L.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too. Without this, executeBindingsOn would find no pending work
        // in it.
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
        // Pending work in the included binding counts as pending here.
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
        // The include gets the same owner, so any lifecycle-aware observation in it follows this
        // fragment's lifecycle.
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is buttonLayout, as set up by the field count of 1.
                return onChangeButtonLayout((com.normenex.lib.databinding.LayoutGuideButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLayout(com.normenex.lib.databinding.LayoutGuideButtonBinding ButtonLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-fields change marks the include dirty. Any specific field id
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so changes made during that
            // run set new flags.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(buttonLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
