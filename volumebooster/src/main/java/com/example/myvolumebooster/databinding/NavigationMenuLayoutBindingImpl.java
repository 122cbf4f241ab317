/*
 * Maps an inflated navigation_menu_layout tree into the 23 fields of NavigationMenuLayoutBinding.
 * sViewsWithIds numbers 22 id'd views from 1, and mapBindings fills a 23-slot array with the root
 * at 0. The private constructor reorders the slots into the parent's alphabetical parameter list.
 * The root is reached through the parent's mainNavLayout field, so there is no private root field.
 * With no variables, the dirty flag only tracks a pending rebind: invalidateAll sets bit 0,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.example.myvolumebooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

public class NavigationMenuLayoutBindingImpl extends NavigationMenuLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the heading. The rows take consecutive triples of container, image and label:
        // home 2-4, playlist 5-7, equalizer 8-10, speaker 11-13, theme 14-16, rate 17-19 and share
        // 20-22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_heading, 1);
        sViewsWithIds.put(R.id.nav_home_layout, 2);
        sViewsWithIds.put(R.id.iv_book, 3);
        sViewsWithIds.put(R.id.home_tv, 4);
        sViewsWithIds.put(R.id.nav_playlist_layout, 5);
        sViewsWithIds.put(R.id.iv_book2, 6);
        sViewsWithIds.put(R.id.playlist_tv, 7);
        sViewsWithIds.put(R.id.nav_equalizer_layout, 8);
        sViewsWithIds.put(R.id.iv_book3, 9);
        sViewsWithIds.put(R.id.equalizer_tv, 10);
        sViewsWithIds.put(R.id.nav_speaker_layout, 11);
        sViewsWithIds.put(R.id.iv_book4, 12);
        // The speaker row's label has the id cleaner_tv, which becomes the cleanerTv field.
        sViewsWithIds.put(R.id.cleaner_tv, 13);
        sViewsWithIds.put(R.id.nav_theme_layout, 14);
        sViewsWithIds.put(R.id.iv_book5, 15);
        sViewsWithIds.put(R.id.theme_tv, 16);
        sViewsWithIds.put(R.id.nav_rate_layout, 17);
        sViewsWithIds.put(R.id.iv_book6, 18);
        sViewsWithIds.put(R.id.rate_tv, 19);
        sViewsWithIds.put(R.id.nav_share_app_layout, 20);
        sViewsWithIds.put(R.id.iv_book7, 21);
        sViewsWithIds.put(R.id.share_tv, 22);
    }

    public NavigationMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: the highest index, 22, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NavigationMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to match the alphabetical parameters: appHeading 1,
        // cleanerTv 13, equalizerTv 10 and homeTv 4, then the images 3, 6, 9, 12, 15, 18 and 21,
        // then the root 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's plain tag through the parent's field; setRootTag then records this
        // binding on the root.
        this.mainNavLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, the only defined flag, then
                // schedules executeBindings.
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
        // Any variable id returns true, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
