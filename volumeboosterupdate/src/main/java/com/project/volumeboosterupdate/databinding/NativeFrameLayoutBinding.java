/*
 * Declares the data-binding type for the native ad frame layout, exposing its ad frame, its root
 * container and three shimmer containers as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the native_frame_layout id, and each bind overload ends in
 * ViewDataBinding.bind. The concrete instance therefore comes from the data-binding library's
 * lookup for that layout, not from this abstract class.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.project.volumeboosterupdate.R;

public abstract class NativeFrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final ConstraintLayout nativeAdId;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerLarge;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSmall;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSplash;

  protected NativeFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdFrame, ConstraintLayout nativeAdId,
      ShimmerFrameLayout shimmerContainerLarge, ShimmerFrameLayout shimmerContainerSmall,
      ShimmerFrameLayout shimmerContainerSplash) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdFrame = nativeAdFrame;
    this.nativeAdId = nativeAdId;
    this.shimmerContainerLarge = shimmerContainerLarge;
    this.shimmerContainerSmall = shimmerContainerSmall;
    this.shimmerContainerSplash = shimmerContainerSplash;
  }

  @NonNull
  public static NativeFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeFrameLayoutBinding>inflateInternal(inflater, R.layout.native_frame_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NativeFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeFrameLayoutBinding>inflateInternal(inflater, R.layout.native_frame_layout, null, false, component);
  }

  public static NativeFrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast assumes
    // that binding is a NativeFrameLayoutBinding.
    return (NativeFrameLayoutBinding)bind(component, view, R.layout.native_frame_layout);
  }
}
