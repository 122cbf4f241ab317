/*
 * Gives typed, final handles to the two id'd views of R.layout.permission_dailoge_layout, crossIv
 * and permissionBtn, and the static ways to obtain them. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Only those
 * overloads pass the layout id to ViewDataBinding.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

/**
 * Binding for the permission dialog: the permission button and a close icon.
 */
public abstract class PermissionDailogeLayoutBinding extends ViewDataBinding {
  /**
   * ImageView from slot 1 of the table in PermissionDailogeLayoutBindingImpl.
   */
  @NonNull
  public final ImageView crossIv;

  /**
   * Button from slot 2.
   */
  @NonNull
  public final Button permissionBtn;

  /**
   * Both views must be supplied, because they are final and set only here.
   */
  protected PermissionDailogeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossIv,
      Button permissionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIv = crossIv;
    this.permissionBtn = permissionBtn;
  }

  @NonNull
  public static PermissionDailogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single call site for inflateInternal in the case with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDailogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<PermissionDailogeLayoutBinding>inflateInternal(inflater, R.layout.permission_dailoge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionDailogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDailogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<PermissionDailogeLayoutBinding>inflateInternal(inflater, R.layout.permission_dailoge_layout, null, false, component);
  }

  public static PermissionDailogeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDailogeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from permission_dailoge_layout.
    return (PermissionDailogeLayoutBinding)bind(component, view, R.layout.permission_dailoge_layout);
  }
}
