/*
 * Gives typed access to the views of the fragment_theme_detail layout: a ViewPager2, two buttons,
 * a top CardView, two ConstraintLayouts (adCard and handlingBtn), three FrameLayouts and a shimmer
 * container. The inflate and bind overloads all pass the fragment_theme_detail id to
 * ViewDataBinding, and that call yields FragmentThemeDetailBindingImpl. That subclass locates the
 * views and calls the protected constructor, which assigns each final field exactly once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.myvolumebooster.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adCard;

  @NonNull
  public final Button btnApplyTheme;

  @NonNull
  public final Button btnCommingTheme;

  @NonNull
  public final ConstraintLayout handlingBtn;

  @NonNull
  public final FrameLayout pronounceAdView;

  @NonNull
  public final FrameLayout pronounceFrame;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order is a contract with the subclass, which must pass each view in this
   * position. It passes 0 for _localFieldCount, so nothing on this binding is observed.
   */
  protected FragmentThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adCard, Button btnApplyTheme, Button btnCommingTheme,
      ConstraintLayout handlingBtn, FrameLayout pronounceAdView, FrameLayout pronounceFrame,
      FrameLayout refadslayout, ShimmerFrameLayout shimmerViewContainer, CardView topLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.btnApplyTheme = btnApplyTheme;
    this.btnCommingTheme = btnCommingTheme;
    this.handlingBtn = handlingBtn;
    this.pronounceAdView = pronounceAdView;
    this.pronounceFrame = pronounceFrame;
    this.refadslayout = refadslayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one, then uses the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false it only provides layout parameters; with true the
    // new view is also added to it.
    return ViewDataBinding.<FragmentThemeDetailBinding>inflateInternal(inflater, R.layout.fragment_theme_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself, and that
    // view carries no parent layout parameters.
    return ViewDataBinding.<FragmentThemeDetailBinding>inflateInternal(inflater, R.layout.fragment_theme_detail, null, false, component);
  }

  public static FragmentThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the layout id, so the view passed in should be the root of a
    // fragment_theme_detail inflation.
    return (FragmentThemeDetailBinding)bind(component, view, R.layout.fragment_theme_detail);
  }
}
