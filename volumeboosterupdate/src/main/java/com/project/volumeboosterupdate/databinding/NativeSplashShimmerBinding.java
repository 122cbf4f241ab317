/*
 * View binding for the native_splash_shimmer layout: inflate builds the layout, bind wraps its
 * root view, and getRoot returns that view unchanged.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.volumeboosterupdate.R;

/**
 * Binding for the native_splash_shimmer placeholder, included by native_frame_layout. It binds no
 * views but its root.
 */
public final class NativeSplashShimmerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NativeSplashShimmerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSplashShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSplashShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params but defers attaching. The root is added only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.native_splash_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSplashShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NativeSplashShimmerBinding(rootView);
  }
}
