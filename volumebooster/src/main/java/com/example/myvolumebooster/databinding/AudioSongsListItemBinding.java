/*
 * Declares the three views and the songmedia variable of the audio_songs_list_item layout, and the
 * static ways to obtain a binding for it. Inflating passes the audio_songs_list_item id to
 * ViewDataBinding.inflateInternal, and binding an existing view passes it to ViewDataBinding.bind.
 * The overloads with no component argument use DataBindingUtil.getDefaultComponent(). The subclass
 * stores a SingleMedia through setSongmedia and refreshes the image, name and album views from it.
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

public abstract class AudioSongsListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CircleImageView ivSong;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvName;

  /**
   * The song currently shown by the item; it may be null, and getSongmedia returns whatever was
   * last set.
   */
  @Bindable
  protected SingleMedia mSongmedia;

  /**
   * Called by the subclass with the views it found in the inflated item; each is kept in a final
   * field.
   */
  protected AudioSongsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivSong, TextView tvAlbum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSong = ivSong;
    this.tvAlbum = tvAlbum;
    this.tvName = tvName;
    }

  public abstract void setSongmedia(@Nullable SingleMedia songmedia);

  @Nullable
  public SingleMedia getSongmedia() {
    return mSongmedia;
  }

  @NonNull
  public static AudioSongsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioSongsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioSongsListItemBinding>inflateInternal(inflater, R.layout.audio_songs_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AudioSongsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioSongsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, and the caller must add it to a
    // parent itself.
    return ViewDataBinding.<AudioSongsListItemBinding>inflateInternal(inflater, R.layout.audio_songs_list_item, null, false, component);
  }

  public static AudioSongsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioSongsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioSongsListItemBinding)bind(component, view, R.layout.audio_songs_list_item);
  }
}
