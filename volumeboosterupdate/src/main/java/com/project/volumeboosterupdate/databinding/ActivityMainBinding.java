/*
 * Holds direct references to the main screen's drawer root, its navigation view and a nested
 * binding built from the header view. Both inflate overloads read the activity_main layout and
 * hand the root to bind. bind looks up each required child by id and throws on the first one it
 * cannot find. bind can also wrap a view tree that has already been inflated.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.project.volumeboosterupdate.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself and passes it for both fields,
   * so no child lookup is made for it.
   */
  @NonNull
  public final DrawerLayout draw;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final NavigationView navigationView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout draw,
      @NonNull HeaderBinding header, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.draw = draw;
    this.header = header;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters, and any attaching is done by addView
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException instead of the missing-view error.
      DrawerLayout draw = (DrawerLayout) rootView;

      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      // Only the header view found above is passed on. The resulting nested binding is kept whole
      // in the header field.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      NavigationView navigationView = ViewBindings.findChildViewById(rootView, R.id.navigation_view);
      if (navigationView == null) {
        id = R.id.navigation_view;
        break missingId;
      }

      return new ActivityMainBinding(draw, draw, binding_header, navigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
