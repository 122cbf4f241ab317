/*
 * Supplies the concrete binding for the native ad frame layout. The public constructor has
 * mapBindings collect the layout's views into an eight-slot array, and the private constructor
 * distributes those slots. Slot 0 is the root container, slots 1 to 3 the shimmer containers,
 * slots 4 to 6 the three included shimmer layouts, and slot 7 the ad frame, found by id through
 * sViewsWithIds. executeBindings does nothing beyond clearing the dirty flags.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.volumeboosterupdate.R;

public class NativeFrameLayoutBindingImpl extends NativeFrameLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ad frame's id to slot 7, the one view mapBindings finds by id rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.nativeAdFrame, 7);
    }
    @Nullable
    private final com.project.volumeboosterupdate.databinding.NativeLargeShimmerBinding mboundView1;
    @Nullable
    private final com.project.volumeboosterupdate.databinding.NativeSmallShimmerBinding mboundView2;
    @Nullable
    private final com.project.volumeboosterupdate.databinding.NativeSplashShimmerBinding mboundView3;

    public NativeFrameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NativeFrameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        // Included layouts become their own bindings only when mapBindings filled the slot; an
        // empty slot leaves the field null.
        this.mboundView1 = (bindings[4] != null) ? com.project.volumeboosterupdate.databinding.NativeLargeShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (bindings[5] != null) ? com.project.volumeboosterupdate.databinding.NativeSmallShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (bindings[6] != null) ? com.project.volumeboosterupdate.databinding.NativeSplashShimmerBinding.bind((android.view.View) bindings[6]) : null;
        // Clears the binding tags that mapBindings used to locate these views, and setRootTag then
        // stores this binding on the root.
        this.nativeAdId.setTag(null);
        this.shimmerContainerLarge.setTag(null);
        this.shimmerContainerSmall.setTag(null);
        this.shimmerContainerSplash.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x1 and schedules a rebind, so the initial all-ones value never
        // survives construction.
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
            // Any nonzero flag means a rebind is still pending: 0x1 after invalidateAll, 0 once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
