/*
 * Gives typed access to the fragmentsongsartist layout: a RecyclerView named rvSongs, plus an
 * ImageView noDataIv2 and a TextView noDataTv. Each inflate and bind overload hands the
 * fragmentsongsartist id to ViewDataBinding, which builds the binding subclass for that layout.
 * The subclass passes the found views to the protected constructor, which stores each one in a
 * final field.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myvolumebooster.R;

public abstract class FragmentsongsartistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataIv2;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvSongs;

  /**
   * The order of these parameters is what a subclass must follow when passing the found views;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected FragmentsongsartistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataIv2, TextView noDataTv, RecyclerView rvSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataIv2 = noDataIv2;
    this.noDataTv = noDataTv;
    this.rvSongs = rvSongs;
  }

  @NonNull
  public static FragmentsongsartistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentsongsartistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentsongsartistBinding>inflateInternal(inflater, R.layout.fragmentsongsartist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentsongsartistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentsongsartistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and lacks parent layout
    // parameters.
    return ViewDataBinding.<FragmentsongsartistBinding>inflateInternal(inflater, R.layout.fragmentsongsartist, null, false, component);
  }

  public static FragmentsongsartistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentsongsartistBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding, so the view should be the root of a
    // fragmentsongsartist inflation for the cast to hold.
    return (FragmentsongsartistBinding)bind(component, view, R.layout.fragmentsongsartist);
  }
}
