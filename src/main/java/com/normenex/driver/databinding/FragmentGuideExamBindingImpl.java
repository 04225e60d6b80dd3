/*
 * Resolves fragment_guide_exam into four slots and passes them to the abstract parent. Slot 0
 * holds the root LinearLayout, and slots 1 to 3 hold the kind, question and list views. With no
 * variables, binding state is one dirty bit guarded by the object lock. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, with no views to update.
 */
package com.normenex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

/**
 * Implementation for fragment_guide_exam with no variables; it only exposes the id-bearing views.
 */
public class FragmentGuideExamBindingImpl extends FragmentGuideExamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order is kind 1, question 2, list 3; these slots must match the casts in the array
        // constructor.
        sViewsWithIds.put(R.id.kind_textView, 1);
        sViewsWithIds.put(R.id.question_textView, 2);
        sViewsWithIds.put(R.id.exam_recyclerView, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentGuideExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 is the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentGuideExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects list, kind, question, so slots 3, 1, 2 are read in that sequence.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can store this binding there for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks for a later executeBindings pass rather than running one now.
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
        // Nothing is observed, so no field change can mark this binding dirty.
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
