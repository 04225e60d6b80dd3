/*
 * Holds the typed views of the login dialog layout and tracks rebind state for a layout with no
 * bound variables or expressions. The one-argument constructor has mapBindings walk the inflated
 * tree into an 11-slot array. The array constructor then casts each slot into a field and
 * schedules a first rebind. After that only mDirtyFlags changes, always under the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.normenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.R;

public class DialogLoginBindingImpl extends DialogLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ten ids fill slots 1 to 10 and mapBindings is asked
        // for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wechat_info_layout, 1);
        sViewsWithIds.put(R.id.wechat_imageView, 2);
        sViewsWithIds.put(R.id.use_phone_login, 3);
        sViewsWithIds.put(R.id.phone_info_layout, 4);
        sViewsWithIds.put(R.id.phone_editText, 5);
        sViewsWithIds.put(R.id.code_editText, 6);
        sViewsWithIds.put(R.id.code_textView, 7);
        sViewsWithIds.put(R.id.login_textView, 8);
        sViewsWithIds.put(R.id.login_agreement_checkBox, 9);
        sViewsWithIds.put(R.id.agreement_textView, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 10 (agreement_textView) and the last is slot 1. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (CheckBox) bindings[9]
            , (TextView) bindings[8]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is this layout's only flag; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Ignores both arguments and returns true for every id; nothing is stored.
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
            // No view takes a bound value, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
