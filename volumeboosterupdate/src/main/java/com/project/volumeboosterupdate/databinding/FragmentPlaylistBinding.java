/*
 * Maps the fragment_playlist layout onto typed fields: an ad area, a search field, a RecyclerView
 * list, a ProgressBar, and a player section with text views, images, a SeekBar and a Flow helper.
 * A caller gets an instance only through inflate or bind, and the inflate overloads finish in bind
 * on the new root. bind resolves fifteen IDs in order and constructs the binding only if every one
 * is found. Otherwise it stops at the first gap and throws with that ID's resource name. Field
 * names follow the IDs in camel case, for example playList_recycler_view becomes
 * playListRecyclerView.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.project.volumeboosterupdate.R;

public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView artistNameTime;

  @NonNull
  public final AppCompatTextView endTime;

  /**
   * Flow is a ConstraintLayout helper view, yet it is required like the others, so it must stay in
   * the layout.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ConstraintLayout mediaPlayerLayout;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final RecyclerView playListRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout sbCl;

  @NonNull
  public final AppCompatEditText searchEDT;

  @NonNull
  public final SeekBar seekBarLuminosite;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final AppCompatTextView songNameActivty;

  @NonNull
  public final AppCompatTextView startTime;

  /**
   * Private and called only from bind after all fifteen views are found; the parameter order must
   * match that call.
   */
  private FragmentPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView artistNameTime, @NonNull AppCompatTextView endTime,
      @NonNull Flow flow, @NonNull ConstraintLayout mediaPlayerLayout,
      @NonNull AppCompatImageView playIcon, @NonNull RecyclerView playListRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout sbCl,
      @NonNull AppCompatEditText searchEDT, @NonNull SeekBar seekBarLuminosite,
      @NonNull ShapeableImageView shapeableImageView,
      @NonNull AppCompatTextView songNameActivty, @NonNull AppCompatTextView startTime) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appCompatImageView = appCompatImageView;
    this.artistNameTime = artistNameTime;
    this.endTime = endTime;
    this.flow = flow;
    this.mediaPlayerLayout = mediaPlayerLayout;
    this.playIcon = playIcon;
    this.playListRecyclerView = playListRecyclerView;
    this.progressBar = progressBar;
    this.sbCl = sbCl;
    this.searchEDT = searchEDT;
    this.seekBarLuminosite = seekBarLuminosite;
    this.shapeableImageView = shapeableImageView;
    this.songNameActivty = songNameActivty;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; the player and list views are all found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from any container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      // Attaches only on request, and needs parent to be non-null in that case or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // Each lookup searches the views under rootView; the first null breaks out to the error
      // after the block.
      View ad_layout = ViewBindings.findChildViewById(rootView, id);
      if (ad_layout == null) {
        break missingId;
      }
      // The included ad layout is wrapped in its own binding, which the adLayout field then
      // exposes.
      NativeFrameLayoutBinding adLayout = NativeFrameLayoutBinding.bind(ad_layout);

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.artistNameTime;
      AppCompatTextView artistNameTime = ViewBindings.findChildViewById(rootView, id);
      if (artistNameTime == null) {
        break missingId;
      }

      id = R.id.endTime;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.flow;
      // The result is cast to the declared type at assignment, so an element of another class at
      // this ID throws ClassCastException rather than the missing-view error.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.mediaPlayerLayout;
      ConstraintLayout mediaPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerLayout == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.playList_recycler_view;
      RecyclerView playListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playListRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sb_cl;
      ConstraintLayout sbCl = ViewBindings.findChildViewById(rootView, id);
      if (sbCl == null) {
        break missingId;
      }

      id = R.id.searchEDT;
      AppCompatEditText searchEDT = ViewBindings.findChildViewById(rootView, id);
      if (searchEDT == null) {
        break missingId;
      }

      id = R.id.seekBar_luminosite;
      SeekBar seekBarLuminosite = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLuminosite == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.songNameActivty;
      AppCompatTextView songNameActivty = ViewBindings.findChildViewById(rootView, id);
      if (songNameActivty == null) {
        break missingId;
      }

      id = R.id.startTime;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPlaylistBinding((ConstraintLayout) rootView, adLayout, appCompatImageView,
          artistNameTime, endTime, flow, mediaPlayerLayout, playIcon, playListRecyclerView,
          progressBar, sbCl, searchEDT, seekBarLuminosite, shapeableImageView, songNameActivty,
          startTime);
    }
    // Example: if every view up to searchEDT exists but seekBar_luminosite does not, id holds
    // R.id.seekBar_luminosite here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
