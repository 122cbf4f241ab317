/*
 * Holds the image view and two text views of the bottom_sheet_item_list layout, along with a
 * bindable SingleMedia value, and offers static factories that either inflate that layout or
 * attach to an already inflated root. Every factory ends in a ViewDataBinding helper keyed to
 * R.layout.bottom_sheet_item_list, which returns the concrete subclass. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers supply the media through
 * setSongmedia, which the subclass implements.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BottomSheetItemListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivSong;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the songmedia variable, and it may be null. The subclass setter writes it,
   * getSongmedia returns it, and the subclass reads it again when it pushes values into the views.
   */
  @Bindable
  protected SingleMedia mSongmedia;

  protected BottomSheetItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivSong, TextView tvAlbum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSong = ivSong;
    this.tvAlbum = tvAlbum;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind. A null argument
   * leaves the path, name and album it binds as null.
   */
  public abstract void setSongmedia(@Nullable SingleMedia songmedia);

  @Nullable
  public SingleMedia getSongmedia() {
    return mSongmedia;
  }

  @NonNull
  public static BottomSheetItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters registered there are used for
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated view its layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetItemListBinding>inflateInternal(inflater, R.layout.bottom_sheet_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<BottomSheetItemListBinding>inflateInternal(inflater, R.layout.bottom_sheet_item_list, null, false, component);
  }

  @NonNull
  public static BottomSheetItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated bottom_sheet_item_list layout for the lookup by
    // layout id to yield this type, which the cast relies on.
    return (BottomSheetItemListBinding)bind(component, view, R.layout.bottom_sheet_item_list);
  }
}
