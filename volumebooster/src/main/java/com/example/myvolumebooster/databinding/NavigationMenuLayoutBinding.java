/*
 * Gives typed, final handles to the 23 views of R.layout.navigation_menu_layout, including its
 * root, plus the static ways to obtain them. The views form a heading and seven rows. Each row is
 * a LinearLayout, an ImageView and a TextView that take consecutive slots in
 * NavigationMenuLayoutBindingImpl. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

/**
 * Binding for the drawer menu: heading, seven rows (icon and label) and their click areas.
 */
public abstract class NavigationMenuLayoutBinding extends ViewDataBinding {
  /**
   * Heading text at slot 1, ahead of all the rows.
   */
  @NonNull
  public final TextView appHeading;

  /**
   * Label of the row led by navSpeakerLayout (slots 11 to 13), paired with ivBook4.
   */
  @NonNull
  public final TextView cleanerTv;

  @NonNull
  public final TextView equalizerTv;

  @NonNull
  public final TextView homeTv;

  /**
   * The ivBook fields are the row images in row order, from ivBook in the home row through ivBook7
   * in the share row.
   */
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivBook2;

  @NonNull
  public final ImageView ivBook3;

  @NonNull
  public final ImageView ivBook4;

  @NonNull
  public final ImageView ivBook5;

  @NonNull
  public final ImageView ivBook6;

  @NonNull
  public final ImageView ivBook7;

  /**
   * The root view itself, slot 0, exposed publicly rather than held in a private field.
   */
  @NonNull
  public final ConstraintLayout mainNavLayout;

  /**
   * Row containers come first in each row's slot triple, for example navEqualizerLayout at 8,
   * ivBook3 at 9 and equalizerTv at 10.
   */
  @NonNull
  public final LinearLayout navEqualizerLayout;

  @NonNull
  public final LinearLayout navHomeLayout;

  @NonNull
  public final LinearLayout navPlaylistLayout;

  @NonNull
  public final LinearLayout navRateLayout;

  @NonNull
  public final LinearLayout navShareAppLayout;

  /**
   * This row's label is cleanerTv, not a field named after the speaker.
   */
  @NonNull
  public final LinearLayout navSpeakerLayout;

  @NonNull
  public final LinearLayout navThemeLayout;

  @NonNull
  public final TextView playlistTv;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView themeTv;

  /**
   * Takes the 23 views in alphabetical order of field names, which differs from slot order, so the
   * subclass must pass each slot to the matching parameter.
   */
  protected NavigationMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appHeading,
      TextView cleanerTv,
      TextView equalizerTv,
      TextView homeTv,
      ImageView ivBook,
      ImageView ivBook2,
      ImageView ivBook3,
      ImageView ivBook4,
      ImageView ivBook5,
      ImageView ivBook6,
      ImageView ivBook7,
      ConstraintLayout mainNavLayout,
      LinearLayout navEqualizerLayout,
      LinearLayout navHomeLayout,
      LinearLayout navPlaylistLayout,
      LinearLayout navRateLayout,
      LinearLayout navShareAppLayout,
      LinearLayout navSpeakerLayout,
      LinearLayout navThemeLayout,
      TextView playlistTv,
      TextView rateTv,
      TextView shareTv,
      TextView themeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeading = appHeading;
    this.cleanerTv = cleanerTv;
    this.equalizerTv = equalizerTv;
    this.homeTv = homeTv;
    this.ivBook = ivBook;
    this.ivBook2 = ivBook2;
    this.ivBook3 = ivBook3;
    this.ivBook4 = ivBook4;
    this.ivBook5 = ivBook5;
    this.ivBook6 = ivBook6;
    this.ivBook7 = ivBook7;
    this.mainNavLayout = mainNavLayout;
    this.navEqualizerLayout = navEqualizerLayout;
    this.navHomeLayout = navHomeLayout;
    this.navPlaylistLayout = navPlaylistLayout;
    this.navRateLayout = navRateLayout;
    this.navShareAppLayout = navShareAppLayout;
    this.navSpeakerLayout = navSpeakerLayout;
    this.navThemeLayout = navThemeLayout;
    this.playlistTv = playlistTv;
    this.rateTv = rateTv;
    this.shareTv = shareTv;
    this.themeTv = themeTv;
  }

  @NonNull
  public static NavigationMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single call site for inflateInternal in the case with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<NavigationMenuLayoutBinding>inflateInternal(inflater, R.layout.navigation_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<NavigationMenuLayoutBinding>inflateInternal(inflater, R.layout.navigation_menu_layout, null, false, component);
  }

  public static NavigationMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from navigation_menu_layout.
    return (NavigationMenuLayoutBinding)bind(component, view, R.layout.navigation_menu_layout);
  }
}
