/*
 * Exposes the cover image and the two text views of song_album_list_item, and holds the Albums
 * object shown in them. setMyAlbum is left abstract so the subclass can store the value, mark it
 * dirty and request a rebind; getMyAlbum simply returns the stored field. The inflate and bind
 * helpers all resolve to R.layout.song_album_list_item. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the others.
 */
package com.example.myvolumebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.R;
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Albums;

/**
 * Binding for one album cell, with cover, name and song count and the myAlbum variable.
 */
public abstract class SongAlbumListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSongs;

  @Bindable
  protected Albums mMyAlbum;

  protected SongAlbumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbum,
      TextView tvName,
      TextView tvSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.tvName = tvName;
    this.tvSongs = tvSongs;
  }

  /**
   * Accepts null; in that case the subclass passes a null path, a null name and a count of 0 to
   * the views on the next pass.
   */
  public abstract void setMyAlbum(@Nullable Albums myAlbum);

  @Nullable
  public Albums getMyAlbum() {
    return mMyAlbum;
  }

  /**
   * Inflates the layout and returns the binding; its album stays null until setMyAlbum is called.
   */
  @NonNull
  public static SongAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SongAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SongAlbumListItemBinding>inflateInternal(inflater, R.layout.song_album_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SongAlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SongAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SongAlbumListItemBinding>inflateInternal(inflater, R.layout.song_album_list_item, null, false, component);
  }

  public static SongAlbumListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongAlbumListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SongAlbumListItemBinding)bind(component, view, R.layout.song_album_list_item);
  }
}
