/*
 * Connects the inflated equalizer fragment layout to typed view references. The static table maps
 * each view id to a slot in an array that mapBindings fills by walking the root view once. The
 * private constructor casts each slot and hands it to the superclass, clears the lookup tags and
 * schedules one rebind. No variables are stored and no fields are observed, so executeBindings
 * only clears the dirty flag. The one piece of state the methods share is mDirtyFlags, and every
 * access to it locks on this.
 */
package com.example.myvolumebooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

public class FragmentEqualizerBindingImpl extends FragmentEqualizerBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings reserves no slots for
     * include bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slots 0 and 1 are absent because the root
     * and the shimmer container are located through their view tags instead, which is why the
     * constructor clears both tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0. The base class has no field for it, so this class
     * keeps its own reference.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Every index here must be unique, must be less than 70 (the array size passed to
        // mapBindings) and must match the slot the constructor reads. For example,
        // R.id.equalizer_switch goes to 7 and bindings[7] is cast to SwitchCompat, so renumbering
        // one entry without its cast hands the wrong view to a field or throws ClassCastException.
        sViewsWithIds.put(R.id.pronounceFrame, 2);
        sViewsWithIds.put(R.id.pronounceAdView, 3);
        sViewsWithIds.put(R.id.ad_card, 4);
        sViewsWithIds.put(R.id.refadslayout, 5);
        sViewsWithIds.put(R.id.top_header_layout, 6);
        sViewsWithIds.put(R.id.equalizer_switch, 7);
        sViewsWithIds.put(R.id.textView_switcher, 8);
        sViewsWithIds.put(R.id.popupLayout, 9);
        sViewsWithIds.put(R.id.equalizer_preset_spinner, 10);
        sViewsWithIds.put(R.id.spinner_dropdown_icon, 11);
        sViewsWithIds.put(R.id.equalizerContainer, 12);
        sViewsWithIds.put(R.id.lottieAnimation, 13);
        sViewsWithIds.put(R.id.setting_layout, 14);
        sViewsWithIds.put(R.id.equ_layout, 15);
        sViewsWithIds.put(R.id.seekBar1, 16);
        sViewsWithIds.put(R.id.textView1, 17);
        sViewsWithIds.put(R.id.seekBar2, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.seekBar3, 20);
        sViewsWithIds.put(R.id.equalizerBlocker, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.seekBar4, 23);
        sViewsWithIds.put(R.id.textView4, 24);
        sViewsWithIds.put(R.id.seekBar5, 25);
        sViewsWithIds.put(R.id.textView5, 26);
        sViewsWithIds.put(R.id.lottieAnimation2, 27);
        sViewsWithIds.put(R.id.equalizer_bottom_layout, 28);
        sViewsWithIds.put(R.id.my_setting_theme1, 29);
        sViewsWithIds.put(R.id.handling_left_layout, 30);
        sViewsWithIds.put(R.id.knob_image_left, 31);
        sViewsWithIds.put(R.id.imageView52, 32);
        sViewsWithIds.put(R.id.custom_progress_left, 33);
        sViewsWithIds.put(R.id.booster_seekbar_left, 34);
        sViewsWithIds.put(R.id.handling_right_layout, 35);
        sViewsWithIds.put(R.id.knob_image_right, 36);
        sViewsWithIds.put(R.id.imageView5, 37);
        sViewsWithIds.put(R.id.custom_progress_right, 38);
        sViewsWithIds.put(R.id.booster_seekbar_right, 39);
        sViewsWithIds.put(R.id.my_setting_theme2, 40);
        sViewsWithIds.put(R.id.handling_left_layout_2, 41);
        sViewsWithIds.put(R.id.knob_image_left_2, 42);
        sViewsWithIds.put(R.id.custom_progress_left_2, 43);
        sViewsWithIds.put(R.id.booster_seekbar_left_2, 44);
        sViewsWithIds.put(R.id.handling_right_layout2, 45);
        sViewsWithIds.put(R.id.knob_image_right_2, 46);
        sViewsWithIds.put(R.id.custom_progress_right_2, 47);
        sViewsWithIds.put(R.id.booster_seekbar_right_2, 48);
        sViewsWithIds.put(R.id.my_setting_theme3, 49);
        sViewsWithIds.put(R.id.knob_image_left_3, 50);
        sViewsWithIds.put(R.id.knob_image_right_3, 51);
        sViewsWithIds.put(R.id.controllerBass, 52);
        sViewsWithIds.put(R.id.controller3D, 53);
        sViewsWithIds.put(R.id.my_setting_theme4, 54);
        sViewsWithIds.put(R.id.knob_image_left_4, 55);
        sViewsWithIds.put(R.id.knob_image_right_4, 56);
        sViewsWithIds.put(R.id.controllerBass4, 57);
        sViewsWithIds.put(R.id.controller3D4, 58);
        sViewsWithIds.put(R.id.my_setting_theme5, 59);
        sViewsWithIds.put(R.id.knob_image_left_5, 60);
        sViewsWithIds.put(R.id.knob_image_right_5, 61);
        sViewsWithIds.put(R.id.controllerBass5, 62);
        sViewsWithIds.put(R.id.controller3D5, 63);
        sViewsWithIds.put(R.id.bottom_layout, 64);
        sViewsWithIds.put(R.id.textView8, 65);
        sViewsWithIds.put(R.id.handle_btn, 66);
        sViewsWithIds.put(R.id.backward, 67);
        sViewsWithIds.put(R.id.pause_play_btn, 68);
        sViewsWithIds.put(R.id.forward, 69);
    }

    /**
     * mapBindings walks the view tree under root once and returns a 70-element array in which each
     * found view sits at its mapped index. A slot whose view is not found stays null.
     */
    public FragmentEqualizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots in the order of the superclass constructor's parameters, not in index order, so
     * the first argument is slot 4 and the second is slot 67. The leading 0 says no observable
     * fields are tracked, which matches onFieldChange never reacting.
     */
    private FragmentEqualizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[67]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[34]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[44]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[39]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (com.example.myvolumebooster.app_utils.AnalogController) bindings[53]
            , (com.example.myvolumebooster.app_utils.AnalogController) bindings[58]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[63]
            , (com.example.myvolumebooster.app_utils.AnalogController) bindings[52]
            , (com.example.myvolumebooster.app_utils.AnalogController) bindings[57]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[62]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[33]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[43]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[38]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[47]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Spinner) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[61]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[16]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[18]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[20]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[23]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the shimmer container, so
        // code calling getTag on them sees null.
        this.mboundView0.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this same
        // object.
        setRootTag(root);
        // Runs last so the scheduled rebind starts only once every field is assigned.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base class to schedule a pass that ends in
     * executeBindings. One bit is enough because there are no variables to track separately.
     */
    @Override
    public void invalidateAll() {
        // Every write and read of mDirtyFlags locks on this, so a flag set on one thread is seen
        // by hasPendingBindings on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, and true again after each
     * invalidateAll. The field's initializer sets every bit, so the flag already reads nonzero
     * before invalidateAll narrows it to 1.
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
     * Stores nothing: both arguments are ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no observable change ever marks this binding dirty. With a local field
     * count of 0, nothing is registered to call it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions push values into views, so a pass only clears the flag. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
