/*
 * Implements the theme detail binding: it owns the root ConstraintLayout and the image view and
 * keeps a bit mask of what changed. setMytheme and invalidateAll set bits and request a rebind.
 * executeBindings, run by the data-binding runtime, takes and clears the mask under the object's
 * lock. When either bit is set, it pushes the theme's selectedTheme into the ImageView through
 * setImagebyId. No observable fields are tracked, so only a new mytheme or a full invalidation
 * causes a rebind.
 */
package com.example.myvolumebooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

public class ThemeDetailsListAdapterLayoutBindingImpl extends ThemeDetailsListAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ThemeDetailsListAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the two-view tree into an array: index 0 is the root layout and index
        // 1 the image view. With no includes and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ThemeDetailsListAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings matched on, so the views carry no binding markers after
        // setup.
        this.mboundView0.setTag(null);
        this.themeDetailIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which also replaces the all-ones value
                // from the field initializer. 0x2 lies inside the 0x3 mask, so the first pass
                // binds the image even before any theme is set.
                mDirtyFlags = 0x2L;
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
        // 3 is the id this binding maps to mytheme; for any other id nothing is set and false is
        // returned.
        if (3 == variableId) {
            setMytheme((com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMytheme(@Nullable com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData Mytheme) {
        this.mMytheme = Mytheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3, so listeners of the mytheme property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no field change marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset inside the lock. A setMytheme arriving during the bind
            // therefore sets a fresh bit and triggers its own pass.
            mDirtyFlags = 0;
        }
        com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData mytheme = mMytheme;
        int image = 0;

        // A null mytheme leaves the views blank, which matters for recycled rows.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mytheme != null) {
                    // read mytheme.selectedTheme
                    image = mytheme.getSelectedTheme();
                }
        }
        // Example: after only setMytheme, the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // getSelectedTheme() is passed on. With a null theme, image stays 0 and 0 is passed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.myvolumebooster.app_utils.BindingAdapterDataViewUtilKt.setImagebyId(this.themeDetailIv, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mytheme
        flag 1 (0x2L): null
    flag mapping end*/
}
