/*
 * Gives typed access to the fragment_home layout: an ad area, four LinearLayout containers and a
 * ScrollView. inflate builds the view tree from the layout and hands its root to bind. bind finds
 * six views by ID, wraps the ad area in NativeFrameLayoutBinding, and throws on the first ID it
 * cannot find. The order of the lookups only decides which missing ID is reported first.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.volumeboosterupdate.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final LinearLayout boosterll;

  @NonNull
  public final LinearLayout equalizerll;

  @NonNull
  public final LinearLayout playlistll;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final LinearLayout themesll;

  /**
   * Reachable only from bind, after all six lookups have returned non-null views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull LinearLayout boosterll,
      @NonNull LinearLayout equalizerll, @NonNull LinearLayout playlistll,
      @NonNull ScrollView scrollView2, @NonNull LinearLayout themesll) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.boosterll = boosterll;
    this.equalizerll = equalizerll;
    this.playlistll = playlistll;
    this.scrollView2 = scrollView2;
    this.themesll = themesll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root passed to bind, held as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; adding to the parent
    // happens below only on request.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // Searches the views below rootView for the ID; a null result ends the block at once.
      View ad_layout = ViewBindings.findChildViewById(rootView, id);
      if (ad_layout == null) {
        break missingId;
      }
      // The included ad layout becomes a nested binding, so callers use adLayout's own fields
      // rather than this view.
      NativeFrameLayoutBinding adLayout = NativeFrameLayoutBinding.bind(ad_layout);

      id = R.id.boosterll;
      LinearLayout boosterll = ViewBindings.findChildViewById(rootView, id);
      if (boosterll == null) {
        break missingId;
      }

      id = R.id.equalizerll;
      LinearLayout equalizerll = ViewBindings.findChildViewById(rootView, id);
      if (equalizerll == null) {
        break missingId;
      }

      id = R.id.playlistll;
      LinearLayout playlistll = ViewBindings.findChildViewById(rootView, id);
      if (playlistll == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.themesll;
      LinearLayout themesll = ViewBindings.findChildViewById(rootView, id);
      if (themesll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adLayout, boosterll, equalizerll,
          playlistll, scrollView2, themesll);
    }
    // id still holds the ID whose lookup failed, since each assignment precedes its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
