/*
 * Gives typed access to the views of the fragment_speaker_cleaner layout: three ConstraintLayouts
 * (adCard, midleLayout, radioBtnLayout), three radio buttons, a SwitchCompat, a FrameLayout and a
 * shimmer container. Each static inflate or bind overload passes the fragment_speaker_cleaner id
 * to ViewDataBinding, and that call produces FragmentSpeakerCleanerBindingImpl. The subclass finds
 * the views and hands them to the protected constructor, which sets each final field once.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentSpeakerCleanerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adCard;

  @NonNull
  public final ConstraintLayout midleLayout;

  @NonNull
  public final ConstraintLayout radioBtnLayout;

  @NonNull
  public final RadioButton radioModel1;

  @NonNull
  public final RadioButton radioModel2;

  @NonNull
  public final RadioButton radioModel3;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final SwitchCompat settingSwitchBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Views arrive in a fixed order, and the subclass must follow it when it pulls them from its
   * bindings array. _localFieldCount is the number of observable fields tracked, and the subclass
   * passes 0.
   */
  protected FragmentSpeakerCleanerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adCard, ConstraintLayout midleLayout, ConstraintLayout radioBtnLayout,
      RadioButton radioModel1, RadioButton radioModel2, RadioButton radioModel3,
      FrameLayout refadslayout, SwitchCompat settingSwitchBtn,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.midleLayout = midleLayout;
    this.radioBtnLayout = radioBtnLayout;
    this.radioModel1 = radioModel1;
    this.radioModel2 = radioModel2;
    this.radioModel3 = radioModel3;
    this.refadslayout = refadslayout;
    this.settingSwitchBtn = settingSwitchBtn;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static FragmentSpeakerCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set, so callers of
    // this overload never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakerCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSpeakerCleanerBinding>inflateInternal(inflater, R.layout.fragment_speaker_cleaner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakerCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakerCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSpeakerCleanerBinding>inflateInternal(inflater, R.layout.fragment_speaker_cleaner, null, false, component);
  }

  public static FragmentSpeakerCleanerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeakerCleanerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view should be the root of a
    // fragment_speaker_cleaner inflation for the cast to this type to hold.
    return (FragmentSpeakerCleanerBinding)bind(component, view, R.layout.fragment_speaker_cleaner);
  }
}
