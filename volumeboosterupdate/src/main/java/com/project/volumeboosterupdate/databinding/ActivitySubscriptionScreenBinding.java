/*
 * Inflates or wraps the subscription screen layout and exposes its root ConstraintLayout plus
 * seventeen child views as final typed fields, so callers reach them without repeated lookups and
 * casts. Both inflate overloads end in bind, which looks up every child id in a fixed order and
 * only then calls the private constructor. An instance therefore exists only when all seventeen
 * views were found. A missing view raises a NullPointerException naming its resource, and a root
 * that is not a ConstraintLayout fails at the cast in bind.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.volumeboosterupdate.R;

public final class ActivitySubscriptionScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so callers reach it through getRoot(), which returns
   * it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A Guideline only positions sibling views inside the ConstraintLayout and draws nothing, yet
   * bind still requires it to be present.
   */
  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final TextView privacyTV;

  @NonNull
  public final TextView restoreTV;

  /**
   * Declared as AppCompatButton, so the view found under subscription_btn must be of that type or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatButton subscriptionBtn;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  private ActivitySubscriptionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout2,
      @NonNull Guideline midGuide, @NonNull TextView monthTV, @NonNull TextView privacyTV,
      @NonNull TextView restoreTV, @NonNull AppCompatButton subscriptionBtn,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView7, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.linearLayout2 = linearLayout2;
    this.midGuide = midGuide;
    this.monthTV = monthTV;
    this.privacyTV = privacyTV;
    this.restoreTV = restoreTV;
    this.subscriptionBtn = subscriptionBtn;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_* attributes on the layout's root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static ActivitySubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than parent, while a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_subscription_screen, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's root, which is the
    // view bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from activity_subscription_screen and checks the seventeen ids
   * one by one; id always holds the id being checked, so with both monthTV and privacyTV absent
   * the error names monthTV, the first in order.
   */
  @NonNull
  public static ActivitySubscriptionScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the throw below with
    // id still set to the failing lookup.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.privacyTV;
      TextView privacyTV = ViewBindings.findChildViewById(rootView, id);
      if (privacyTV == null) {
        break missingId;
      }

      id = R.id.restoreTV;
      TextView restoreTV = ViewBindings.findChildViewById(rootView, id);
      if (restoreTV == null) {
        break missingId;
      }

      id = R.id.subscription_btn;
      AppCompatButton subscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBtn == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed and throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySubscriptionScreenBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout2, constraintLayout3, imageView4, imageView6, linearLayout2, midGuide,
          monthTV, privacyTV, restoreTV, subscriptionBtn, textView11, textView12, textView13,
          textView14, textView7, textView9);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
