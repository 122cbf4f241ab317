/*
 * Holds typed references to the permission screen's five id'd views, handed in by the subclass
 * constructor. Static factories inflate or bind activity_permission and return the concrete
 * binding. Overloads without a component pass DataBindingUtil's default, and the deprecated ones
 * take it explicitly.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the permission screen: skip and permission buttons and the native ad slot.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CardView adCard;

  @NonNull
  public final Button permissionBtn;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Button skipBtn;

  /**
   * The argument order is fixed; the subclass passes views in this order, reordering its id slots
   * to match.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adCard,
      Button permissionBtn,
      FrameLayout refadslayout,
      ShimmerFrameLayout shimmerViewContainer,
      Button skipBtn) {
    // The fields are final and set only here, so they cannot be swapped after binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.permissionBtn = permissionBtn;
    this.refadslayout = refadslayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.skipBtn = skipBtn;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is returned
    // unattached.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated activity_permission layout.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
