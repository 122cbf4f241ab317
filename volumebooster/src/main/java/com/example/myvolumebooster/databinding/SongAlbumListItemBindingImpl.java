/*
 * Pushes an Albums object into one album cell: the path of the first audio file goes to the cover,
 * the album name to the title, and the number of audio files to the song count. setMyAlbum and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads the album once, and calls the adapters only when a bit in 0x3 is set.
 */
package com.example.myvolumebooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

public class SongAlbumListItemBindingImpl extends SongAlbumListItemBinding  {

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

    public SongAlbumListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the cover, name and count views. These are found through their
        // binding tags because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SongAlbumListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAlbum.setTag(null);
        this.tvName.setTag(null);
        // The child tags used for lookup are cleared along with the root's, and then setRootTag
        // registers this binding.
        this.tvSongs.setTag(null);
        setRootTag(root);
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
        // 1 is the same property id that setMyAlbum reports through notifyPropertyChanged; any
        // other id makes the method return false.
        if (1 == variableId) {
            setMyAlbum((com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Albums) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAlbum(@Nullable com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Albums MyAlbum) {
        this.mMyAlbum = MyAlbum;
        synchronized(this) {
            // ORed in, so a pending full-refresh bit survives: after construction the flags are
            // 0x2, and setting an album makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags in one locked step, so a setMyAlbum call that
            // arrives during the pass sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Albums myAlbum = mMyAlbum;
        java.lang.String realPath = null;
        java.lang.String name = null;
        int songs = 0;

        // A null myAlbum leaves the views blank, which matters for recycled rows.
        if ((dirtyFlags & 0x3L) != 0) {

                // Expects a non-empty audio file list, since the path of the first entry is read;
                // the count is the list size, for example 12 for an album of twelve tracks.
                if (myAlbum != null) {
                    // read myAlbum.audioFiles.get(0).realPath
                    realPath = myAlbum.getAudioFiles().get(0).getRealPath();
                    // read myAlbum.name
                    name = myAlbum.getName();
                    // read myAlbum.audioFiles.size
                    songs = myAlbum.getAudioFiles().size();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit. After setMyAlbum(null) the flags are 0x1, the null check skips
            // the reads, and the adapters receive a null path, a null name and 0.
            com.example.myvolumebooster.app_utils.BindingAdapterDataViewUtilKt.setAlbumIcon(this.ivAlbum, realPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            com.example.myvolumebooster.app_utils.BindingAdapterDataViewUtilKt.setAlbumSongNo(this.tvSongs, songs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAlbum
        flag 1 (0x2L): null
    flag mapping end*/
}
