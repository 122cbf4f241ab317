/*
 * Offers the inflate and bind entry points for R.layout.fragmentsongsplaylist, whose binding
 * exposes no views as fields. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

/**
 * Binding for fragmentsongsplaylist, a page with no views of its own.
 */
public abstract class FragmentsongsplaylistBinding extends ViewDataBinding {
  /**
   * Takes no view parameters; FragmentsongsplaylistBindingImpl keeps the root ConstraintLayout in
   * a private field.
   */
  protected FragmentsongsplaylistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentsongsplaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single call site for inflateInternal in the case with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentsongsplaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentsongsplaylistBinding>inflateInternal(inflater, R.layout.fragmentsongsplaylist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentsongsplaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentsongsplaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentsongsplaylistBinding>inflateInternal(inflater, R.layout.fragmentsongsplaylist, null, false, component);
  }

  public static FragmentsongsplaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentsongsplaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragmentsongsplaylist.
    return (FragmentsongsplaylistBinding)bind(component, view, R.layout.fragmentsongsplaylist);
  }
}
