/*
 * Binds the fragment_equalizers layout to typed fields covering an ad area, two containers, a
 * guideline and two Lottie animation views. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up six IDs in a fixed order and fails at the first one missing. Field
 * names are the IDs in camel case, for example left_animation_view becomes leftAnimationView.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.project.volumeboosterupdate.R;

public final class FragmentEqualizersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout cosofequilizer;

  @NonNull
  public final FrameLayout frameofequilizer;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final LottieAnimationView leftAnimationView;

  @NonNull
  public final LottieAnimationView rightAnimation;

  /**
   * Only bind calls this, once every view has been found, so no field is ever null.
   */
  private FragmentEqualizersBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ConstraintLayout cosofequilizer,
      @NonNull FrameLayout frameofequilizer, @NonNull Guideline gTop,
      @NonNull LottieAnimationView leftAnimationView,
      @NonNull LottieAnimationView rightAnimation) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cosofequilizer = cosofequilizer;
    this.frameofequilizer = frameofequilizer;
    this.gTop = gTop;
    this.leftAnimationView = leftAnimationView;
    this.rightAnimation = rightAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEqualizersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEqualizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the layout
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_equalizers, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEqualizersBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    missingId: {
      // Updating id before each lookup is what lets the error after the block name the missing
      // view.
      id = R.id.ad_layout;
      View ad_layout = ViewBindings.findChildViewById(rootView, id);
      if (ad_layout == null) {
        break missingId;
      }
      NativeFrameLayoutBinding adLayout = NativeFrameLayoutBinding.bind(ad_layout);

      id = R.id.cosofequilizer;
      ConstraintLayout cosofequilizer = ViewBindings.findChildViewById(rootView, id);
      if (cosofequilizer == null) {
        break missingId;
      }

      id = R.id.frameofequilizer;
      FrameLayout frameofequilizer = ViewBindings.findChildViewById(rootView, id);
      if (frameofequilizer == null) {
        break missingId;
      }

      id = R.id.gTop;
      // A Guideline is a helper view of ConstraintLayout but is still required here; removing it
      // from the layout makes bind throw.
      Guideline gTop = ViewBindings.findChildViewById(rootView, id);
      if (gTop == null) {
        break missingId;
      }

      id = R.id.left_animation_view;
      LottieAnimationView leftAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (leftAnimationView == null) {
        break missingId;
      }

      id = R.id.rightAnimation;
      LottieAnimationView rightAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rightAnimation == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentEqualizersBinding((ConstraintLayout) rootView, adLayout, cosofequilizer,
          frameofequilizer, gTop, leftAnimationView, rightAnimation);
    }
    // Example: if only rightAnimation is absent, id is R.id.rightAnimation when the loop of checks
    // breaks, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
