/*
 * Exposes the views of the activity_all_audio_song layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view tree that already holds it. The
 * overloads without a component parameter fill in DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads pass R.layout.activity_all_audio_song to
 * ViewDataBinding, which builds the binding. A concrete subclass supplies the view instances
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myvolumebooster.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityAllAudioSongBinding extends ViewDataBinding {
  @NonNull
  public final CardView adCard;

  @NonNull
  public final ImageView backMenuIv;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView subscription;

  @NonNull
  public final TextView tvNameToolbar;

  /**
   * Passes the component, root view and number of observed local fields to ViewDataBinding, then
   * stores each view; every field is final, so these references stay fixed for the life of the
   * binding.
   */
  protected ActivityAllAudioSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adCard, ImageView backMenuIv, ConstraintLayout header, FrameLayout refadslayout,
      RecyclerView rvSongs, ShimmerFrameLayout shimmerViewContainer, ImageView subscription,
      TextView tvNameToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.backMenuIv = backMenuIv;
    this.header = header;
    this.refadslayout = refadslayout;
    this.rvSongs = rvSongs;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subscription = subscription;
    this.tvNameToolbar = tvNameToolbar;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityAllAudioSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllAudioSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and casts the resulting binding to this type.
    return ViewDataBinding.<ActivityAllAudioSongBinding>inflateInternal(inflater, R.layout.activity_all_audio_song, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAudioSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllAudioSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityAllAudioSongBinding>inflateInternal(inflater, R.layout.activity_all_audio_song, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_all_audio_song tree instead of inflating a new one.
   */
  public static ActivityAllAudioSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAudioSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id, since the id selects which
    // binding class is built.
    return (ActivityAllAudioSongBinding)bind(component, view, R.layout.activity_all_audio_song);
  }
}
