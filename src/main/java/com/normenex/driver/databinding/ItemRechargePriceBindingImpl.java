/*
 * Concrete binding for item_recharge_price that locates its eight named child views by id, passes
 * them to the parent constructor and keeps the FrameLayout root in mboundView0. It binds no
 * variables or observed fields, so its update cycle is only the dirty word. invalidateAll sets
 * that word to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.normenex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

public class ItemRechargePriceBindingImpl extends ItemRechargePriceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 8, from price_shadowLayout at 1 to tag_textView at 8. Slot 0 is
     * the root, which is why mapBindings gets a count of 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_shadowLayout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.title_textView, 3);
        sViewsWithIds.put(R.id.tips_textView, 4);
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.price_textView, 6);
        sViewsWithIds.put(R.id.original_textView, 7);
        sViewsWithIds.put(R.id.tag_textView, 8);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public ItemRechargePriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRechargePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects, for example contentLayout takes
        // bindings[2], originalTextView takes bindings[7] and titleTextView takes bindings[3].
        // Changing the id table therefore means updating these indices too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.normenex.lib.widget.DrawLineTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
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
}
