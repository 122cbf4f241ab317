/*
 * Builds the album-songs binding from an inflated tree. mapBindings fills four slots, taking the
 * root from its tag into slot 0 and the ids listed in sViewsWithIds into slots 1 to 3. The private
 * constructor hands those slots to the parent as typed views. No variable or observed field
 * exists, so the dirty flag is the only state, and executeBindings merely clears it.
 */
package com.example.myvolumebooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

public class FragmentsongsalbumBindingImpl extends FragmentsongsalbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root owns slot 0, so ids start at 1. The top slot, 3, explains the size of 4 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.rv_songs, 1);
        sViewsWithIds.put(R.id.no_data_iv2, 2);
        sViewsWithIds.put(R.id.no_data_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentsongsalbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentsongsalbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's: noDataIv2 comes first but reads slot 2, and rvSongs
        // comes last but reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; no other view here was located by tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Because the field starts at all ones, the first pending
                // check is already true.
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
        // No field is observed, so every id hits the default and reports no change.
        switch(localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag, since this method updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
