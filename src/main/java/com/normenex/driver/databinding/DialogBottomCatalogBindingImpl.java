/*
 * Builds the catalog dialog binding from its LinearLayout root and five id-bearing views. A static
 * table gives each view id a slot, mapBindings walks the tree to fill a six-slot array, and the
 * constructor casts the slots into the parent's fields. It then ties itself to the root and raises
 * the dirty flag. There are no variables, so executeBindings only clears that flag.
 */
package com.normenex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.driver.R;

public class DialogBottomCatalogBindingImpl extends DialogBottomCatalogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide which array index each view lands in; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.correct_textView, 1);
        sViewsWithIds.put(R.id.error_textView, 2);
        sViewsWithIds.put(R.id.distribute_textView, 3);
        sViewsWithIds.put(R.id.hand_textView, 4);
        sViewsWithIds.put(R.id.catalog_recyclerView, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogBottomCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBottomCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, so slots are read out of sequence. For
        // example, errorTextView takes bindings[2] because R.id.error_textView was put at 2, and
        // catalogRecyclerView takes bindings[5].
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, so hasPendingBindings stays true until executeBindings resets the
                // flags.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
