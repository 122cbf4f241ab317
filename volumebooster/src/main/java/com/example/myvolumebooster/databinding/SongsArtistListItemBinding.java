/*
 * Exposes the cover image and the two text views of songs_artist_list_item, and holds the Artist
 * object shown in them. The subclass implements setMyArtist by storing the value, flagging it and
 * requesting a rebind; getMyArtist returns the stored field unchanged. Every inflate and bind
 * helper resolves to R.layout.songs_artist_list_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Artist;

/**
 * Binding for one artist row, with cover, name and song count and the myArtist variable.
 */
public abstract class SongsArtistListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArtist;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSongs;

  @Bindable
  protected Artist mMyArtist;

  protected SongsArtistListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArtist,
      TextView tvName,
      TextView tvSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtist = ivArtist;
    this.tvName = tvName;
    this.tvSongs = tvSongs;
  }

  /**
   * Null is allowed; the next pass then hands a null path, a null name and a count of 0 to the
   * views.
   */
  public abstract void setMyArtist(@Nullable Artist myArtist);

  @Nullable
  public Artist getMyArtist() {
    return mMyArtist;
  }

  /**
   * The parent only supplies layout parameters unless attachToRoot is true, in which case the
   * inflated row is added to it.
   */
  @NonNull
  public static SongsArtistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SongsArtistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SongsArtistListItemBinding>inflateInternal(inflater, R.layout.songs_artist_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SongsArtistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SongsArtistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SongsArtistListItemBinding>inflateInternal(inflater, R.layout.songs_artist_list_item, null, false, component);
  }

  /**
   * Binds an already inflated songs_artist_list_item view; the cast in the next overload depends
   * on that layout.
   */
  public static SongsArtistListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongsArtistListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SongsArtistListItemBinding)bind(component, view, R.layout.songs_artist_list_item);
  }
}
