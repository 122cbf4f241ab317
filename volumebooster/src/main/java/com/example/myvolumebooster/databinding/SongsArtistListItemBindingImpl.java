/*
 * Fills one artist row from an Artist: the real path of the first audio file goes to the image,
 * the name to the title, and the size of the audio list to the song count. setMyArtist ORs in bit
 * 0x1 and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings swaps the flags
 * to zero under the lock and writes all three views whenever either bit was set, including on the
 * first pass after construction.
 */
package com.example.myvolumebooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

public class SongsArtistListItemBindingImpl extends SongsArtistListItemBinding  {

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

    public SongsArtistListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, and 1 to 3 are the image and the two texts, found by
        // binding tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SongsArtistListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivArtist.setTag(null);
        this.tvName.setTag(null);
        this.tvSongs.setTag(null);
        setRootTag(root);
        // Runs last so the views are mapped and their tags cleared before the first pass is
        // scheduled.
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
        // Variable id 2 matches the id passed to notifyPropertyChanged in setMyArtist; any other
        // id is rejected with false.
        if (2 == variableId) {
            setMyArtist((com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Artist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyArtist(@Nullable com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Artist MyArtist) {
        this.mMyArtist = MyArtist;
        synchronized(this) {
            // For example, the flags become 0x3 if this is called before the first pass, since the
            // 0x2 set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and clearing together means a change made while the views are being written
            // is not lost; it leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Artist myArtist = mMyArtist;
        java.lang.String realPath = null;
        java.lang.String name = null;
        int songs = 0;

        // A null myArtist leaves the views blank, which matters for recycled rows.
        if ((dirtyFlags & 0x3L) != 0) {

                // Needs at least one audio file, because the path of the first file is read; an
                // artist with five files shows a count of 5.
                if (myArtist != null) {
                    // read myArtist.audioFiles.get(0).realPath
                    realPath = myArtist.getAudioFiles().get(0).getRealPath();
                    // read myArtist.name
                    name = myArtist.getName();
                    // read myArtist.audioFiles.size
                    songs = myArtist.getAudioFiles().size();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is set through setAlbumCoveredImage, whereas album cells use setAlbumIcon;
            // both receive the same first-file path.
            com.example.myvolumebooster.app_utils.BindingAdapterDataViewUtilKt.setAlbumCoveredImage(this.ivArtist, realPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            com.example.myvolumebooster.app_utils.BindingAdapterDataViewUtilKt.setAlbumSongNo(this.tvSongs, songs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myArtist
        flag 1 (0x2L): null
    flag mapping end*/
}
