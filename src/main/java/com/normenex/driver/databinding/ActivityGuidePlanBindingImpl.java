/*
 * Builds the activity_guide_plan binding from an inflated tree. mapBindings walks the tree into a
 * six-slot array, with the root LinearLayout at slot 0 and the id-bearing views at the slots
 * listed in sViewsWithIds. The constructor casts those slots into the parent's fields. The layout
 * has no variables or observed fields, so the dirty flag only records that a rebind is pending,
 * and executeBindings clears it without writing any view.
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
 * Implementation for activity_guide_plan with no variables; it only exposes the id-bearing views.
 */
public class ActivityGuidePlanBindingImpl extends ActivityGuidePlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array from mapBindings, and these slots must match the
        // indexes cast in the three-argument constructor. For example, next_textView is slot 5 and
        // becomes nextTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_result_textView, 1);
        sViewsWithIds.put(R.id.test_score_textView, 2);
        sViewsWithIds.put(R.id.probability_lottieView, 3);
        sViewsWithIds.put(R.id.plan_weekCalendar, 4);
        sViewsWithIds.put(R.id.next_textView, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityGuidePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityGuidePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.normenex.driver.plan.NoClickWeekCalendar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a pending rebind. After construction the flags change
                // from all bits set to 0x1, and hasPendingBindings stays true until
                // executeBindings runs.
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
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
