/*
 * Binds the views of the header layout, a back button, consent form icon, subscription icon,
 * toolbar title and an inner ConstraintLayout, to typed final fields. Either inflate overload
 * inflates R.layout.header and passes the root to bind, which finds the five children by ID in
 * field order and throws on the first one that is absent. The root itself must be a
 * ConstraintLayout because bind casts it when it builds the binding.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.volumeboosterupdate.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView consentForm;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView subscription;

  @NonNull
  public final TextView titleOfToolbar;

  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView consentForm, @NonNull ConstraintLayout linearLayout,
      @NonNull ImageView subscription, @NonNull TextView titleOfToolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.consentForm = consentForm;
    this.linearLayout = linearLayout;
    this.subscription = subscription;
    this.titleOfToolbar = titleOfToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; when attachToParent is true a
    // null parent makes the addView call throw a NullPointerException.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookup order is back_button, consentForm, linearLayout, subscription, title_of_toolbar; if
    // both consentForm and subscription are absent, only consentForm is reported because the break
    // skips every later check.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.consentForm;
      ImageView consentForm = ViewBindings.findChildViewById(rootView, id);
      if (consentForm == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.subscription;
      ImageView subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      id = R.id.title_of_toolbar;
      TextView titleOfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleOfToolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all five children were found, so a non-ConstraintLayout
      // root that has every child fails with a ClassCastException rather than the missing-view
      // exception.
      return new HeaderBinding((ConstraintLayout) rootView, backButton, consentForm, linearLayout,
          subscription, titleOfToolbar);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
