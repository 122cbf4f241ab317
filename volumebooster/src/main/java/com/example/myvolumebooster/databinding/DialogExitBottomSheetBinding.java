/*
 * Exposes six views of dialog_exit_bottom_sheet: a card, a frame, a shimmer container, a heading
 * and two buttons. Static factories either inflate that layout or attach to an existing root. No
 * binding variables are declared, so callers configure these views directly. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding
 * helper keyed to R.layout.dialog_exit_bottom_sheet.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DialogExitBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView adCard;

  @NonNull
  public final Button cencelBtn;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The concrete subclass passes its mapped views in exactly this order. Swapping cencelBtn and
   * exitBtn here would still compile and pass the casts, but would attach each field to the other
   * button.
   */
  protected DialogExitBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView adCard, Button cencelBtn, Button exitBtn, TextView headingTv,
      FrameLayout refadslayout, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.cencelBtn = cencelBtn;
    this.exitBtn = exitBtn;
    this.headingTv = headingTv;
    this.refadslayout = refadslayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated view its layout params, and the view is added only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogExitBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_exit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<DialogExitBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_exit_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogExitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogExitBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_exit_bottom_sheet layout for the lookup by
    // layout id to give this type.
    return (DialogExitBottomSheetBinding)bind(component, view, R.layout.dialog_exit_bottom_sheet);
  }
}
