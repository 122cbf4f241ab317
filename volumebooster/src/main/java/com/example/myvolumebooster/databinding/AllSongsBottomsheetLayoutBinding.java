/*
 * Declares the typed view fields and the songmedia variable for the all_songs_bottomsheet_layout
 * layout, plus the static entry points that create a binding for it. A binding comes from
 * inflating the layout or from binding a view already inflated from it; both routes pass the
 * layout id to ViewDataBinding. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setSongmedia, which stores the
 * SingleMedia in mSongmedia and schedules a refresh of the views that read it.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myvolumebooster.R;
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AllSongsBottomsheetLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView adCard;

  @NonNull
  public final CardView adCard2;

  @NonNull
  public final ImageView bottomSwipIv;

  @NonNull
  public final ImageView dropSheetIcon;

  @NonNull
  public final ConstraintLayout headingLayout;

  /**
   * Together with tvName and tvAlbum, this is one of only three views whose content comes from
   * songmedia; the other fields are exposed for calling code to use directly.
   */
  @NonNull
  public final CircleImageView ivSong;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView menuOptionIv;

  @NonNull
  public final ConstraintLayout myAdHandlingLayout;

  @NonNull
  public final ConstraintLayout nextLayout;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final FrameLayout refadslayout2;

  @NonNull
  public final RecyclerView rvAllSongs;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer2;

  @NonNull
  public final ConstraintLayout topHeaderLayout;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvName;

  /**
   * The song currently bound, set through setSongmedia, which also marks it dirty; it may be null,
   * and then the bound text views get null text.
   */
  @Bindable
  protected SingleMedia mSongmedia;

  /**
   * Receives the eighteen views, in declaration order, from the subclass that found them by slot;
   * each is stored once in its final field.
   */
  protected AllSongsBottomsheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView adCard, CardView adCard2, ImageView bottomSwipIv,
      ImageView dropSheetIcon, ConstraintLayout headingLayout, CircleImageView ivSong,
      ConstraintLayout mainLayout, ImageView menuOptionIv, ConstraintLayout myAdHandlingLayout,
      ConstraintLayout nextLayout, FrameLayout refadslayout, FrameLayout refadslayout2,
      RecyclerView rvAllSongs, ShimmerFrameLayout shimmerViewContainer,
      ShimmerFrameLayout shimmerViewContainer2, ConstraintLayout topHeaderLayout, TextView tvAlbum,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.adCard2 = adCard2;
    this.bottomSwipIv = bottomSwipIv;
    this.dropSheetIcon = dropSheetIcon;
    this.headingLayout = headingLayout;
    this.ivSong = ivSong;
    this.mainLayout = mainLayout;
    this.menuOptionIv = menuOptionIv;
    this.myAdHandlingLayout = myAdHandlingLayout;
    this.nextLayout = nextLayout;
    this.refadslayout = refadslayout;
    this.refadslayout2 = refadslayout2;
    this.rvAllSongs = rvAllSongs;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainer2 = shimmerViewContainer2;
    this.topHeaderLayout = topHeaderLayout;
    this.tvAlbum = tvAlbum;
    this.tvName = tvName;
    }

  /**
   * Implemented by the subclass; setting a value does not redraw the views at once but requests a
   * rebind.
   */
  public abstract void setSongmedia(@Nullable SingleMedia songmedia);

  @Nullable
  public SingleMedia getSongmedia() {
    return mSongmedia;
  }

  @NonNull
  public static AllSongsBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllSongsBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllSongsBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.all_songs_bottomsheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllSongsBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the root comes back detached, and the caller must add it to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllSongsBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllSongsBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.all_songs_bottomsheet_layout, null, false, component);
  }

  public static AllSongsBottomsheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllSongsBottomsheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that is created; the cast assumes the view is the root of
    // all_songs_bottomsheet_layout.
    return (AllSongsBottomsheetLayoutBinding)bind(component, view, R.layout.all_songs_bottomsheet_layout);
  }
}
