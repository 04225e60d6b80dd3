/*
 * Binds the plan fragment's layout to its view fields. A static table gives each view id a slot in
 * the bindings array, and mapBindings fills that array from the inflated root. The constructor
 * casts those slots to their view types and passes them to the FragmentPlanBinding constructor.
 * setVariable stores nothing and onFieldChange reports no change, so the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.normenex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.necer.calendar.WeekCalendar;
import com.normenex.driver.R;

public class FragmentPlanBindingImpl extends FragmentPlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ScrollView, so the ids take slots 1 to 11. For example,
        // plan_weekCalendar is put in slot 9 and reaches the superclass as a WeekCalendar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purpose_textView, 1);
        sViewsWithIds.put(R.id.undone_layout, 2);
        sViewsWithIds.put(R.id.undone_textView, 3);
        sViewsWithIds.put(R.id.best_textView, 4);
        sViewsWithIds.put(R.id.error_layout, 5);
        sViewsWithIds.put(R.id.error_textView, 6);
        sViewsWithIds.put(R.id.store_layout, 7);
        sViewsWithIds.put(R.id.store_textView, 8);
        sViewsWithIds.put(R.id.plan_weekCalendar, 9);
        sViewsWithIds.put(R.id.plan_date_textView, 10);
        sViewsWithIds.put(R.id.plan_layout, 11);
    }
    @NonNull
    public final ScrollView mboundView0;

    public FragmentPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields. The arguments follow the superclass's parameter
        // order, not slot order, which is why bindings[4] (best_textView) comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (WeekCalendar) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag is used, so it is assigned instead of OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads the flags under the same lock that invalidateAll and executeBindings hold
            // when they write them.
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
            // With nothing to bind, clearing the flags is the whole rebind, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
