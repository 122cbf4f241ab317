/*
 * Exposes the message text, rating bar and the two buttons of the rate_dialog layout as typed
 * final fields, with static inflate and bind helpers. Every helper resolves to
 * R.layout.rate_dialog. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take an explicit component.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

/**
 * Binding for the rating dialog: the message, the rating bar and the yes and no buttons.
 */
public abstract class RateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final RatingBar pdfRatingBar;

  @NonNull
  public final TextView rateMsgText;

  /**
   * Parameter order is buttonNo, buttonYes, pdfRatingBar, rateMsgText, so a subclass must pass its
   * mapped views in exactly this order, which is the reverse of their slot order.
   */
  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNo,
      Button buttonYes,
      RatingBar pdfRatingBar,
      TextView rateMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.pdfRatingBar = pdfRatingBar;
    this.rateMsgText = rateMsgText;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from rate_dialog; the cast in the overload below depends on that
   * layout id.
   */
  public static RateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateDialogBinding)bind(component, view, R.layout.rate_dialog);
  }
}
