/*
 * Offers the inflate and bind entry points for R.layout.adlayout, whose binding exposes no views
 * as fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which hand the layout id to ViewDataBinding.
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
 * Binding for adlayout, a frame that holds an ad view.
 */
public abstract class AdlayoutBinding extends ViewDataBinding {
  /**
   * There are no view parameters: the root FrameLayout is the only mapped view, and
   * AdlayoutBindingImpl keeps it in a private field.
   */
  protected AdlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<AdlayoutBinding>inflateInternal(inflater, R.layout.adlayout, root, attachToRoot, component);
  }

  @NonNull
  public static AdlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container resolves the root's layout params.
    return ViewDataBinding.<AdlayoutBinding>inflateInternal(inflater, R.layout.adlayout, null, false, component);
  }

  public static AdlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adlayout.
    return (AdlayoutBinding)bind(component, view, R.layout.adlayout);
  }
}
