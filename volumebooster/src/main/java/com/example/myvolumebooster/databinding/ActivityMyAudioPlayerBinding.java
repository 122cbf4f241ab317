/*
 * Static factories inflate or bind activity_my_audio_player through ViewDataBinding and return the
 * concrete binding. Overloads without a component pass DataBindingUtil's default, and the
 * deprecated ones take it explicitly.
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
 * Binding for activity_my_audio_player, a screen with no views of its own.
 */
public abstract class ActivityMyAudioPlayerBinding extends ViewDataBinding {
  protected ActivityMyAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed on unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityMyAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_my_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityMyAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_my_audio_player, null, false, component);
  }

  public static ActivityMyAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated activity_my_audio_player.
    return (ActivityMyAudioPlayerBinding)bind(component, view, R.layout.activity_my_audio_player);
  }
}
