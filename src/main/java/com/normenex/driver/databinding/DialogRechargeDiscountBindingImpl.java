/*
 * Builds the discount dialog binding. A static table gives six view ids their slots, mapBindings
 * fills a seven-slot array from the LinearLayout root down, and the constructor casts each slot to
 * the type the parent expects before storing itself on the root. Bit 0 of mDirtyFlags is then set.
 * The requested rebind runs executeBindings, which has nothing to write and only clears the flags.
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
 * Implementation for dialog_recharge_discount with no variables; it only exposes the id-bearing
 * views. buyTextView is an ImageView, as the binding declares.
 */
public class DialogRechargeDiscountBindingImpl extends DialogRechargeDiscountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices are the array positions the constructor reads; 0 stays free for the root.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.pag_imageView, 2);
        sViewsWithIds.put(R.id.original_price_layout, 3);
        sViewsWithIds.put(R.id.cut_down_layout, 4);
        sViewsWithIds.put(R.id.buy_textView, 5);
        sViewsWithIds.put(R.id.close_imageView, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRechargeDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogRechargeDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[5]
        // from R.id.buy_textView comes first as an ImageView, and bindings[1] from
        // R.id.content_layout is cast to ConstraintLayout. A cast that disagrees with the inflated
        // view throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist, so any id is accepted and the value is not kept.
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
