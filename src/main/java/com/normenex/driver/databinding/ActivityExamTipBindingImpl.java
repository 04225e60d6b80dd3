/*
 * Concrete binding for activity_exam_tip. It owns the included title_top binding and keeps it in
 * step with its own state. mapBindings fills eight slots: the root at 0, the include at 1, and six
 * id views at 2 to 7. The constructor wires the included binding as a child and invalidates both
 * bindings. Later invalidation, pending checks, lifecycle owner changes and execution are all
 * forwarded to titleLayout, and a change in the child sets flag 0x1 here.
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
import androidx.lifecycle.LifecycleOwner;

import com.normenex.driver.R;
import com.normenex.lib.databinding.TitleTopBinding;

public class ActivityExamTipBindingImpl extends ActivityExamTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root is 0, the title_top include is 1, and the id views are 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument 0 places the include directly under the root slot. The parallel
        // arrays give its tag name, its slot 1 and its layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_top"},
            new int[] {1},
            new int[] {com.normenex.lib.R.layout.title_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_textView, 2);
        sViewsWithIds.put(R.id.time_textView, 3);
        sViewsWithIds.put(R.id.score_textView, 4);
        sViewsWithIds.put(R.id.rule_textView, 5);
        sViewsWithIds.put(R.id.score_rule_textView, 6);
        sViewsWithIds.put(R.id.start_textView, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityExamTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityExamTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TitleTopBinding) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleLayout as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks the whole layout dirty, and the child is invalidated separately
                // afterwards.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while either its own flags or the child's flags are set.
        if (titleLayout.hasPendingBindings()) {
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
        // The child receives the same owner so that its LiveData observation follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the child's flag and returns true to request a rebind; any other id
     * returns false and changes nothing.
     */
    private boolean onChangeTitleLayout(TitleTopBinding TitleLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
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
        // There are no expressions of its own, so executing only clears the flags and runs the
        // child's pending bindings.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
