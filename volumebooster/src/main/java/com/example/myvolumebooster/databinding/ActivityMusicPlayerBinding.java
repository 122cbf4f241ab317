/*
 * Exposes the views of the activity_music_player layout as typed final fields. These include
 * playback buttons, a seek bar with current and total time labels, song name and detail text, a
 * circular song image, an ad card and a shimmer container. Static factories inflate the layout or
 * bind to one already inflated. The overloads without a component parameter fill in
 * DataBindingUtil's default component and forward to the versions that take one. Those versions
 * pass R.layout.activity_music_player to ViewDataBinding. A concrete subclass supplies the view
 * instances through the protected constructor.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMusicPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CardView adCard;

  @NonNull
  public final TextView audioNameTv;

  @NonNull
  public final ConstraintLayout bl;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCreatePlaylist;

  @NonNull
  public final ImageView btnFavouriote;

  @NonNull
  public final ImageView btnMuteUnMute;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final ImageView btnShuffle;

  @NonNull
  public final ImageView btnViewAll;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final RelativeLayout mainLayoutBg;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final ConstraintLayout seekDetailLayout;

  /**
   * Held as a plain reference: this class binds no values, so progress and the time labels are set
   * by code that holds the binding.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView seekbarCurrentTime;

  @NonNull
  public final TextView seekbarTotalTime;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView songDetailTv;

  /**
   * Typed as CircleImageView from the hdodenhof library, so that class's API is usable without a
   * cast.
   */
  @NonNull
  public final CircleImageView songIconIv;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view;
   * the fields are final, so the references never change after construction.
   */
  protected ActivityMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adCard, TextView audioNameTv, ConstraintLayout bl, ImageView btnBack,
      ImageView btnCreatePlaylist, ImageView btnFavouriote, ImageView btnMuteUnMute,
      ImageView btnNext, ImageView btnPlayPause, ImageView btnPrev, ImageView btnRepeat,
      ImageView btnShuffle, ImageView btnViewAll, LinearLayout controls,
      RelativeLayout mainLayoutBg, FrameLayout refadslayout, ConstraintLayout seekDetailLayout,
      SeekBar seekbar, TextView seekbarCurrentTime, TextView seekbarTotalTime,
      ShimmerFrameLayout shimmerViewContainer, TextView songDetailTv, CircleImageView songIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.audioNameTv = audioNameTv;
    this.bl = bl;
    this.btnBack = btnBack;
    this.btnCreatePlaylist = btnCreatePlaylist;
    this.btnFavouriote = btnFavouriote;
    this.btnMuteUnMute = btnMuteUnMute;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrev = btnPrev;
    this.btnRepeat = btnRepeat;
    this.btnShuffle = btnShuffle;
    this.btnViewAll = btnViewAll;
    this.controls = controls;
    this.mainLayoutBg = mainLayoutBg;
    this.refadslayout = refadslayout;
    this.seekDetailLayout = seekDetailLayout;
    this.seekbar = seekbar;
    this.seekbarCurrentTime = seekbarCurrentTime;
    this.seekbarTotalTime = seekbarTotalTime;
    this.shimmerViewContainer = shimmerViewContainer;
    this.songDetailTv = songDetailTv;
    this.songIconIv = songIconIv;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and casts the resulting binding to this type.
    return ViewDataBinding.<ActivityMusicPlayerBinding>inflateInternal(inflater, R.layout.activity_music_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityMusicPlayerBinding>inflateInternal(inflater, R.layout.activity_music_player, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_music_player tree instead of inflating a new one.
   */
  public static ActivityMusicPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id, since the id decides
    // which binding class is built.
    return (ActivityMusicPlayerBinding)bind(component, view, R.layout.activity_music_player);
  }
}
