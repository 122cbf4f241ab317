/*
 * Exposes the two FrameLayouts of the banner_adaptive_ad_layout layout: pronounceFrame, which the
 * subclass takes from slot 0 as the root, and pronounceAdView. It also provides the static ways to
 * get a binding: inflating the layout through ViewDataBinding.inflateInternal, or binding an
 * already inflated view through ViewDataBinding.bind, both keyed by the banner_adaptive_ad_layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

public abstract class BannerAdaptiveAdLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout pronounceAdView;

  @NonNull
  public final FrameLayout pronounceFrame;

  /**
   * The subclass passes in the two container views it located; they are stored once and never
   * replaced.
   */
  protected BannerAdaptiveAdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout pronounceAdView, FrameLayout pronounceFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pronounceAdView = pronounceAdView;
    this.pronounceFrame = pronounceFrame;
    }

  @NonNull
  public static BannerAdaptiveAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerAdaptiveAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerAdaptiveAdLayoutBinding>inflateInternal(inflater, R.layout.banner_adaptive_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerAdaptiveAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerAdaptiveAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached, without layout params from a
    // parent.
    return ViewDataBinding.<BannerAdaptiveAdLayoutBinding>inflateInternal(inflater, R.layout.banner_adaptive_ad_layout, null, false, component);
  }

  public static BannerAdaptiveAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerAdaptiveAdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of banner_adaptive_ad_layout.
    return (BannerAdaptiveAdLayoutBinding)bind(component, view, R.layout.banner_adaptive_ad_layout);
  }
}
