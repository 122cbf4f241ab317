/*
 * Declares the typed view holder for the fragment_equalizer layout. Each view is a public final
 * field, assigned once in the protected constructor, which a concrete subclass calls after
 * locating the views. Callers get an instance through the static inflate overloads, which inflate
 * R.layout.fragment_equalizer through ViewDataBinding.inflateInternal, or through bind, which
 * wraps a view that is already inflated. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate, and the deprecated ones do the work.
 * Changing the layout ID therefore means editing the three calls that name it.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.example.myvolumebooster.R;
import com.example.myvolumebooster.app_utils.AnalogController;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Abstract, so only a subclass can supply the view lookup; instances come from the static
 * factories rather than from new.
 */
public abstract class FragmentEqualizerBinding extends ViewDataBinding {
  /**
   * Every field is final and marked NonNull, and the constructor is the only place they are set.
   * Code holding a binding reads the views directly instead of looking them up.
   */
  @NonNull
  public final CardView adCard;

  @NonNull
  public final ImageView backward;

  @NonNull
  public final CircularSeekBar boosterSeekbarLeft;

  @NonNull
  public final CircularSeekBar boosterSeekbarLeft2;

  @NonNull
  public final CircularSeekBar boosterSeekbarRight;

  @NonNull
  public final CircularSeekBar boosterSeekbarRight2;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * The controller fields are not all one type. controller3D, controller3D4, controllerBass and
   * controllerBass4 are AnalogController from app_utils, while controller3D5 and controllerBass5
   * are CircularSeekBar, so code handling them together must deal with both types.
   */
  @NonNull
  public final AnalogController controller3D;

  @NonNull
  public final AnalogController controller3D4;

  @NonNull
  public final CircularSeekBar controller3D5;

  @NonNull
  public final AnalogController controllerBass;

  @NonNull
  public final AnalogController controllerBass4;

  @NonNull
  public final CircularSeekBar controllerBass5;

  /**
   * CircleProgressBar, from the dinuscxj progressbar library, is a different class from the
   * CircularSeekBar fields above. The Left, Right, Left2 and Right2 suffixes recur across the seek
   * bars, progress bars and handling layouts.
   */
  @NonNull
  public final CircleProgressBar customProgressLeft;

  @NonNull
  public final CircleProgressBar customProgressLeft2;

  @NonNull
  public final CircleProgressBar customProgressRight;

  @NonNull
  public final CircleProgressBar customProgressRight2;

  @NonNull
  public final LinearLayout equLayout;

  @NonNull
  public final FrameLayout equalizerBlocker;

  @NonNull
  public final ConstraintLayout equalizerBottomLayout;

  @NonNull
  public final ConstraintLayout equalizerContainer;

  @NonNull
  public final Spinner equalizerPresetSpinner;

  @NonNull
  public final SwitchCompat equalizerSwitch;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final LinearLayout handleBtn;

  @NonNull
  public final ConstraintLayout handlingLeftLayout;

  @NonNull
  public final ConstraintLayout handlingLeftLayout2;

  @NonNull
  public final ConstraintLayout handlingRightLayout;

  @NonNull
  public final ConstraintLayout handlingRightLayout2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView52;

  /**
   * The ten knob image fields form a Left set and a Right set. The first of each set has no number
   * and the rest run from 2 to 5, so knobImageLeft, not knobImageLeft1, is the first.
   */
  @NonNull
  public final ImageView knobImageLeft;

  @NonNull
  public final ImageView knobImageLeft2;

  @NonNull
  public final ImageView knobImageLeft3;

  @NonNull
  public final ImageView knobImageLeft4;

  @NonNull
  public final ImageView knobImageLeft5;

  @NonNull
  public final ImageView knobImageRight;

  @NonNull
  public final ImageView knobImageRight2;

  @NonNull
  public final ImageView knobImageRight3;

  @NonNull
  public final ImageView knobImageRight4;

  @NonNull
  public final ImageView knobImageRight5;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LottieAnimationView lottieAnimation2;

