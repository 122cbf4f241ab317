/*
 * Gives typed, final handles to the five id'd views of R.layout.activity_splash and the static
 * ways to obtain them. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Only that twin calls
 * into ViewDataBinding with the layout id. The fields are set once in the protected constructor,
 * so the subclass that maps the views must hand all five in.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the splash screen: progress bar, start button and the native ad slot.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Card filled from slot 3 of the view array built in ActivitySplashBindingImpl.
   */
  @NonNull
  public final CardView adCard;

  @NonNull
  public final Button getStartBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout refadslayout;

  /**
   * Container from the shimmer library, filled from slot 5.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The view arguments arrive already cast, and ActivitySplashBindingImpl passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adCard,
      Button getStartBtn,
      ProgressBar progressBar,
      FrameLayout refadslayout,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.getStartBtn = getStartBtn;
    this.progressBar = progressBar;
    this.refadslayout = refadslayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps inflateInternal called from one place for the case with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params on the root element are not resolved against a
    // container.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
