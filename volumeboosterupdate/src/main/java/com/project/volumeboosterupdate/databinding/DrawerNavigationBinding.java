/*
 * Binds the navigation drawer layout: a root ConstraintLayout holding five LinearLayouts, a
 * ShapeableImageView, an ImageView and a TextView, each exposed as a final field. The inflate
 * overloads hand the inflated root to bind, which looks up eight ids in order and calls the
 * private constructor only if all are found. Otherwise it throws a NullPointerException naming the
 * first missing id, so callers never receive a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.project.volumeboosterupdate.R;

public final class DrawerNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout feedbackLayout;

  /**
   * Requires the layout to declare a ShapeableImageView from Material Components under
   * frameLayout2; any other type fails at the assignment in bind.
   */
  @NonNull
  public final ShapeableImageView frameLayout2;

  @NonNull
  public final LinearLayout homeFragment;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView textView2;

  /**
   * Holds an ImageView, so only image methods are available on it; the view under textView6 must
   * be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView textView6;

  @NonNull
  public final LinearLayout themesFragment;

  /**
   * Private; bind calls it only after every one of the eight views passed its null check.
   */
  private DrawerNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout feedbackLayout, @NonNull ShapeableImageView frameLayout2,
      @NonNull LinearLayout homeFragment, @NonNull LinearLayout rateUs,
      @NonNull LinearLayout shareLayout, @NonNull TextView textView2, @NonNull ImageView textView6,
      @NonNull LinearLayout themesFragment) {
    this.rootView = rootView;
    this.feedbackLayout = feedbackLayout;
    this.frameLayout2 = frameLayout2;
    this.homeFragment = homeFragment;
    this.rateUs = rateUs;
    this.shareLayout = shareLayout;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.themesFragment = themesFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * called directly.
   */
  @NonNull
  public static DrawerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the drawer's own root, while a non-null parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.drawer_navigation, parent, false);
    if (attachToParent) {
      // Added after inflation so that root stays the drawer layout's root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks feedback_layout, frameLayout2, homeFragment, rate_us, share_layout, textView2,
   * textView6 and themesFragment in that order; if share_layout and textView2 are both missing,
   * the error names share_layout.
   */
  @NonNull
  public static DrawerNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      ShapeableImageView frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.homeFragment;
      LinearLayout homeFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeFragment == null) {
        break missingId;
      }

      id = R.id.rate_us;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      ImageView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.themesFragment;
      LinearLayout themesFragment = ViewBindings.findChildViewById(rootView, id);
      if (themesFragment == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout; this is reached only
      // after all eight lookups succeed.
      return new DrawerNavigationBinding((ConstraintLayout) rootView, feedbackLayout, frameLayout2,
          homeFragment, rateUs, shareLayout, textView2, textView6, themesFragment);
    }
    // Reached only by a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
