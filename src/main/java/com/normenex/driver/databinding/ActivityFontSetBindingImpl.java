/*
 * Concrete binding for the font settings layout, which nests a title_top binding described in
 * sIncludes. The constructor casts the slots from mapBindings into the parent's fields, registers
 * the included binding with setContainedBinding, and then invalidates everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to titleLayout, which
 * keeps the nested layout in step with this one. Whole-binding changes reported by titleLayout
 * arrive through onFieldChange as localFieldId 0 and set dirty bit 0x1.
 */
package com.normenex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.normenex.lib.databinding.TitleTopBinding;

public class ActivityFontSetBindingImpl extends ActivityFontSetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the included title at 1, and seven id-mapped views at 2 to 8.
        // The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 means the include sits directly under the root view, and its binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_top"},
            new int[] {1},
            new int[] {com.normenex.lib.R.layout.title_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.normenex.driver.R.id.demo_textView1, 2);
        sViewsWithIds.put(com.normenex.driver.R.id.demo_textView2, 3);
        sViewsWithIds.put(com.normenex.driver.R.id.default_textView, 4);
        sViewsWithIds.put(com.normenex.driver.R.id.font_set_radioGroup, 5);
        sViewsWithIds.put(com.normenex.driver.R.id.base_radioButton, 6);
        sViewsWithIds.put(com.normenex.driver.R.id.big_radioButton, 7);
        sViewsWithIds.put(com.normenex.driver.R.id.huge_radioButton, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityFontSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFontSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, titleLayout, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RadioGroup) bindings[5]
            , (RadioButton) bindings[8]
            , (TitleTopBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own flag; bit 0x1 is reserved for changes coming from
                // titleLayout.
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
        // Pending work in the included binding counts too, so a caller sees the whole tree as
        // dirty.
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
     * Any fieldId other than 0 returns false and leaves the flags untouched, so only whole-binding
     * notifications mark this binding dirty.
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
        // Flags are cleared before the nested binding runs, so a change it reports during its own
        // pass sets a fresh bit instead of being wiped.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
