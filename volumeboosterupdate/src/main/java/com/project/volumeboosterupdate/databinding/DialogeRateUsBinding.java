/*
 * Binds the rate-us dialog layout: two AppCompatButtons, an EditText, a MaterialRatingBar from the
 * me.zhanghai library, two TextViews and a child held only as a plain View. The inflate overloads
 * pass the inflated root to bind, which checks seven ids in a fixed order and constructs the
 * instance only when all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.volumeboosterupdate.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class DialogeRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final EditText editTextRate;

  /**
   * Typed as plain View, so any widget under this id satisfies the lookup; callers needing image
   * methods must cast it themselves.
   */
  @NonNull
  public final View imageView3;

  /**
   * The layout must use MaterialRatingBar under ratingBar, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView tvRateExp;

  @NonNull
  public final TextView tvTellUs;

  private DialogeRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull EditText editTextRate, @NonNull View imageView3,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView tvRateExp,
      @NonNull TextView tvTellUs) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editTextRate = editTextRate;
    this.imageView3 = imageView3;
    this.ratingBar = ratingBar;
    this.tvRateExp = tvRateExp;
    this.tvTellUs = tvTellUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * called without a check.
   */
  @NonNull
  public static DialogeRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is what bind expects to
    // receive.
    View root = inflater.inflate(R.layout.dialoge_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnNo, btnYes, editTextRate, imageView3, ratingBar, tvRateExp, tvTellUs; for
   * example, with editTextRate and ratingBar both absent, the error names editTextRate.
   */
  @NonNull
  public static DialogeRateUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.editTextRate;
      EditText editTextRate = ViewBindings.findChildViewById(rootView, id);
      if (editTextRate == null) {
        break missingId;
      }

      id = R.id.imageView3;
      View imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvRateExp;
      TextView tvRateExp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateExp == null) {
        break missingId;
      }

      id = R.id.tvTellUs;
      TextView tvTellUs = ViewBindings.findChildViewById(rootView, id);
      if (tvTellUs == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass; a non-ConstraintLayout root throws a
      // ClassCastException here.
      return new DialogeRateUsBinding((ConstraintLayout) rootView, btnNo, btnYes, editTextRate,
          imageView3, ratingBar, tvRateExp, tvTellUs);
    }
    // id still holds the failing lookup and is turned into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
