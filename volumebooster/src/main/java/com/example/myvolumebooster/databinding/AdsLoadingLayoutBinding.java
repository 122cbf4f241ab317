/*
 * Gives typed access to the two views of the ads_loading_layout layout, a SpinKitView and a
 * TextView. A binding is made either by inflating that layout or by binding a view that was
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the ads_loading_layout id, and both bind overloads end in ViewDataBinding.bind with that same
 * id. The overloads that take no component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class AdsLoadingLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvMessage;

  /**
   * Protected, so only a subclass builds it; the subclass passes in the views it located, and each
   * is stored once in its final field.
   */
  protected AdsLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView spinKit, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinKit = spinKit;
    this.tvMessage = tvMessage;
    }

  @NonNull
  public static AdsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsLoadingLayoutBinding>inflateInternal(inflater, R.layout.ads_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the inflated root comes back detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsLoadingLayoutBinding>inflateInternal(inflater, R.layout.ads_loading_layout, null, false, component);
  }

  public static AdsLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is created for the view; the cast assumes the view is
    // the root of ads_loading_layout.
    return (AdsLoadingLayoutBinding)bind(component, view, R.layout.ads_loading_layout);
  }
}
