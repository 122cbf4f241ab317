/*
 * Binds a SingleMedia to the bottom-sheet item views. The constructor pulls the root and three
 * child views out of the inflated tree, marks the binding dirty and requests a rebind.
 * executeBindings then copies the media's real path, name and album into the image and text views.
 * Two dirty bits drive this: setSongmedia sets 0x1 and invalidateAll sets 0x2, and executeBindings
 * takes and clears them under the object's lock before it reads the media. No observable fields
 * are tracked, so only a setter call or invalidateAll triggers a refresh.
 */
package com.example.myvolumebooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetItemListBindingImpl extends BottomSheetItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through its binding tag, so no view needs a
        // lookup by plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomSheetItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at index 0 and the three tagged children at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The slots map as
        // 1 to the image, 3 to the album and 2 to the name.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped, their binding tags are cleared so the tags are free for other
        // uses.
        this.ivSong.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root so that a later lookup from the view, such as
        // DataBindingUtil.getBinding, returns it.
        setRootTag(root);
        // Ensures the first frame shows the views in their bound state even before any media is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags. 0x2 on its own still passes the 0x3 mask in
            // executeBindings, so a full refresh runs even when no media was ever set.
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
        // 4 is the binding id of the songmedia variable
        if (4 == variableId) {
            setSongmedia((com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSongmedia(@Nullable com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia Songmedia) {
        this.mSongmedia = Songmedia;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // binding pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding under id 4, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter call during the pass
        // then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String songmediaRealPath = null;
        java.lang.String songmediaAlbum = null;
        java.lang.String songmediaNameTvNameAndroidStringStringify = null;
        com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia songmedia = mSongmedia;
        java.lang.String songmediaName = null;

        // For example, flags 0x1 or 0x2 both give a nonzero result with 0x3, so either a setter
        // call or an invalidation reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read songmedia != null
                    boolean songmediaJavaLangObjectNull = (songmedia) == (null);

                    // With null media, all three strings stay null and are still pushed to the
                    // views below.
                    if (!songmediaJavaLangObjectNull) {

                        songmediaRealPath = songmedia.getRealPath();
                        songmediaName = songmedia.getName();
                        songmediaAlbum = songmedia.getAlbum();
                    }

                    songmediaNameTvNameAndroidStringStringify = songmediaName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The path goes to an app-level adapter for the image, while the album and name go
            // through TextViewBindingAdapter.setText.
            com.example.myvolumebooster.app_utils.BindingAdapterDataViewUtilKt.setSongImage(this.ivSong, songmediaRealPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbum, songmediaAlbum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, songmediaNameTvNameAndroidStringStringify);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): songmedia
        flag 1 (0x2L): null
    flag mapping end*/
}
