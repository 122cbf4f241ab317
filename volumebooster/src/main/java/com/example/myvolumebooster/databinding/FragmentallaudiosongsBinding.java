/*
 * Gives typed access to the fragmentallaudiosongs layout: a RecyclerView named rvSongs, plus an
 * ImageView and a TextView named noDataIv2 and noDataTv. Every inflate and bind overload ends in
 * ViewDataBinding with the fragmentallaudiosongs id, and that call yields
 * FragmentallaudiosongsBindingImpl. That subclass looks up the three views and hands them to the
 * protected constructor.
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

public abstract class FragmentallaudiosongsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataIv2;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvSongs;

  /**
   * The subclass passes the views in this order and 0 for _localFieldCount, since nothing is
   * observed.
   */
  protected FragmentallaudiosongsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noDataIv2, TextView noDataTv, RecyclerView rvSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataIv2 = noDataIv2;
    this.noDataTv = noDataTv;
    this.rvSongs = rvSongs;
  }

  @NonNull
  public static FragmentallaudiosongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentallaudiosongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is also
    // added to it.
    return ViewDataBinding.<FragmentallaudiosongsBinding>inflateInternal(inflater, R.layout.fragmentallaudiosongs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentallaudiosongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentallaudiosongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned view and gives it layout parameters.
    return ViewDataBinding.<FragmentallaudiosongsBinding>inflateInternal(inflater, R.layout.fragmentallaudiosongs, null, false, component);
  }

  public static FragmentallaudiosongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentallaudiosongsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragmentallaudiosongs inflation, since
    // the lookup uses that layout id.
    return (FragmentallaudiosongsBinding)bind(component, view, R.layout.fragmentallaudiosongs);
  }
}
