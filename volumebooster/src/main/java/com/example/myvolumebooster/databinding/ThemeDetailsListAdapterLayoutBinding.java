/*
 * Declares the data-binding API for the theme_details_list_adapter_layout layout: one ImageView
 * and one bindable ThemeData variable. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The object they return is the
 * concrete subclass the data-binding runtime maps to the layout, which implements setMytheme and
 * updates the views.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;
import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData;

/**
 * Binding for one theme detail page, whose image comes from the mytheme variable.
 */
public abstract class ThemeDetailsListAdapterLayoutBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the views it found in the inflated tree, and never
   * reassigned.
   */
  @NonNull
  public final ImageView themeDetailIv;

  @Bindable
  protected ThemeData mMytheme;

  protected ThemeDetailsListAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView themeDetailIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeDetailIv = themeDetailIv;
  }

  public abstract void setMytheme(@Nullable ThemeData mytheme);

  @Nullable
  public ThemeData getMytheme() {
    return mMytheme;
  }

  @NonNull
  public static ThemeDetailsListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, these overloads fall back to DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeDetailsListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemeDetailsListAdapterLayoutBinding>inflateInternal(inflater, R.layout.theme_details_list_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeDetailsListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeDetailsListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, so no parent
    // layout params are applied to it.
    return ViewDataBinding.<ThemeDetailsListAdapterLayoutBinding>inflateInternal(inflater, R.layout.theme_details_list_adapter_layout, null, false, component);
  }

  public static ThemeDetailsListAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeDetailsListAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThemeDetailsListAdapterLayoutBinding)bind(component, view, R.layout.theme_details_list_adapter_layout);
  }
}
