/*
 * Binds the subscription screen: a ConstraintLayout root and twenty-four child views spread across
 * linear layouts, image views, text views, a guideline, two nested ConstraintLayouts and a button.
 * Screen code reaches each child through a public final field instead of searching by id. Both
 * inflate overloads read activity_subscription_new and route the root through bind, which can also
 * wrap a tree that is already inflated. bind checks the ids strictly in sequence. The first absent
 * id ends the search, and its resource name goes into a NullPointerException, so when several
 * views are missing only the earliest in that sequence is reported. Every field is set once at
 * construction and never reassigned.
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

public final class ActivitySubscriptionNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accessLayout;

  @NonNull
  public final LinearLayout adsFreeLayout;

  /**
   * basicDoneAccess, basicDoneAdsFree and basicDoneQuality are separate ImageViews. Each is found
   * by its own id and none is derived from another.
   */
  @NonNull
  public final ImageView basicDoneAccess;

  @NonNull
  public final ImageView basicDoneAdsFree;

  @NonNull
  public final ImageView basicDoneQuality;

  @NonNull
  public final TextView basicHeader;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final ConstraintLayout offersLayout;

  /**
   * The premiumDone fields are three more ImageViews, resolved independently of the basicDone
   * ones.
   */
  @NonNull
  public final ImageView premiumDoneAccess;

  @NonNull
  public final ImageView premiumDoneAdsFree;

  @NonNull
  public final ImageView premiumDoneQuality;

  @NonNull
  public final TextView premiumHeader;

  @NonNull
  public final TextView privacyTV;

  @NonNull
  public final LinearLayout qualityLayout;

  @NonNull
  public final TextView restoreTV;

  @NonNull
  public final AppCompatButton subscriptionBtn;

  @NonNull
  public final ConstraintLayout textsLayout;

  @NonNull
  public final TextView unlockTv;

  /**
   * The constructor is private and takes the root plus twenty-four children, and it must be called
   * in exactly the order bind uses. Many parameters share a type, such as the six ImageViews for
   * the basicDone and premiumDone fields. Swapping basicDoneAccess with premiumDoneAccess would
   * compile and silently bind each field to the other's view.
   */
  private ActivitySubscriptionNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accessLayout, @NonNull LinearLayout adsFreeLayout,
      @NonNull ImageView basicDoneAccess, @NonNull ImageView basicDoneAdsFree,
      @NonNull ImageView basicDoneQuality, @NonNull TextView basicHeader,
      @NonNull ImageView crossBtn, @NonNull LinearLayout headerLL, @NonNull TextView headerTv,
      @NonNull ImageView imageHeader, @NonNull LinearLayout linearLayout2,
      @NonNull Guideline midGuide, @NonNull TextView monthTV,
      @NonNull ConstraintLayout offersLayout, @NonNull ImageView premiumDoneAccess,
      @NonNull ImageView premiumDoneAdsFree, @NonNull ImageView premiumDoneQuality,
      @NonNull TextView premiumHeader, @NonNull TextView privacyTV,
      @NonNull LinearLayout qualityLayout, @NonNull TextView restoreTV,
      @NonNull AppCompatButton subscriptionBtn, @NonNull ConstraintLayout textsLayout,
      @NonNull TextView unlockTv) {
    this.rootView = rootView;
    this.accessLayout = accessLayout;
    this.adsFreeLayout = adsFreeLayout;
    this.basicDoneAccess = basicDoneAccess;
    this.basicDoneAdsFree = basicDoneAdsFree;
    this.basicDoneQuality = basicDoneQuality;
    this.basicHeader = basicHeader;
    this.crossBtn = crossBtn;
    this.headerLL = headerLL;
    this.headerTv = headerTv;
    this.imageHeader = imageHeader;
    this.linearLayout2 = linearLayout2;
    this.midGuide = midGuide;
    this.monthTV = monthTV;
    this.offersLayout = offersLayout;
    this.premiumDoneAccess = premiumDoneAccess;
    this.premiumDoneAdsFree = premiumDoneAdsFree;
    this.premiumDoneQuality = premiumDoneQuality;
    this.premiumHeader = premiumHeader;
    this.privacyTV = privacyTV;
    this.qualityLayout = qualityLayout;
    this.restoreTV = restoreTV;
    this.subscriptionBtn = subscriptionBtn;
    this.textsLayout = textsLayout;
    this.unlockTv = unlockTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. If attachToParent is true and parent is null,
    // addView below throws before bind is reached.
    View root = inflater.inflate(R.layout.activity_subscription_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root even when it has been attached, so the returned binding
    // always points at that same tree.
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionNewBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup's result is assigned to a typed local, which casts the view. A matching id on
      // a view of another type fails here with ClassCastException, not with the missing-id
      // message.
      LinearLayout accessLayout = ViewBindings.findChildViewById(rootView, R.id.accessLayout);
      if (accessLayout == null) {
        id = R.id.accessLayout;
        break missingId;
      }

      LinearLayout adsFreeLayout = ViewBindings.findChildViewById(rootView, R.id.adsFreeLayout);
      if (adsFreeLayout == null) {
        id = R.id.adsFreeLayout;
        break missingId;
      }

      ImageView basicDoneAccess = ViewBindings.findChildViewById(rootView, R.id.basicDoneAccess);
      if (basicDoneAccess == null) {
        id = R.id.basicDoneAccess;
        break missingId;
      }

      ImageView basicDoneAdsFree = ViewBindings.findChildViewById(rootView, R.id.basicDoneAdsFree);
      if (basicDoneAdsFree == null) {
        id = R.id.basicDoneAdsFree;
        break missingId;
      }

      ImageView basicDoneQuality = ViewBindings.findChildViewById(rootView, R.id.basicDoneQuality);
      if (basicDoneQuality == null) {
        id = R.id.basicDoneQuality;
        break missingId;
      }

      TextView basicHeader = ViewBindings.findChildViewById(rootView, R.id.basicHeader);
      if (basicHeader == null) {
        id = R.id.basicHeader;
        break missingId;
      }

      // Lookups are ordered, so presence is reported by position. For example, if both crossBtn
      // and restoreTV are absent, crossBtn is seventh and restoreTV twenty-first in the sequence,
      // so only crossBtn is named.
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, R.id.crossBtn);
      if (crossBtn == null) {
        id = R.id.crossBtn;
        break missingId;
      }

      LinearLayout headerLL = ViewBindings.findChildViewById(rootView, R.id.headerLL);
      if (headerLL == null) {
        id = R.id.headerLL;
        break missingId;
      }

      TextView headerTv = ViewBindings.findChildViewById(rootView, R.id.headerTv);
      if (headerTv == null) {
        id = R.id.headerTv;
        break missingId;
      }

      ImageView imageHeader = ViewBindings.findChildViewById(rootView, R.id.imageHeader);
      if (imageHeader == null) {
        id = R.id.imageHeader;
        break missingId;
      }

      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        id = R.id.linearLayout2;
        break missingId;
      }

      // The splash layout's binding uses the same mid_guide id. Each lookup is confined to its own
      // rootView, so the two layouts do not interfere.
      Guideline midGuide = ViewBindings.findChildViewById(rootView, R.id.mid_guide);
      if (midGuide == null) {
        id = R.id.mid_guide;
        break missingId;
      }

      TextView monthTV = ViewBindings.findChildViewById(rootView, R.id.monthTV);
      if (monthTV == null) {
        id = R.id.monthTV;
        break missingId;
      }

      // offersLayout and textsLayout are ConstraintLayouts nested inside the root. They are looked
      // up like any other child and are not treated as the root.
      ConstraintLayout offersLayout = ViewBindings.findChildViewById(rootView, R.id.offersLayout);
      if (offersLayout == null) {
        id = R.id.offersLayout;
        break missingId;
      }

      ImageView premiumDoneAccess = ViewBindings.findChildViewById(rootView, R.id.premiumDoneAccess);
      if (premiumDoneAccess == null) {
        id = R.id.premiumDoneAccess;
        break missingId;
      }

      ImageView premiumDoneAdsFree = ViewBindings.findChildViewById(rootView, R.id.premiumDoneAdsFree);
      if (premiumDoneAdsFree == null) {
        id = R.id.premiumDoneAdsFree;
        break missingId;
      }

      ImageView premiumDoneQuality = ViewBindings.findChildViewById(rootView, R.id.premiumDoneQuality);
      if (premiumDoneQuality == null) {
        id = R.id.premiumDoneQuality;
        break missingId;
      }

      TextView premiumHeader = ViewBindings.findChildViewById(rootView, R.id.premiumHeader);
      if (premiumHeader == null) {
        id = R.id.premiumHeader;
        break missingId;
      }

      TextView privacyTV = ViewBindings.findChildViewById(rootView, R.id.privacyTV);
      if (privacyTV == null) {
        id = R.id.privacyTV;
        break missingId;
      }

      LinearLayout qualityLayout = ViewBindings.findChildViewById(rootView, R.id.qualityLayout);
      if (qualityLayout == null) {
        id = R.id.qualityLayout;
        break missingId;
      }

      TextView restoreTV = ViewBindings.findChildViewById(rootView, R.id.restoreTV);
      if (restoreTV == null) {
        id = R.id.restoreTV;
        break missingId;
      }

      // This is the twenty-second of twenty-four checks. Only textsLayout and unlockTv remain
      // after it.
      AppCompatButton subscriptionBtn = ViewBindings.findChildViewById(rootView, R.id.subscription_btn);
      if (subscriptionBtn == null) {
        id = R.id.subscription_btn;
        break missingId;
      }

      ConstraintLayout textsLayout = ViewBindings.findChildViewById(rootView, R.id.textsLayout);
      if (textsLayout == null) {
        id = R.id.textsLayout;
        break missingId;
      }

      TextView unlockTv = ViewBindings.findChildViewById(rootView, R.id.unlockTv);
      if (unlockTv == null) {
        id = R.id.unlockTv;
        break missingId;
      }

      // The root is cast only after all twenty-four lookups succeed. A root of the wrong type
      // therefore fails here, with ClassCastException, only once every child is present.
      return new ActivitySubscriptionNewBinding((ConstraintLayout) rootView, accessLayout,
          adsFreeLayout, basicDoneAccess, basicDoneAdsFree, basicDoneQuality, basicHeader, crossBtn,
          headerLL, headerTv, imageHeader, linearLayout2, midGuide, monthTV, offersLayout,
          premiumDoneAccess, premiumDoneAdsFree, premiumDoneQuality, premiumHeader, privacyTV,
          qualityLayout, restoreTV, subscriptionBtn, textsLayout, unlockTv);
    }
    // getResourceName maps the recorded id to its package:type/entry name, such as
    // com.project.volumeboosterupdate:id/unlockTv. That name is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
