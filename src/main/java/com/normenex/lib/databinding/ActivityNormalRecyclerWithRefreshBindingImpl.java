/*
 * Concrete binding for activity_normal_recycler_with_refresh: a LinearLayout root with two
 * includes. mapBindings returns three slots (root 0, title 1, refresh list 2), and the constructor
 * registers both children as contained bindings. Local field ids run opposite to slot order: field
 * 0 is the refresh include (dirty bit 0x1), field 1 is the title include (0x2), and 0x4 means full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * cascade to both children, title first. There are no variables to bind.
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

public class ActivityNormalRecyclerWithRefreshBindingImpl extends ActivityNormalRecyclerWithRefreshBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; root slot 0 includes title_top into slot 1 and
        // layout_normal_recycler_with_refresh into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_top", "layout_normal_recycler_with_refresh"},
            new int[] {1, 2},
            new int[] {R.layout.title_top, R.layout.layout_normal_recycler_with_refresh});
        // There are no id-only views, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    public final LinearLayout mboundView0;

    // it is used to synchronize changes to observed fields on binding class and its
    // included binding class (recursively)
    public long mDirtyFlags = -1L;
    public ActivityNormalRecyclerWithRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityNormalRecyclerWithRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutNormalRecyclerWithRefreshBinding) bindings[2]
            , (TitleTopBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registration makes each include report its changes back to this binding.
        setContainedBinding(this.refreshLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 marks everything stale; the children are then invalidated so their
                // own flags match.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps this binding pending even when its own flags are
        // zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole change in the refresh include arrives as localFieldId 0 with BR._all
        // and ORs in 0x1; the same change from the title include arrives as 1 and ORs in 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((LayoutNormalRecyclerWithRefreshBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((TitleTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRefreshLayout(LayoutNormalRecyclerWithRefreshBinding RefreshLayout, int fieldId) {
        // Any field id other than BR._all leaves the flags alone and returns false, so no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleTopBinding TitleLayout, int fieldId) {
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
            // Clearing first means that bits set by a change during child execution survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(refreshLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set; nothing is stored.
        return true;
    }
}
