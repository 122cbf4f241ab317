/*
 * Exposes the views of fragment_booster_layout as public final fields. These include circular seek
 * bars, AnalogController dials, a plain SeekBar, buttons, circle progress bars, image views, two
 * Lottie animation views, card and frame containers, a shimmer layout and many ConstraintLayouts.
 * Static factories inflate the layout or attach to an existing root. No binding variables are
 * declared, so whatever these views show comes from the layout itself or from callers working
 * through the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the others hand it to ViewDataBinding helpers keyed
 * to R.layout.fragment_booster_layout.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.example.myvolumebooster.R;
import com.example.myvolumebooster.app_utils.AnalogController;
import com.facebook.shimmer.ShimmerFrameLayout;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public abstract class FragmentBoosterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBtn;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final ImageView backward;

  /**
   * boosterSeekbar, boosterSeekbarTheme2 and boosterSeekbarTheme5 are CircularSeekBar, while the
   * Theme3 and Theme4 variants are AnalogController. Code that drives all of these variants
   * therefore has to handle two different view types.
   */
  @NonNull
  public final CircularSeekBar boosterSeekbar;

  @NonNull
  public final CircularSeekBar boosterSeekbarTheme2;

  @NonNull
  public final AnalogController boosterSeekbarTheme3;

  @NonNull
  public final AnalogController boosterSeekbarTheme4;

  @NonNull
  public final CircularSeekBar boosterSeekbarTheme5;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * The numbered buttons are declared in name order, not numeric order, so btn100 and btn130 come
   * before btn30 and btn60 here and in the constructor.
   */
  @NonNull
  public final Button btn100;

  @NonNull
  public final Button btn130;

  @NonNull
  public final Button btn30;

  @NonNull
  public final Button btn60;

  @NonNull
  public final LinearLayout btnHandling;

  @NonNull
  public final Button btnMax;

  @NonNull
  public final Button btnMin;

  /**
   * Two CircleProgressBar fields, customProgress6 and customProgressTheme2, are kept separate from
   * the seek bars. Any progress shown on them must be set through these references.
   */
  @NonNull
  public final CircleProgressBar customProgress6;

  @NonNull
  public final CircleProgressBar customProgressTheme2;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView5Theme2;

  @NonNull
  public final ImageView imageView5Theme3;

  @NonNull
  public final ImageView imageView5Theme4;

  @NonNull
  public final ImageView imageView5Theme5;

  /**
   * lottieAnimation and lottieAnimationRight are separate LottieAnimationView instances, so
   * playback on one does not affect the other.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LottieAnimationView lottieAnimationRight;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainSettingLayout;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final FrameLayout pronounceAdView;

  @NonNull
  public final FrameLayout pronounceFrame;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final ConstraintLayout seekLayout;

  /**
   * The five settingLayoutTheme fields all have the same type. Nothing in this class sets their
   * visibility, so any switching among them happens in calling code.
   */
  @NonNull
  public final ConstraintLayout settingLayoutTheme1;

  @NonNull
  public final ConstraintLayout settingLayoutTheme2;

  @NonNull
  public final ConstraintLayout settingLayoutTheme3;

  @NonNull
  public final ConstraintLayout settingLayoutTheme4;

  @NonNull
  public final ConstraintLayout settingLayoutTheme5;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView systemVolumeTv;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topMainLayout;

  /**
   * volumeSeekBar is a plain SeekBar, unlike the circular and analog booster controls above, and
   * uses the standard SeekBar listener and progress API.
   */
  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * Takes 45 views in the same order as the fields. Many neighbours share a type, such as the
   * ImageView and ConstraintLayout runs, so swapping two of them would compile and pass the casts
   * but wire a field to the wrong view.
   */
  protected FragmentBoosterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBtn, CardView adCard, ImageView backward,
      CircularSeekBar boosterSeekbar, CircularSeekBar boosterSeekbarTheme2,
      AnalogController boosterSeekbarTheme3, AnalogController boosterSeekbarTheme4,
      CircularSeekBar boosterSeekbarTheme5, ConstraintLayout bottomLayout, Button btn100,
      Button btn130, Button btn30, Button btn60, LinearLayout btnHandling, Button btnMax,
      Button btnMin, CircleProgressBar customProgress6, CircleProgressBar customProgressTheme2,
      ImageView forward, ImageView imageView2, ImageView imageView3, ImageView imageView5,
      ImageView imageView5Theme2, ImageView imageView5Theme3, ImageView imageView5Theme4,
      ImageView imageView5Theme5, LottieAnimationView lottieAnimation,
      LottieAnimationView lottieAnimationRight, ConstraintLayout mainLayout,
      ConstraintLayout mainSettingLayout, ImageView pause, FrameLayout pronounceAdView,
      FrameLayout pronounceFrame, FrameLayout refadslayout, ConstraintLayout seekLayout,
      ConstraintLayout settingLayoutTheme1, ConstraintLayout settingLayoutTheme2,
      ConstraintLayout settingLayoutTheme3, ConstraintLayout settingLayoutTheme4,
      ConstraintLayout settingLayoutTheme5, ShimmerFrameLayout shimmerViewContainer,
      TextView systemVolumeTv, TextView textView8, ConstraintLayout topMainLayout,
      SeekBar volumeSeekBar) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its storage for
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set only here, so a binding stays tied to one inflated view tree. A
    // new tree needs a new binding.
    this.actionBtn = actionBtn;
    this.adCard = adCard;
    this.backward = backward;
    this.boosterSeekbar = boosterSeekbar;
    this.boosterSeekbarTheme2 = boosterSeekbarTheme2;
    this.boosterSeekbarTheme3 = boosterSeekbarTheme3;
    this.boosterSeekbarTheme4 = boosterSeekbarTheme4;
    this.boosterSeekbarTheme5 = boosterSeekbarTheme5;
    this.bottomLayout = bottomLayout;
    this.btn100 = btn100;
    this.btn130 = btn130;
    this.btn30 = btn30;
    this.btn60 = btn60;
    this.btnHandling = btnHandling;
    this.btnMax = btnMax;
    this.btnMin = btnMin;
    this.customProgress6 = customProgress6;
    this.customProgressTheme2 = customProgressTheme2;
    this.forward = forward;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView5Theme2 = imageView5Theme2;
    this.imageView5Theme3 = imageView5Theme3;
    this.imageView5Theme4 = imageView5Theme4;
    this.imageView5Theme5 = imageView5Theme5;
    this.lottieAnimation = lottieAnimation;
    this.lottieAnimationRight = lottieAnimationRight;
    this.mainLayout = mainLayout;
    this.mainSettingLayout = mainSettingLayout;
    this.pause = pause;
    this.pronounceAdView = pronounceAdView;
    this.pronounceFrame = pronounceFrame;
    this.refadslayout = refadslayout;
    this.seekLayout = seekLayout;
    this.settingLayoutTheme1 = settingLayoutTheme1;
    this.settingLayoutTheme2 = settingLayoutTheme2;
    this.settingLayoutTheme3 = settingLayoutTheme3;
    this.settingLayoutTheme4 = settingLayoutTheme4;
    this.settingLayoutTheme5 = settingLayoutTheme5;
    this.shimmerViewContainer = shimmerViewContainer;
    this.systemVolumeTv = systemVolumeTv;
    this.textView8 = textView8;
    this.topMainLayout = topMainLayout;
    this.volumeSeekBar = volumeSeekBar;
  }

  @NonNull
  public static FragmentBoosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBoosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated view its layout params, and the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBoosterLayoutBinding>inflateInternal(inflater, R.layout.fragment_booster_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBoosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params and stays detached
    // until a caller adds it.
    return ViewDataBinding.<FragmentBoosterLayoutBinding>inflateInternal(inflater, R.layout.fragment_booster_layout, null, false, component);
  }

  @NonNull
  public static FragmentBoosterLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component to the bind overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBoosterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_booster_layout for the layout-id lookup to
    // yield this type, which the cast assumes.
    return (FragmentBoosterLayoutBinding)bind(component, view, R.layout.fragment_booster_layout);
  }
}
