/*
 * Wraps the views of the fragment_themes layout in typed final fields so callers can reach them
 * without their own findViewById calls. Both inflate overloads build the view tree and hand its
 * root to bind, which looks up each required child by ID in a fixed order and either builds the
 * binding or throws, naming the first ID it could not find. The five theme containers pair by name
 * with five check image views, and the ad_layout child is exposed through a nested
 * NativeFrameLayoutBinding rather than as a plain view. Every field is set once in the private
 * constructor, so a binding never changes which views it points to.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.volumeboosterupdate.R;

public final class FragmentThemesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by NativeFrameLayoutBinding.bind on the view found under ad_layout, so
   * the children of that included layout are reached through this object.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ImageView checkFive;

  @NonNull
  public final ImageView checkFour;

  @NonNull
  public final ImageView checkOne;

  @NonNull
  public final ImageView checkThree;

  @NonNull
  public final ImageView checkTwo;

  @NonNull
  public final ConstraintLayout themeFive;

  @NonNull
  public final ConstraintLayout themeFour;

  @NonNull
  public final ConstraintLayout themeOne;

  @NonNull
  public final ConstraintLayout themeThree;

  @NonNull
  public final ConstraintLayout themeTwo;

  private FragmentThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ImageView checkFive,
      @NonNull ImageView checkFour, @NonNull ImageView checkOne, @NonNull ImageView checkThree,
      @NonNull ImageView checkTwo, @NonNull ConstraintLayout themeFive,
      @NonNull ConstraintLayout themeFour, @NonNull ConstraintLayout themeOne,
      @NonNull ConstraintLayout themeThree, @NonNull ConstraintLayout themeTwo) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.checkFive = checkFive;
    this.checkFour = checkFour;
    this.checkOne = checkOne;
    this.checkThree = checkThree;
    this.checkTwo = checkTwo;
    this.themeFive = themeFive;
    this.themeFour = themeFour;
    this.themeOne = themeOne;
    this.themeThree = themeThree;
    this.themeTwo = themeTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the view is
    // always inflated unattached and added below; with attachToParent true, parent must be
    // non-null or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores the ID before its lookup, so after a break id holds exactly the view that
    // was not found; if check_five and themeTwo are both absent, the break at check_five skips
    // every later check and only check_five is reported.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as ad_layout is found, so any exception it throws is
      // raised before the check and theme views are looked up.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.check_five;
      ImageView checkFive = ViewBindings.findChildViewById(rootView, id);
      if (checkFive == null) {
        break missingId;
      }

      id = R.id.check_four;
      ImageView checkFour = ViewBindings.findChildViewById(rootView, id);
      if (checkFour == null) {
        break missingId;
      }

      id = R.id.check_one;
      ImageView checkOne = ViewBindings.findChildViewById(rootView, id);
      if (checkOne == null) {
        break missingId;
      }

      id = R.id.check_three;
      ImageView checkThree = ViewBindings.findChildViewById(rootView, id);
      if (checkThree == null) {
        break missingId;
      }

      id = R.id.check_two;
      ImageView checkTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkTwo == null) {
        break missingId;
      }

      id = R.id.themeFive;
      ConstraintLayout themeFive = ViewBindings.findChildViewById(rootView, id);
      if (themeFive == null) {
        break missingId;
      }

      id = R.id.themeFour;
      ConstraintLayout themeFour = ViewBindings.findChildViewById(rootView, id);
      if (themeFour == null) {
        break missingId;
      }

      id = R.id.themeOne;
      ConstraintLayout themeOne = ViewBindings.findChildViewById(rootView, id);
      if (themeOne == null) {
        break missingId;
      }

      id = R.id.themeThree;
      ConstraintLayout themeThree = ViewBindings.findChildViewById(rootView, id);
      if (themeThree == null) {
        break missingId;
      }

      id = R.id.themeTwo;
      ConstraintLayout themeTwo = ViewBindings.findChildViewById(rootView, id);
      if (themeTwo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast is done here, after the
      // children were checked.
      return new FragmentThemesBinding((ConstraintLayout) rootView, binding_adLayout, checkFive,
          checkFour, checkOne, checkThree, checkTwo, themeFive, themeFour, themeOne, themeThree,
          themeTwo);
    }
    // getResourceName returns the full package:type/entry name, so a missing check_five gives a
    // message ending in id/check_five.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
