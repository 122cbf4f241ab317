/*
 * Concrete binding for activity_main3 that collects 25 slots, with the included navigation menu's
 * binding in slot 1, and passes them to the abstract parent. It observes one local field, the
 * included binding. A change reported through it sets flag 0x1, while invalidateAll sets 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * included binding, so callers treat the pair as one unit.
 */
package com.example.myvolumebooster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.BR;
import com.example.myvolumebooster.R;

public class ActivityMain3BindingImpl extends ActivityMain3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the bindings array size; setIncludes records that the view at index 0 contains the
        // navigation_menu_layout include, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_menu_layout"},
            new int[] {1},
            new int[] {com.example.myvolumebooster.R.layout.navigation_menu_layout});
        // Slots 0 and 1 are not listed: the drawer root is located by its tag and slot 1 is filled
        // with the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_app_bg_layout, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.home_menu_iv, 4);
        sViewsWithIds.put(R.id.tvNameToolbar, 5);
        sViewsWithIds.put(R.id.rate_us_iv, 6);
        sViewsWithIds.put(R.id.subscription, 7);
        sViewsWithIds.put(R.id.bottomBar, 8);
        sViewsWithIds.put(R.id.nav_top_view, 9);
        sViewsWithIds.put(R.id.nav_home_layout, 10);
        sViewsWithIds.put(R.id.nav_home_iv, 11);
        sViewsWithIds.put(R.id.nav_home_tv, 12);
        sViewsWithIds.put(R.id.nav_playlist_layout, 13);
        sViewsWithIds.put(R.id.nav_playlist_iv, 14);
        sViewsWithIds.put(R.id.nav_playlist_tv, 15);
        sViewsWithIds.put(R.id.nav_equalizer_layout, 16);
        sViewsWithIds.put(R.id.nav_equalizer_iv, 17);
        sViewsWithIds.put(R.id.nav_equalizer_tv, 18);
        sViewsWithIds.put(R.id.nav_cleaner_layout, 19);
        sViewsWithIds.put(R.id.nav_cleaner_iv, 20);
        sViewsWithIds.put(R.id.nav_cleaner_tv, 21);
        sViewsWithIds.put(R.id.nav_theme_layout, 22);
        sViewsWithIds.put(R.id.nav_theme_iv, 23);
        sViewsWithIds.put(R.id.nav_theme_tv, 24);
    }

    public ActivityMain3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 25 slots, building the included binding for slot 1 as it goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMain3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed local field, id 0, for the included binding. Arguments follow
        // the parent's order, not array order: bindings[8], the bottom bar, is the first view
        // argument.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[9]
            , (com.example.myvolumebooster.databinding.NavigationMenuLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only the drawer root carries a tag that needs clearing; the other views were found by
        // id.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag (mapped to null below); bit 0x1 is set only by
                // onChangeNavViewLayout.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views are refreshed on the next pass.
        navViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (navViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        navViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included navigation menu binding; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavViewLayout((com.example.myvolumebooster.databinding.NavigationMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavViewLayout(NavigationMenuLayoutBinding NavViewLayout, int fieldId) {
        // Acts only on BR._all; any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0 so a pending 0x2 request is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so any flag set while the child executes
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(navViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navViewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
