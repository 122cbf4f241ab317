/*
 * Holds typed, final references to the views of the fragment_main_audio_songs layout, so callers
 * reach them without findViewById. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and both bind overloads end in the base bind call, each passing
 * R.layout.fragment_main_audio_songs. The concrete binding those calls return fills the fields
 * through the protected constructor.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.myvolumebooster.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainAudioSongsBinding extends ViewDataBinding {
  @NonNull
  public final CardView adCard;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final ConstraintLayout handleSong;

  @NonNull
  public final CircleImageView ivSong;

  @NonNull
  public final ImageView playSongIv;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView viewAllIv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns arguments to fields strictly by position, and several arguments share a type. crossIv,
   * playSongIv and viewAllIv are all ImageView, and tvAlbum and tvName are both TextView, so a
   * subclass passing them in another order compiles but wires the wrong views. _localFieldCount
   * goes to the base class as the number of observed fields.
   */
  protected FragmentMainAudioSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adCard, ImageView crossIv, ConstraintLayout handleSong, CircleImageView ivSong,
      ImageView playSongIv, FrameLayout refadslayout, SeekBar seekbar,
      ShimmerFrameLayout shimmerViewContainer, TabLayout tablayout, TextView tvAlbum,
      TextView tvName, ImageView viewAllIv, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.crossIv = crossIv;
    this.handleSong = handleSong;
    this.ivSong = ivSong;
    this.playSongIv = playSongIv;
    this.refadslayout = refadslayout;
    this.seekbar = seekbar;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tablayout = tablayout;
    this.tvAlbum = tvAlbum;
    this.tvName = tvName;
    this.viewAllIv = viewAllIv;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and the default DataBindingComponent, so the root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMainAudioSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAudioSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Giving a parent lets the root's layout parameters be built for that container. Passing
   * attachToParent as true also adds the root to it.
   */
  @NonNull
  public static FragmentMainAudioSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAudioSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All four inflate overloads reach this call, which inflates the layout resource and returns
    // its binding typed as this class.
    return ViewDataBinding.<FragmentMainAudioSongsBinding>inflateInternal(inflater, R.layout.fragment_main_audio_songs, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component like the inflate
   * shortcuts.
   */
  @NonNull
  public static FragmentMainAudioSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAudioSongsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainAudioSongsBinding)bind(component, view, R.layout.fragment_main_audio_songs);
  }
}
