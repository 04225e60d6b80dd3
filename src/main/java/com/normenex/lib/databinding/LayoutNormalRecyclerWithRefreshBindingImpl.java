/*
 * Binds the refreshable list layout, a FrameLayout root holding a SmartRefreshLayout and its
 * RecyclerView, and tracks rebind state with no bound variables. mapBindings fills three slots: 0
 * for the root, 1 for the refresh layout, 2 for the list. The array constructor casts them into
 * fields and schedules a first rebind. Later calls only set, test and clear mDirtyFlags under the
 * instance lock.
 */
package com.normenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.lib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutNormalRecyclerWithRefreshBindingImpl extends LayoutNormalRecyclerWithRefreshBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this map, not the field order: list_refreshLayout gets 1 and
        // list_recyclerView 2, so 3 slots are requested.
        sViewsWithIds.put(R.id.list_refreshLayout, 1);
        sViewsWithIds.put(R.id.list_recyclerView, 2);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public LayoutNormalRecyclerWithRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutNormalRecyclerWithRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes the list before the refresh
        // layout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0 set; the field initializer's all-ones value has already run by this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; neither the list nor the refresh layout
            // takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
