/*
 * Concrete binding for all_songs_bottomsheet_layout: it places the layout's views into an 18-slot
 * array, passes them to the parent, and fills the song image, name and album views from songmedia.
 * Two dirty bits drive the refreshes: setSongmedia raises 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears both under the object's lock before it reads songmedia, so a
 * setter that runs during a pass leaves its bit for the next pass. No other view in the layout is
 * written here.
 */
package com.example.myvolumebooster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myvolumebooster.R;

public class AllSongsBottomsheetLayoutBindingImpl extends AllSongsBottomsheetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header_layout, 6);
        sViewsWithIds.put(R.id.drop_sheet_icon, 7);
        sViewsWithIds.put(R.id.heading_layout, 8);
        sViewsWithIds.put(R.id.menu_option_iv, 9);
        sViewsWithIds.put(R.id.next_layout, 10);
        sViewsWithIds.put(R.id.bottom_swip_iv, 11);
        sViewsWithIds.put(R.id.my_ad_handling_layout, 12);
        sViewsWithIds.put(R.id.ad_card, 13);
        sViewsWithIds.put(R.id.refadslayout, 14);
        sViewsWithIds.put(R.id.ad_card2, 15);
        sViewsWithIds.put(R.id.refadslayout2, 16);
        sViewsWithIds.put(R.id.rv_all_songs, 17);
    }

    public AllSongsBottomsheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AllSongsBottomsheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags that were used to find slots 0 to 5 once those views are in place.
        this.ivSong.setTag(null);
        this.mainLayout.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.shimmerViewContainer2.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2, so the first
        // executeBindings fills the views even if songmedia is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x2 bit alone still
                // passes the 0x3 test in executeBindings, so nothing is missed.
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
            // False tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSongmedia(@Nullable com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia Songmedia) {
        this.mSongmedia = Songmedia;
        synchronized(this) {
            // The OR keeps a pending 0x2: flags of 0x2 become 0x3, and 0x3 & 0x3 is nonzero, so
            // one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4, the same id that setVariable matches, before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it; executePendingBindings forces it to
        // run now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no field is observed and no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a flag set after this point starts a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia songmedia = mSongmedia;
        java.lang.String songmediaRealPath = null;
        java.lang.CharSequence songmediaName = null;
        java.lang.String songmediaNameToString = null;
        java.lang.String tvAlbumAndroidStringSongmediaAlbum = null;
        java.lang.String songmediaAlbum = null;

        // The block runs for flags 0x1 (0x1 & 0x3 = 1) or 0x2 (= 2); with 0 nothing is read. A
        // null songmedia leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (songmedia != null) {
                    // read songmedia.realPath
                    songmediaRealPath = songmedia.getRealPath();
                    // read songmedia.name
                    songmediaName = songmedia.getName();
                    // read songmedia.album
                    songmediaAlbum = songmedia.getAlbum();
                }


                if (songmediaName != null) {
                    // read (songmedia.name).toString()
                    songmediaNameToString = (songmediaName).toString();
                }


                // Only copies album when it is non-null; a null album stays null either way.
                if (songmediaAlbum != null) {
                    tvAlbumAndroidStringSongmediaAlbum = songmediaAlbum;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path, album and name are pushed together on any change, and null values
            // reach setSongImage and setText unchanged.
            com.example.myvolumebooster.app_utils.BindingAdapterDataViewUtilKt.setSongImage(this.ivSong, songmediaRealPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbum, tvAlbumAndroidStringSongmediaAlbum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, songmediaNameToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): songmedia
        flag 1 (0x2L): null
        flag mapping end*/
}
