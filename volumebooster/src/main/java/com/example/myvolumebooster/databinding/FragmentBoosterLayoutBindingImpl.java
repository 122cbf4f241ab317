/*
 * Binds the booster fragment's views into typed fields and has no data variables or observable
 * fields. A static table assigns each view ID a slot in a 45-entry array. The public constructor
 * has mapBindings fill that array from the root view, and the private constructor casts each slot
 * into the superclass fields. Rebinding is tracked in one dirty-flag word: invalidateAll sets it
 * and calls requestRebind, and executeBindings clears it without binding anything.
 */
package com.example.myvolumebooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

public class FragmentBoosterLayoutBindingImpl extends FragmentBoosterLayoutBinding {

    /**
     * Set to null in the static block, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot in the bindings array. The slots run from 2 to 44
     * with no repeats, and slots 0 and 1 are not listed; the constructor reads those two as the
     * root ConstraintLayout and the ShimmerFrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The order of the puts does not matter, but each slot number must match the index the
        // private constructor reads. For example, R.id.btn_30 goes to slot 33, and bindings[33] is
        // cast to Button in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pronounceFrame, 2);
        sViewsWithIds.put(R.id.pronounceAdView, 3);
        sViewsWithIds.put(R.id.seek_layout, 4);
        sViewsWithIds.put(R.id.lottieAnimation, 5);
        sViewsWithIds.put(R.id.main_setting_layout, 6);
        sViewsWithIds.put(R.id.setting_layout_theme_1, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.custom_progress6, 10);
        sViewsWithIds.put(R.id.booster_seekbar, 11);
        sViewsWithIds.put(R.id.setting_layout_theme_2, 12);
        sViewsWithIds.put(R.id.imageView5_theme_2, 13);
        sViewsWithIds.put(R.id.custom_progress_theme2, 14);
        sViewsWithIds.put(R.id.booster_seekbar_theme2, 15);
        sViewsWithIds.put(R.id.setting_layout_theme3, 16);
        sViewsWithIds.put(R.id.imageView5_theme3, 17);
        sViewsWithIds.put(R.id.booster_seekbar_theme3, 18);
        sViewsWithIds.put(R.id.setting_layout_theme4, 19);
        sViewsWithIds.put(R.id.imageView5_theme4, 20);
        sViewsWithIds.put(R.id.booster_seekbar_theme4, 21);
        sViewsWithIds.put(R.id.setting_layout_theme5, 22);
        sViewsWithIds.put(R.id.imageView5_theme5, 23);
        sViewsWithIds.put(R.id.booster_seekbar_theme5, 24);
        sViewsWithIds.put(R.id.lottieAnimation_right, 25);
        sViewsWithIds.put(R.id.mainLayout, 26);
        sViewsWithIds.put(R.id.system_volume_tv, 27);
        sViewsWithIds.put(R.id.volume_seekBar, 28);
        sViewsWithIds.put(R.id.ad_card, 29);
        sViewsWithIds.put(R.id.refadslayout, 30);
        sViewsWithIds.put(R.id.action_btn, 31);
        sViewsWithIds.put(R.id.imageView3, 32);
        sViewsWithIds.put(R.id.btn_30, 33);
        sViewsWithIds.put(R.id.btn_60, 34);
        sViewsWithIds.put(R.id.btn_min, 35);
        sViewsWithIds.put(R.id.btn_max, 36);
        sViewsWithIds.put(R.id.btn_100, 37);
        sViewsWithIds.put(R.id.btn_130, 38);
        sViewsWithIds.put(R.id.bottom_layout, 39);
        sViewsWithIds.put(R.id.textView8, 40);
        sViewsWithIds.put(R.id.btn_handling, 41);
        sViewsWithIds.put(R.id.backward, 42);
        sViewsWithIds.put(R.id.pause, 43);
        sViewsWithIds.put(R.id.forward, 44);
    }

    /**
     * Starts at -1, with all bits set, so the binding already counts as pending before the
     * constructor reaches invalidateAll; after that, 0x1 is the only value ever set.
     */
    private long mDirtyFlags = -1L;

    public FragmentBoosterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: slots 0 through 44, one more than the highest slot in the table.
        // If a view is added to the table with a new slot, this count must grow to cover it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentBoosterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (android.widget.ImageView) bindings[42]
                , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[11]
                , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[15]
                , (com.example.myvolumebooster.app_utils.AnalogController) bindings[18]
                , (com.example.myvolumebooster.app_utils.AnalogController) bindings[21]
                , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.widget.Button) bindings[37]
                , (android.widget.Button) bindings[38]
                , (android.widget.Button) bindings[33]
                , (android.widget.Button) bindings[34]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.Button) bindings[36]
                , (android.widget.Button) bindings[35]
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[10]
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[14]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.SeekBar) bindings[28]
        );
        // The tags on these two views are cleared once the array is built. The root is then tagged
        // with this binding through setRootTag so the binding can be found from the view.
        this.shimmerViewContainer.setTag(null);
        this.topMainLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // The observable field count passed to the superclass is 0, so no field change can arrive
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind step. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
