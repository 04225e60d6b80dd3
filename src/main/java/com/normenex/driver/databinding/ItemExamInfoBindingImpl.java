/*
 * Binds the exam item layout, whose LinearLayout in slot 1 includes layout_exam_answer as a child
 * binding in slot 2. The child is observed as local field 0, so a change anywhere in it reaches
 * onFieldChange, sets flag 0 and makes this binding dirty. invalidateAll sets flag 1 and also
 * invalidates the child. hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the child, so both bindings refresh and report together.
 */
package com.normenex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

public class ItemExamInfoBindingImpl extends ItemExamInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    static {
        // Five slots: root NestedScrollView 0, LinearLayout 1, included binding 2, picture 3 and
        // option list 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Records that the view in slot 1 holds one include of layout_exam_answer, whose binding
        // is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_exam_answer"},
            new int[] {2},
            new int[] {R.layout.layout_exam_answer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_picture_imageView, 3);
        sViewsWithIds.put(R.id.option_recyclerView, 4);
    }

    public ItemExamInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the root, the LinearLayout, the include and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemExamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot that the child binding uses. The
        // arguments follow the order of the parent's fields, not slot order: slot 2, then 4, then
        // 3.
        super(bindingComponent, root, 1
            , (LayoutExamAnswerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Registers answerLayout as a child, so its changes are routed here as local field id 0.
        setContainedBinding(this.answerLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks a full invalidation; flag 0 is left for changes reported by
                // the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh reach the included views.
        answerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left keeps this binding pending even when its own flags are clear.
        if (answerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the child, so both bindings observe under one owner.
        answerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerLayout((LayoutExamAnswerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 for a whole-object change in the child and returns true, which requests a
     * rebind; any other fieldId is ignored and returns false.
     */
    public final boolean onChangeAnswerLayout(LayoutExamAnswerBinding AnswerLayout, int fieldId) {
        // field id 0 means any property of the included binding changed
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
        // Runs the child's pending bindings after this binding's flags are cleared, so one pass
        // refreshes both.
        executeBindingsOn(answerLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
