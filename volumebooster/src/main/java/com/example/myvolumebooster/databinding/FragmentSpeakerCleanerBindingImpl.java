/*
 * Fills the speaker-cleaner binding from an already-inflated view tree. mapBindings walks the tree
 * once into a 10-slot array, and the private constructor hands those slots to the parent as typed
 * views. The static sViewsWithIds table gives each view id a slot; slots 0 and 1, the root and the
 * shimmer container, are not in the table and are found through their tags. With no variables or
 * observed fields, a rebind only resets the dirty flag, so the invalidate, pending and execute
 * steps run but change no view.
 */
package com.example.myvolumebooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

public class FragmentSpeakerCleanerBindingImpl extends FragmentSpeakerCleanerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 2 because the tagged views take slots 0 and 1. The highest slot, 9,
        // is why mapBindings is given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_card, 2);
        sViewsWithIds.put(R.id.refadslayout, 3);
        sViewsWithIds.put(R.id.midle_layout, 4);
        sViewsWithIds.put(R.id.setting_switch_btn, 5);
        sViewsWithIds.put(R.id.radio_btn_layout, 6);
        sViewsWithIds.put(R.id.radio_model_1, 7);
        sViewsWithIds.put(R.id.radio_model_2, 8);
        sViewsWithIds.put(R.id.radio_model_3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpeakerCleanerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerCleanerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, adCard is
        // the first argument but reads slot 2, refadslayout reads slot 3, and shimmerViewContainer
        // reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these two views, leaving each tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; hasPendingBindings treats any nonzero value as
                // pending, including the all-ones starting value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so every id falls to the default and reports no change,
        // and no rebind is requested.
        switch(localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens, since nothing in this method writes to a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
