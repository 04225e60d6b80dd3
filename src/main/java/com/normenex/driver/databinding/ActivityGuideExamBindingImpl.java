/*
 * Concrete binding for the guide exam layout, which has no includes, variables or observed fields.
 * The static sViewsWithIds gives each view id a slot in the array that mapBindings fills. The
 * constructor then casts those slots into the parent's fields. Its only state is mDirtyFlags:
 * invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports a nonzero value, and
 * executeBindings clears it without touching any view.
 */
package com.normenex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normenex.driver.R;

public class ActivityGuideExamBindingImpl extends ActivityGuideExamBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow the view ids and slot 0 is the root LinearLayout, so mapBindings
        // gets a count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_textView, 1);
        sViewsWithIds.put(R.id.time_textView, 2);
        sViewsWithIds.put(R.id.exam_progressBar, 3);
        sViewsWithIds.put(R.id.exam_viewPager, 4);
        sViewsWithIds.put(R.id.next_textView, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityGuideExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityGuideExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (ViewPager) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests the first
        // rebind.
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
