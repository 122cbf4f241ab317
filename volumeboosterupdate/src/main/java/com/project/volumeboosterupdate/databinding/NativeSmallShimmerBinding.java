/*
 * View binding for the native_small_shimmer layout: both inflate overloads inflate the layout and
 * pass its root to bind, which wraps it, and getRoot hands that same view back.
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
 * Binding for the native_small_shimmer placeholder, included by native_frame_layout. It binds no
 * views but its root.
 */
public final class NativeSmallShimmerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NativeSmallShimmerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent's layout params still apply, then adds the
    // root itself. With attachToParent true, the caller must supply a parent.
    View root = inflater.inflate(R.layout.native_small_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NativeSmallShimmerBinding(rootView);
  }
}
