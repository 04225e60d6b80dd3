/*
 * Concrete binding for dialog_app_pricacy: mapBindings locates four views (the root and three text
 * views) into slots, and the constructor hands them to the parent. Nothing is observed and no
 * variables exist, so the dirty flags only track whether the initial pass has run. invalidateAll
 * sets 0x1 and executeBindings clears it.
 */
package com.normenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.R;

public class DialogAppPricacyBindingImpl extends DialogAppPricacyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the three text views are found by id and placed in slots 1 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_textView, 1);
        sViewsWithIds.put(R.id.agree_textView, 2);
        sViewsWithIds.put(R.id.refuse_textView, 3);
    }
    public final ConstraintLayout mboundView0;

    // it is used to synchronize changes to observed fields on binding class and its
    // included binding class (recursively)
    public long mDirtyFlags = -1L;
    public DialogAppPricacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogAppPricacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slots map back to fields by id: slot 2 is the agree view, slot 1 the
        // content view and slot 3 the refuse view, matching the id map above.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit; hasPendingBindings returns true while it is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, though none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
