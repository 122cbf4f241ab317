/*
 * Exposes the views of the fragment_notifications layout as final typed fields, among them the
 * RecyclerView themeRv and a shimmer container. Static inflate and bind methods pass
 * R.layout.fragment_notifications to the ViewDataBinding helpers. Those helpers return the
 * concrete binding, which sets the fields through the protected constructor.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myvolumebooster.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adCard;

  @NonNull
  public final FrameLayout pronounceAdView;

  @NonNull
  public final FrameLayout pronounceFrame;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView themeRv;

  @NonNull
  public final CardView topLayout;

  /**
   * Fields are assigned by argument position. pronounceAdView, pronounceFrame and refadslayout are
   * all FrameLayout, so swapping them in a subclass call compiles yet binds the wrong frames.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adCard, FrameLayout pronounceAdView, FrameLayout pronounceFrame,
      FrameLayout refadslayout, ShimmerFrameLayout shimmerViewContainer, RecyclerView themeRv,
      CardView topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.pronounceAdView = pronounceAdView;
    this.pronounceFrame = pronounceFrame;
    this.refadslayout = refadslayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.themeRv = themeRv;
    this.topLayout = topLayout;
  }

  /**
   * Shortest form: no parent, not attached, and the default DataBindingComponent.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * With a parent, the root gets layout parameters for that container, and passing attachToParent
   * as true also adds it as a child.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with the notifications layout id.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, parent, attachToParent, component);
  }

  /**
   * Binds a view that was already inflated from the notifications layout instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
