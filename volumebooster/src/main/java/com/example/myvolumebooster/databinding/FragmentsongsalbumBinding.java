/*
 * Gives typed access to the fragmentsongsalbum layout: a RecyclerView named rvSongs, plus an
 * ImageView noDataIv2 and a TextView noDataTv. All inflate and bind overloads pass the
 * fragmentsongsalbum id to ViewDataBinding, and that call returns FragmentsongsalbumBindingImpl.
 * That subclass finds the three views and supplies them to the protected constructor, which sets
 * each field once.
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

public abstract class FragmentsongsalbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataIv2;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvSongs;

  /**
   * Views must arrive in this order; the subclass passes 0 for _localFieldCount because it
   * observes nothing.
   */
  protected FragmentsongsalbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataIv2, TextView noDataTv, RecyclerView rvSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataIv2 = noDataIv2;
    this.noDataTv = noDataTv;
    this.rvSongs = rvSongs;
  }

  @NonNull
  public static FragmentsongsalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app set one, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentsongsalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. If attachToRoot is true the view is added to root; otherwise root only
    // gives layout parameters.
    return ViewDataBinding.<FragmentsongsalbumBinding>inflateInternal(inflater, R.layout.fragmentsongsalbum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentsongsalbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentsongsalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment and layout parameters to the caller.
    return ViewDataBinding.<FragmentsongsalbumBinding>inflateInternal(inflater, R.layout.fragmentsongsalbum, null, false, component);
  }

  public static FragmentsongsalbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentsongsalbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the layout id, so the view should be the root of a fragmentsongsalbum inflation for
    // the cast to succeed.
    return (FragmentsongsalbumBinding)bind(component, view, R.layout.fragmentsongsalbum);
  }
}
