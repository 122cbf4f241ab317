/*
 * Holds typed references to the views of the fragment_booster layout, so callers reach each view
 * without their own lookups. A caller either inflates the layout through an inflate overload,
 * which ends in bind, or passes an already inflated root straight to bind. bind resolves every
 * required view by ID and wraps the ad_layout view in its own NativeFrameLayoutBinding. Only then
 * does it build the instance through the private constructor, so a returned binding has every
 * field set. getRoot hands back the root ConstraintLayout for the caller to display.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.project.volumeboosterupdate.R;
import com.tenclouds.gaugeseekbar.GaugeSeekBar;

public final class FragmentBoosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboveHalfTV;

  /**
   * A nested binding rather than a View: reach the included layout's views through its fields and
   * its root through its getRoot.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final GaugeSeekBar ciculartankery;

  @NonNull
  public final CircleProgressBar customProgress6;

  @NonNull
  public final AppCompatTextView halfTV;

  @NonNull
  public final ImageView imgvolumeMinus;

  @NonNull
  public final ImageView imgvolumePlus;

  @NonNull
  public final ImageView knob;

  @NonNull
  public final AppCompatTextView maxTV;

  @NonNull
  public final AppCompatTextView muteTV;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ConstraintLayout prLayout;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final AppCompatImageView skipNext;

  @NonNull
  public final AppCompatImageView skipPrevious;

  @NonNull
  public final AppCompatTextView thirtyTV;

  @NonNull
  public final ConstraintLayout volCl;

  @NonNull
  public final TextView volumeTV;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all twenty
   * lookups succeed; the argument order must match the call at the end of bind.
   */
  private FragmentBoosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboveHalfTV, @NonNull NativeFrameLayoutBinding adLayout,
      @NonNull GaugeSeekBar ciculartankery, @NonNull CircleProgressBar customProgress6,
      @NonNull AppCompatTextView halfTV, @NonNull ImageView imgvolumeMinus,
      @NonNull ImageView imgvolumePlus, @NonNull ImageView knob, @NonNull AppCompatTextView maxTV,
      @NonNull AppCompatTextView muteTV, @NonNull AppCompatImageView playIcon,
      @NonNull ConstraintLayout prLayout, @NonNull ConstraintLayout relativeLayout,
      @NonNull ScrollView scrollView3, @NonNull SeekBar seekbar,
      @NonNull AppCompatImageView skipNext, @NonNull AppCompatImageView skipPrevious,
      @NonNull AppCompatTextView thirtyTV, @NonNull ConstraintLayout volCl,
      @NonNull TextView volumeTV) {
    this.rootView = rootView;
    this.aboveHalfTV = aboveHalfTV;
    this.adLayout = adLayout;
    this.ciculartankery = ciculartankery;
    this.customProgress6 = customProgress6;
    this.halfTV = halfTV;
    this.imgvolumeMinus = imgvolumeMinus;
    this.imgvolumePlus = imgvolumePlus;
    this.knob = knob;
    this.maxTV = maxTV;
    this.muteTV = muteTV;
    this.playIcon = playIcon;
    this.prLayout = prLayout;
    this.relativeLayout = relativeLayout;
    this.scrollView3 = scrollView3;
    this.seekbar = seekbar;
    this.skipNext = skipNext;
    this.skipPrevious = skipPrevious;
    this.thirtyTV = thirtyTV;
    this.volCl = volCl;
    this.volumeTV = volumeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attaching is always left
    // to the next step, because inflating with attach set to true would return the parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_booster, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoosterBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after any break it still names the view that was not
      // found.
      id = R.id.aboveHalfTV;
      AppCompatTextView aboveHalfTV = ViewBindings.findChildViewById(rootView, id);
      if (aboveHalfTV == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      View ad_layout = ViewBindings.findChildViewById(rootView, id);
      if (ad_layout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped, so the field exposes that
      // layout's typed views instead of a bare View.
      NativeFrameLayoutBinding adLayout = NativeFrameLayoutBinding.bind(ad_layout);

      id = R.id.ciculartankery;
      // The lookup is assigned to the declared type through an unchecked cast, so if the layout
      // element at this ID is some other class, a ClassCastException is thrown here instead of the
      // missing-view error.
      GaugeSeekBar ciculartankery = ViewBindings.findChildViewById(rootView, id);
      if (ciculartankery == null) {
        break missingId;
      }

      id = R.id.custom_progress6;
      CircleProgressBar customProgress6 = ViewBindings.findChildViewById(rootView, id);
      if (customProgress6 == null) {
        break missingId;
      }

      id = R.id.halfTV;
      AppCompatTextView halfTV = ViewBindings.findChildViewById(rootView, id);
      if (halfTV == null) {
        break missingId;
      }

      id = R.id.imgvolumeMinus;
      ImageView imgvolumeMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgvolumeMinus == null) {
        break missingId;
      }

      id = R.id.imgvolumePlus;
      ImageView imgvolumePlus = ViewBindings.findChildViewById(rootView, id);
      if (imgvolumePlus == null) {
        break missingId;
      }

      id = R.id.knob;
      ImageView knob = ViewBindings.findChildViewById(rootView, id);
      if (knob == null) {
        break missingId;
      }

      id = R.id.maxTV;
      AppCompatTextView maxTV = ViewBindings.findChildViewById(rootView, id);
      if (maxTV == null) {
        break missingId;
      }

      id = R.id.muteTV;
      AppCompatTextView muteTV = ViewBindings.findChildViewById(rootView, id);
      if (muteTV == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.pr_layout;
      ConstraintLayout prLayout = ViewBindings.findChildViewById(rootView, id);
      if (prLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.skip_next;
      AppCompatImageView skipNext = ViewBindings.findChildViewById(rootView, id);
      if (skipNext == null) {
        break missingId;
      }

      id = R.id.skip_previous;
      AppCompatImageView skipPrevious = ViewBindings.findChildViewById(rootView, id);
      if (skipPrevious == null) {
        break missingId;
      }

      id = R.id.thirtyTV;
      AppCompatTextView thirtyTV = ViewBindings.findChildViewById(rootView, id);
      if (thirtyTV == null) {
        break missingId;
      }

      id = R.id.vol_cl;
      ConstraintLayout volCl = ViewBindings.findChildViewById(rootView, id);
      if (volCl == null) {
        break missingId;
      }

      id = R.id.volumeTV;
      TextView volumeTV = ViewBindings.findChildViewById(rootView, id);
      if (volumeTV == null) {
        break missingId;
      }

      // Reached only when none of the twenty lookups returned null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentBoosterBinding((ConstraintLayout) rootView, aboveHalfTV, adLayout,
          ciculartankery, customProgress6, halfTV, imgvolumeMinus, imgvolumePlus, knob, maxTV,
          muteTV, playIcon, prLayout, relativeLayout, scrollView3, seekbar, skipNext, skipPrevious,
          thirtyTV, volCl, volumeTV);
    }
    // Example: if aboveHalfTV is found but ad_layout is not, id still holds R.id.ad_layout, and
    // its full resource name in package:type/entry form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
