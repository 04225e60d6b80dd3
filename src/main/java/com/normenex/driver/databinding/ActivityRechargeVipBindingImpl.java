/*
 * Concrete binding for activity_recharge_vip. mapBindings walks the inflated tree into a ten-slot
 * array, and the constructor hands slots 1 to 9 to the base fields while keeping slot 0 as the
 * root layout. It then tags the root and schedules a first rebind. Nothing is observed, so the
 * rebind cycle only raises and clears the single dirty bit under the instance lock.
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
 * Implementation for activity_recharge_vip with no variables; it only exposes the id-bearing
 * views.
 */
public class ActivityRechargeVipBindingImpl extends ActivityRechargeVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; the array size passed to
        // mapBindings must exceed the largest, 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_textView, 1);
        sViewsWithIds.put(R.id.coupon_title_textView, 2);
        sViewsWithIds.put(R.id.cut_down_layout, 3);
        sViewsWithIds.put(R.id.price_recyclerView, 4);
        sViewsWithIds.put(R.id.pay_type_radioGroup, 5);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 6);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 7);
        sViewsWithIds.put(R.id.buy_textView, 8);
        sViewsWithIds.put(R.id.vip_agreement_textView, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRechargeVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base constructor's parameter list, e.g.
        // buyTextView takes slot 8 first and vipAgreementTextView takes slot 9 last. A cast throws
        // ClassCastException if a slot holds another view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by 0x1L.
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
        // The local field count is 0, so no field ever reports a change.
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
