/*
 * Gives typed access to the shimmer_splash_native_ad layout, which has no views with ids and no
 * variables, so the binding holds only its root. The static inflate and bind overloads all resolve
 * to R.layout.shimmer_splash_native_ad. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the others.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

/**
 * Binding for the shimmer placeholder shown while a splash native ad loads.
 */
public abstract class ShimmerSplashNativeAdBinding extends ViewDataBinding {
  /**
   * With no child views to keep, the constructor only forwards the component, the root and the
   * local field count.
   */
  protected ShimmerSplashNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerSplashNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerSplashNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerSplashNativeAdBinding>inflateInternal(inflater, R.layout.shimmer_splash_native_ad, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static ShimmerSplashNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerSplashNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerSplashNativeAdBinding>inflateInternal(inflater, R.layout.shimmer_splash_native_ad, null, false, component);
  }

  public static ShimmerSplashNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from this layout.
   */
  @Deprecated
  public static ShimmerSplashNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerSplashNativeAdBinding)bind(component, view, R.layout.shimmer_splash_native_ad);
  }
}
