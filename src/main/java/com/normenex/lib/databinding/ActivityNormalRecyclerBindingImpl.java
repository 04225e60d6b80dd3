/*
 * Concrete binding for activity_normal_recycler, which consists of two includes under a
 * LinearLayout root. mapBindings fills three slots (root 0, title 1, list 2), and both child
 * bindings become contained bindings, watched as local fields 0 and 1. Dirty state is one long:
 * 0x1 marks a title change, 0x2 a list change and 0x4 a full invalidation. Each lifecycle method
 * fans out to both children in title-then-list order, which keeps pending work, lifecycle owner
 * and execution in step across the tree. No variables are bound here.
 */
package com.normenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.normenex.lib.BR;
import com.normenex.lib.R;

public class ActivityNormalRecyclerBindingImpl extends ActivityNormalRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 (the root) holds two includes, title_top in slot 1 and
        // layout_normal_recycler in slot 2, each with its own layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_top", "layout_normal_recycler"},
            new int[] {1, 2},
            new int[] {R.layout.title_top, R.layout.layout_normal_recycler});
        // Null because there are no id-only views that need their own slot.
        sViewsWithIds = null;
    }
    public final LinearLayout mboundView0;

    // it is used to synchronize changes to observed fields on binding class and its
    // included binding class (recursively)
    public long mDirtyFlags = -1L;
    public ActivityNormalRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityNormalRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutNormalRecyclerBinding) bindings[2]
            , (TitleTopBinding) bindings[1]
            );
        // Makes this binding the container of the list include, so the include's changes reach
        // onFieldChange as field 1.
        setContainedBinding(this.listLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are exactly 0x4; a later title change ORs
                // in 0x1, giving 0x5, until executeBindings clears them.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes this binding report pending, so a caller checking the
        // whole screen also sees both includes.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so that observation inside them follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title include and field 1 the list include; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleTopBinding) object, fieldId);
            case 1 :
                return onChangeListLayout((LayoutNormalRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleTopBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler but with bit 0x2: only BR._all counts.
     */
    public final boolean onChangeListLayout(LayoutNormalRecyclerBinding ListLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed first, then each child executes its own pending bindings, title
            // before list.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(listLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
