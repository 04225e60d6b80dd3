/*
 * Binds the user-screen layout. The static table gives each of 18 view ids a slot. mapBindings
 * fills a 19-slot array from the inflated tree, and the constructor passes those views to the
 * parent binding while keeping the root FrameLayout itself. No variables or observables are wired
 * in, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single
 * dirty flag.
 */
package com.normenex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 through 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_imageView, 1);
        sViewsWithIds.put(R.id.username_textView, 2);
        sViewsWithIds.put(R.id.id_textView, 3);
        sViewsWithIds.put(R.id.vip_textView, 4);
        sViewsWithIds.put(R.id.registration_layout, 5);
        sViewsWithIds.put(R.id.bg_registration_imageView, 6);
        sViewsWithIds.put(R.id.gender_layout, 7);
        sViewsWithIds.put(R.id.gender_textView, 8);
        sViewsWithIds.put(R.id.age_layout, 9);
        sViewsWithIds.put(R.id.age_textView, 10);
        sViewsWithIds.put(R.id.type_layout, 11);
        sViewsWithIds.put(R.id.type_textView, 12);
        sViewsWithIds.put(R.id.subject_layout, 13);
        sViewsWithIds.put(R.id.subject_textView, 14);
        sViewsWithIds.put(R.id.province_layout, 15);
        sViewsWithIds.put(R.id.province_textView, 16);
        sViewsWithIds.put(R.id.service_layout, 17);
        sViewsWithIds.put(R.id.setting_imageView, 18);
    }

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the 18 mapped ids plus the root in slot 0. A new id needs both a put in
        // the static block and a larger count here, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. The views are passed in
        // alphabetical order of their ids, not in slot order, so each index must match the slot
        // set in the static block. For example, age_layout has slot 9 and is the first view
        // argument, while avatar_imageView has slot 1 and comes third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings read to find the root, leaving the tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Replaces the all-ones starting value with the one real flag and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in this class; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flag. The check is made under the
     * same lock that guards writes to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; true is returned for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change can mark this binding dirty, so it always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only clears the flags under the lock used
     * to set them.
     */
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
