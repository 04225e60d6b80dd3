/*
 * Binds the guide choice screen, whose tree holds a list and an included button layout, and keeps
 * its pending state in step with that included binding. mapBindings fills three slots: 0 the root,
 * 1 the list, 2 the binding built from layout_guide_button. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on buttonLayout. As a result, the outer
 * binding reports pending work whenever either binding has some.
 */
package com.normenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.lib.BR;
import com.normenex.lib.R;

public class FragmentGuideChoiceBindingImpl extends FragmentGuideChoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include under the slot-0 root. Its binding goes to slot
        // 2, so with the list in slot 1 the array needs 3 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_guide_button"},
            new int[] {2},
            new int[] {R.layout.layout_guide_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choice_recyclerView, 1);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentGuideChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentGuideChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed local field, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
            , (LayoutGuideButtonBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links buttonLayout to this binding as its container.
        setContainedBinding(this.buttonLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this layout's own flag; bit 0 is kept for changes reported by
                // buttonLayout.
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
        // Also pending when only the included binding has work, for example after
        // buttonLayout.invalidateAll alone.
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
        // Forwarded so views in the included layout follow the same lifecycle.
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through and returns
                // false.
                return onChangeButtonLayout((LayoutGuideButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLayout(LayoutGuideButtonBinding ButtonLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. Any other fieldId returns false and
        // leaves the flags as they are.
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
            mDirtyFlags = 0;
        }
        // This layout has nothing of its own to set, so it only brings the included binding up to
        // date.
        executeBindingsOn(buttonLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
