/*
 * Binds the splash screen layout: one ConstraintLayout root plus eight children, among them a
 * nested ConstraintLayout, a LinearLayout, a Guideline, an animation view, a button, an image and
 * two texts. Callers use either inflate overload, which reads activity_splash_screen and passes
 * the result to bind, or call bind directly on a tree they already hold. bind checks the children
 * one at a time in a set order. If all are found it builds the instance. Otherwise it throws with
 * the resource name of the first absent id, and later ids are never examined.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.project.volumeboosterupdate.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final AppCompatButton getStartBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * A Guideline only positions other views. It is still held here and must be present in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final LottieAnimationView splashAnim;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  /**
   * The argument order must match the call at the end of bind. Both TextView parameters share a
   * type, so swapping textView and textView10 would still compile.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull AppCompatButton getStartBtn,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout8,
      @NonNull Guideline midGuide, @NonNull LottieAnimationView splashAnim,
      @NonNull TextView textView, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.getStartBtn = getStartBtn;
    this.imageView = imageView;
    this.linearLayout8 = linearLayout8;
    this.midGuide = midGuide;
    this.splashAnim = splashAnim;
    this.textView = textView;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and parent null, the root is inflated standalone. With
    // attachToParent true, the root is added to parent only after inflation, and bind runs after
    // that add.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the missing view can be reported by name.
    int id;
    missingId: {
      // The lookup searches within rootView, so a view with this id elsewhere in the window is not
      // picked up.
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout5);
      if (constraintLayout5 == null) {
        id = R.id.constraintLayout5;
        break missingId;
      }

      AppCompatButton getStartBtn = ViewBindings.findChildViewById(rootView, R.id.getStartBtn);
      if (getStartBtn == null) {
        id = R.id.getStartBtn;
        break missingId;
      }

      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, R.id.linearLayout8);
      if (linearLayout8 == null) {
        id = R.id.linearLayout8;
        break missingId;
      }

      // The assignment casts the found view to Guideline. An id reused on another view type raises
      // ClassCastException here, not the missing-view error.
      Guideline midGuide = ViewBindings.findChildViewById(rootView, R.id.mid_guide);
      if (midGuide == null) {
        id = R.id.mid_guide;
        break missingId;
      }

      LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, R.id.splash_anim);
      if (splashAnim == null) {
        id = R.id.splash_anim;
        break missingId;
      }

      // If both textView and textView10 are absent, only textView is named in the exception
      // because it is checked first.
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);
      if (textView10 == null) {
        id = R.id.textView10;
        break missingId;
      }

      // The root is cast only here, after all eight lookups. A non-ConstraintLayout root therefore
      // passes every child check before failing.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, constraintLayout5,
          getStartBtn, imageView, linearLayout8, midGuide, splashAnim, textView, textView10);
    }
    // The numeric id is turned into its resource name so the message shows the layout id rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
