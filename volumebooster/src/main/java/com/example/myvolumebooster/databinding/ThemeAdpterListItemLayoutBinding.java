/*
 * Gives typed access to the single image view in theme_adpter_list_item_layout, which has no
 * variables. The static inflate overloads all pass R.layout.theme_adpter_list_item_layout to
 * ViewDataBinding.inflateInternal, and the bind overloads use the same id. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;

/**
 * Binding for one theme preview in the theme grid.
 */
public abstract class ThemeAdpterListItemLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same image view is reused for the life of the
   * binding.
   */
  @NonNull
  public final ImageView themeIv;

  protected ThemeAdpterListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView themeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeIv = themeIv;
  }

  @NonNull
  public static ThemeAdpterListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeAdpterListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemeAdpterListItemLayoutBinding>inflateInternal(inflater, R.layout.theme_adpter_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, leaving the caller to place the returned root.
   */
  @NonNull
  public static ThemeAdpterListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeAdpterListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThemeAdpterListItemLayoutBinding>inflateInternal(inflater, R.layout.theme_adpter_list_item_layout, null, false, component);
  }

  /**
   * Expects a view inflated from theme_adpter_list_item_layout; the cast in the next overload
   * relies on it.
   */
  public static ThemeAdpterListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeAdpterListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThemeAdpterListItemLayoutBinding)bind(component, view, R.layout.theme_adpter_list_item_layout);
  }
}