  /**
   * The five mySettingTheme layouts, unlike the knob images, are numbered 1 to 5 with no
   * unnumbered first entry.
   */
  @NonNull
  public final ConstraintLayout mySettingTheme1;

  @NonNull
  public final ConstraintLayout mySettingTheme2;

  @NonNull
  public final ConstraintLayout mySettingTheme3;

  @NonNull
  public final ConstraintLayout mySettingTheme4;

  @NonNull
  public final ConstraintLayout mySettingTheme5;

  @NonNull
  public final ImageView pausePlayBtn;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final FrameLayout pronounceAdView;

  @NonNull
  public final FrameLayout pronounceFrame;

  @NonNull
  public final FrameLayout refadslayout;

  /**
   * These five come from the h6ah4i verticalseekbar library, not android.widget.SeekBar, and are
   * numbered 1 to 5 like textView1 to textView5.
   */
  @NonNull
  public final VerticalSeekBar seekBar1;

  @NonNull
  public final VerticalSeekBar seekBar2;

  @NonNull
  public final VerticalSeekBar seekBar3;

  @NonNull
  public final VerticalSeekBar seekBar4;

  @NonNull
  public final VerticalSeekBar seekBar5;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView spinnerDropdownIcon;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewSwitcher;

  @NonNull
  public final ConstraintLayout topHeaderLayout;

