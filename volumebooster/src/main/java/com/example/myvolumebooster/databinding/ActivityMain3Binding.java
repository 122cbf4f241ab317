/*
 * Exposes the views of the activity_main3 layout as typed final fields. These include a drawer, a
 * header, and five navigation entries (home, playlist, equalizer, cleaner, theme), each a
 * LinearLayout with an ImageView and a TextView. The included navigation menu is held as its own
 * NavigationMenuLayoutBinding and linked to this binding through setContainedBinding. Static
 * factories inflate the layout or bind to one already inflated. The overloads without a component
 * parameter supply DataBindingUtil's default component and forward to those that take one.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.myvolumebooster.R;

public abstract class ActivityMain3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView homeMenuIv;

  @NonNull
  public final ConstraintLayout mainAppBgLayout;

  @NonNull
  public final ImageView navCleanerIv;

  @NonNull
  public final LinearLayout navCleanerLayout;

  @NonNull
  public final TextView navCleanerTv;

  @NonNull
  public final ImageView navEqualizerIv;

  @NonNull
  public final LinearLayout navEqualizerLayout;

  @NonNull
  public final TextView navEqualizerTv;

  @NonNull
  public final ImageView navHomeIv;

  @NonNull
  public final LinearLayout navHomeLayout;

  @NonNull
  public final TextView navHomeTv;

  @NonNull
  public final ImageView navPlaylistIv;

  @NonNull
  public final LinearLayout navPlaylistLayout;

  @NonNull
  public final TextView navPlaylistTv;

  @NonNull
  public final ImageView navThemeIv;

  @NonNull
  public final LinearLayout navThemeLayout;

  @NonNull
  public final TextView navThemeTv;

  @NonNull
  public final View navTopView;

  /**
   * Holds a binding object rather than a view, so the included menu's views are reached through
   * this binding's own fields.
   */
  @NonNull
  public final NavigationMenuLayoutBinding navViewLayout;

  @NonNull
  public final ImageView rateUsIv;

  @NonNull
  public final ImageView subscription;

  @NonNull
  public final TextView tvNameToolbar;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores every view
   * in the order the parameters arrive.
   */
  protected ActivityMain3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, DrawerLayout drawerLayout, ConstraintLayout header,
      ImageView homeMenuIv, ConstraintLayout mainAppBgLayout, ImageView navCleanerIv,
      LinearLayout navCleanerLayout, TextView navCleanerTv, ImageView navEqualizerIv,
      LinearLayout navEqualizerLayout, TextView navEqualizerTv, ImageView navHomeIv,
      LinearLayout navHomeLayout, TextView navHomeTv, ImageView navPlaylistIv,
      LinearLayout navPlaylistLayout, TextView navPlaylistTv, ImageView navThemeIv,
      LinearLayout navThemeLayout, TextView navThemeTv, View navTopView,
      NavigationMenuLayoutBinding navViewLayout, ImageView rateUsIv, ImageView subscription,
      TextView tvNameToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.homeMenuIv = homeMenuIv;
    this.mainAppBgLayout = mainAppBgLayout;
    this.navCleanerIv = navCleanerIv;
    this.navCleanerLayout = navCleanerLayout;
    this.navCleanerTv = navCleanerTv;
    this.navEqualizerIv = navEqualizerIv;
    this.navEqualizerLayout = navEqualizerLayout;
    this.navEqualizerTv = navEqualizerTv;
    this.navHomeIv = navHomeIv;
    this.navHomeLayout = navHomeLayout;
    this.navHomeTv = navHomeTv;
    this.navPlaylistIv = navPlaylistIv;
    this.navPlaylistLayout = navPlaylistLayout;
    this.navPlaylistTv = navPlaylistTv;
    this.navThemeIv = navThemeIv;
    this.navThemeLayout = navThemeLayout;
    this.navThemeTv = navThemeTv;
    this.navTopView = navTopView;
    this.navViewLayout = navViewLayout;
    // Runs after the assignment because it receives the field's new value, linking the included
    // binding to this one as its container.
    setContainedBinding(this.navViewLayout);
    this.rateUsIv = rateUsIv;
    this.subscription = subscription;
    this.tvNameToolbar = tvNameToolbar;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main3 and casts the resulting binding to this
    // type.
    return ViewDataBinding.<ActivityMain3Binding>inflateInternal(inflater, R.layout.activity_main3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityMain3Binding>inflateInternal(inflater, R.layout.activity_main3, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_main3 instead of creating a new one.
   */
  public static ActivityMain3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout id.
    return (ActivityMain3Binding)bind(component, view, R.layout.activity_main3);
  }
}
