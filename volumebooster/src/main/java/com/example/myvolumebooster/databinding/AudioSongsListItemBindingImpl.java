/*
 * Concrete binding for one audio_songs_list_item: it places the root and three views into a
 * four-slot array and copies a SingleMedia's real path, name and album into the image view and the
 * two text views. setSongmedia raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears both under the lock and refreshes all three views whenever either bit is set.
 * Every pass rewrites all three views from songmedia, so rebinding one item to a different
 * SingleMedia replaces the previous song's values, with null where a value is missing.
 */
package com.example.myvolumebooster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AudioSongsListItemBindingImpl extends AudioSongsListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AudioSongsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 is ivSong, 2 is tvName and 3 is tvAlbum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AudioSongsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each of the four views has its tag cleared once it is in its slot.
        this.ivSong.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills the views even before any song has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the id of the songmedia variable
        if (4 == variableId) {
            setSongmedia((com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSongmedia(@Nullable com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia Songmedia) {
        this.mSongmedia = Songmedia;
        synchronized(this) {
            // The OR keeps a pending 0x2: 0x2 | 0x1 = 0x3, which still gives a single pass.
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and clearing together means a setSongmedia that runs after this point raises a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia songmedia = mSongmedia;
        java.lang.String songmediaRealPath = null;
        java.lang.String songmediaName = null;
        java.lang.String tvAlbumAndroidStringSongmediaAlbum = null;
        java.lang.String songmediaAlbum = null;
        java.lang.CharSequence songmediaName1 = null;

        // Runs for 0x1, 0x2 or 0x3; a null songmedia leaves the path, name and album null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (songmedia != null) {
                    // read songmedia.realPath
                    songmediaRealPath = songmedia.getRealPath();
                    // read songmedia.name
                    songmediaName = songmedia.getName();
                    // read songmedia.album
                    songmediaAlbum = songmedia.getAlbum();
                }


                // songmediaName1 ends up holding the same text as a CharSequence, which is the
                // form passed to setText.
                if (songmediaName != null) {
                    // read (songmedia.name).toString()
                    songmediaName1 = (songmediaName).toString();
                }


                if (songmediaAlbum != null) {
                    tvAlbumAndroidStringSongmediaAlbum = songmediaAlbum;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null path is passed to setSongImage as it is.
            com.example.myvolumebooster.app_utils.BindingAdapterDataViewUtilKt.setSongImage(this.ivSong, songmediaRealPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbum, tvAlbumAndroidStringSongmediaAlbum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, songmediaName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): songmedia
        flag 1 (0x2L): null
        flag mapping end*/
}
