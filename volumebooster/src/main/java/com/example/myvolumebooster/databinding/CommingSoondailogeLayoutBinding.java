/*
 * Exposes the button and message TextView of comming_soondailoge_layout, and provides static
 * factories that inflate that layout or attach to an existing root. No binding variables are
 * declared, so callers set the text and listeners on these fields themselves. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and every path ends in a
 * ViewDataBinding helper keyed to R.layout.comming_soondailoge_layout.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

public abstract class CommingSoondailogeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyTheme;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameter order must match the order in which the concrete subclass passes its mapped views.
   * The cast on each argument catches a type mismatch, but not two views of the same type swapped.
   */
  protected CommingSoondailogeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyTheme, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyTheme = btnApplyTheme;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static CommingSoondailogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommingSoondailogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated view its layout params, and the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<CommingSoondailogeLayoutBinding>inflateInternal(inflater, R.layout.comming_soondailoge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommingSoondailogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommingSoondailogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<CommingSoondailogeLayoutBinding>inflateInternal(inflater, R.layout.comming_soondailoge_layout, null, false, component);
  }

  @NonNull
  public static CommingSoondailogeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommingSoondailogeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated comming_soondailoge_layout for the layout-id lookup
    // to yield this type.
    return (CommingSoondailogeLayoutBinding)bind(component, view, R.layout.comming_soondailoge_layout);
  }
}
