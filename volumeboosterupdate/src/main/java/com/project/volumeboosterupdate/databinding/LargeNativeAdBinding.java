/*
 * Exposes the views of the large_native_ad layout, whose root is a Google Mobile Ads NativeAdView:
 * advertiser, headline and label text, an app icon, a call-to-action button, a media view and a
 * star rating bar. inflate builds the tree and passes it to bind, which resolves the seven
 * children by ID in field order and throws naming the first one that is absent. Only the lookup
 * happens here; nothing in this class calls NativeAdView methods or fills the views with ad
 * content.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.project.volumeboosterupdate.R;

public final class LargeNativeAdBinding implements ViewBinding {
  /**
   * Typed as NativeAdView, and getRoot returns that type, so callers get the ad view itself
   * without casting.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  /**
   * The view under ad_call_to_action must be an AppCompatButton or a subclass; findChildViewById
   * returns a generic type, so any other class fails at this assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  /**
   * MediaView from the Mobile Ads native ad package; the binding stores it without setting any
   * media content.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  private LargeNativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull RatingBar adStars) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.adStars = adStars;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() in a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is added to it afterwards only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.large_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNativeAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookup order is ad_advertiser, ad_app_icon, ad_call_to_action, ad_headline, adLabel,
    // ad_media, ad_stars; if ad_headline and ad_stars are both absent, ad_headline is reported
    // because the break skips the rest.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // The root is cast to NativeAdView only after all seven children are found, so a layout
      // whose root is another view type fails here with a ClassCastException.
      return new LargeNativeAdBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adCallToAction, adHeadline, adLabel, adMedia, adStars);
    }
    // id is the last ID assigned, which is the one whose lookup returned null; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