  /**
   * The parameters come in the same order as the field declarations, and a subclass must pass its
   * views in exactly this order. Many neighbouring parameters share a type, such as the five
   * VerticalSeekBar ones, so a swapped argument still compiles and puts a view in the wrong field.
   */
  protected FragmentEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adCard, ImageView backward, CircularSeekBar boosterSeekbarLeft,
      CircularSeekBar boosterSeekbarLeft2, CircularSeekBar boosterSeekbarRight,
      CircularSeekBar boosterSeekbarRight2, ConstraintLayout bottomLayout,
      AnalogController controller3D, AnalogController controller3D4, CircularSeekBar controller3D5,
      AnalogController controllerBass, AnalogController controllerBass4,
      CircularSeekBar controllerBass5, CircleProgressBar customProgressLeft,
      CircleProgressBar customProgressLeft2, CircleProgressBar customProgressRight,
      CircleProgressBar customProgressRight2, LinearLayout equLayout,
      FrameLayout equalizerBlocker, ConstraintLayout equalizerBottomLayout,
      ConstraintLayout equalizerContainer, Spinner equalizerPresetSpinner,
      SwitchCompat equalizerSwitch, ImageView forward, LinearLayout handleBtn,
      ConstraintLayout handlingLeftLayout, ConstraintLayout handlingLeftLayout2,
      ConstraintLayout handlingRightLayout, ConstraintLayout handlingRightLayout2,
      ImageView imageView5, ImageView imageView52, ImageView knobImageLeft,
      ImageView knobImageLeft2, ImageView knobImageLeft3, ImageView knobImageLeft4,
      ImageView knobImageLeft5, ImageView knobImageRight, ImageView knobImageRight2,
      ImageView knobImageRight3, ImageView knobImageRight4, ImageView knobImageRight5,
      LottieAnimationView lottieAnimation, LottieAnimationView lottieAnimation2,
      ConstraintLayout mySettingTheme1, ConstraintLayout mySettingTheme2,
      ConstraintLayout mySettingTheme3, ConstraintLayout mySettingTheme4,
      ConstraintLayout mySettingTheme5, ImageView pausePlayBtn, LinearLayout popupLayout,
      FrameLayout pronounceAdView, FrameLayout pronounceFrame, FrameLayout refadslayout,
      VerticalSeekBar seekBar1, VerticalSeekBar seekBar2, VerticalSeekBar seekBar3,
      VerticalSeekBar seekBar4, VerticalSeekBar seekBar5, ConstraintLayout settingLayout,
      ShimmerFrameLayout shimmerViewContainer, ImageView spinnerDropdownIcon, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView8, TextView textViewSwitcher, ConstraintLayout topHeaderLayout) {
    // The superclass is set up first with the component, root view and observable field count; the
    // assignments below only store the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.backward = backward;
    this.boosterSeekbarLeft = boosterSeekbarLeft;
    this.boosterSeekbarLeft2 = boosterSeekbarLeft2;
    this.boosterSeekbarRight = boosterSeekbarRight;
    this.boosterSeekbarRight2 = boosterSeekbarRight2;
    this.bottomLayout = bottomLayout;
    this.controller3D = controller3D;
    this.controller3D4 = controller3D4;
    this.controller3D5 = controller3D5;
    this.controllerBass = controllerBass;
    this.controllerBass4 = controllerBass4;
    this.controllerBass5 = controllerBass5;
    this.customProgressLeft = customProgressLeft;
    this.customProgressLeft2 = customProgressLeft2;
    this.customProgressRight = customProgressRight;
    this.customProgressRight2 = customProgressRight2;
    this.equLayout = equLayout;
    this.equalizerBlocker = equalizerBlocker;
    this.equalizerBottomLayout = equalizerBottomLayout;
    this.equalizerContainer = equalizerContainer;
    this.equalizerPresetSpinner = equalizerPresetSpinner;
    this.equalizerSwitch = equalizerSwitch;
    this.forward = forward;
    this.handleBtn = handleBtn;
    this.handlingLeftLayout = handlingLeftLayout;
    this.handlingLeftLayout2 = handlingLeftLayout2;
    this.handlingRightLayout = handlingRightLayout;
    this.handlingRightLayout2 = handlingRightLayout2;
    this.imageView5 = imageView5;
    this.imageView52 = imageView52;
    this.knobImageLeft = knobImageLeft;
    this.knobImageLeft2 = knobImageLeft2;
    this.knobImageLeft3 = knobImageLeft3;
    this.knobImageLeft4 = knobImageLeft4;
    this.knobImageLeft5 = knobImageLeft5;
    this.knobImageRight = knobImageRight;
    this.knobImageRight2 = knobImageRight2;
    this.knobImageRight3 = knobImageRight3;
    this.knobImageRight4 = knobImageRight4;
    this.knobImageRight5 = knobImageRight5;
    this.lottieAnimation = lottieAnimation;
    this.lottieAnimation2 = lottieAnimation2;
    this.mySettingTheme1 = mySettingTheme1;
    this.mySettingTheme2 = mySettingTheme2;
    this.mySettingTheme3 = mySettingTheme3;
    this.mySettingTheme4 = mySettingTheme4;
    this.mySettingTheme5 = mySettingTheme5;
    this.pausePlayBtn = pausePlayBtn;
    this.popupLayout = popupLayout;
    this.pronounceAdView = pronounceAdView;
    this.pronounceFrame = pronounceFrame;
    this.refadslayout = refadslayout;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
    this.settingLayout = settingLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinnerDropdownIcon = spinnerDropdownIcon;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textViewSwitcher = textViewSwitcher;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * annotation processor to generate designated DataBinding impl with annotation processors disabled
   * for project setup.
   */
  @NonNull
  @Deprecated
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_equalizer under the given parent and returns the
    // binding for the inflated views, typed as this class.
    return ViewDataBinding.<FragmentEqualizerBinding>inflateInternal(inflater, R.layout.fragment_equalizer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * annotation processor to generate designated DataBinding impl with annotation processors disabled
   * for project setup.
   */
  @NonNull
  @Deprecated
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root gets no parent layout parameters and is left
    // unattached; the caller places it.
    return ViewDataBinding.<FragmentEqualizerBinding>inflateInternal(inflater, R.layout.fragment_equalizer, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_equalizer instead of inflating a new one, using
   * the default component.
   */
  public static FragmentEqualizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * annotation processor to generate designated DataBinding impl with annotation processors disabled
   * for project setup.
   */
  @Deprecated
  public static FragmentEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind receives the fragment_equalizer layout ID so it can choose the binding
    // for that layout. It returns a general ViewDataBinding, which is cast here to this type.
    return (FragmentEqualizerBinding)bind(component, view, R.layout.fragment_equalizer);
  }
}
