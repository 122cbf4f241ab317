/*
 * Wraps the music player bottom-sheet layout in an object that holds a typed reference to each of
 * its views, so callers reach the seek bar, the play, loop and repeat buttons, and the song and
 * artist text without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up every required view below the root, wraps the ad area in its own
 * NativeFrameLayoutBinding, and builds the instance. All fields are final and set once in the
 * private constructor, so a binding always reflects one inflated view tree.
 */
package com.project.volumeboosterupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.volumeboosterupdate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MusicPlayerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final TextView artistNameMusicPlayer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView blurIV;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final TextView completeDuration;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView currentTimeDuration;

  @NonNull
  public final ImageButton forwardSongButton;

  @NonNull
  public final ConstraintLayout layoutOfBottomSheet;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageButton loopButton;

  @NonNull
  public final ImageButton musicPlayButton;

  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final ImageButton previousSongButton;

  @NonNull
  public final ImageButton repeatButton;

  @NonNull
  public final CircleImageView shapeableImageView;

  @NonNull
  public final TextView songNameMusicPlayer;

  @NonNull
  public final TextView titleOfToolbar;

  @NonNull
  public final ImageView v;

  private MusicPlayerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull TextView artistNameMusicPlayer,
      @NonNull ImageView backButton, @NonNull ImageView blurIV,
      @NonNull CircleImageView circleImageView2, @NonNull TextView completeDuration,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView currentTimeDuration,
      @NonNull ImageButton forwardSongButton, @NonNull ConstraintLayout layoutOfBottomSheet,
      @NonNull ConstraintLayout linearLayout, @NonNull ImageButton loopButton,
      @NonNull ImageButton musicPlayButton, @NonNull SeekBar musicSeekbar,
      @NonNull ImageButton previousSongButton, @NonNull ImageButton repeatButton,
      @NonNull CircleImageView shapeableImageView, @NonNull TextView songNameMusicPlayer,
      @NonNull TextView titleOfToolbar, @NonNull ImageView v) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.artistNameMusicPlayer = artistNameMusicPlayer;
    this.backButton = backButton;
    this.blurIV = blurIV;
    this.circleImageView2 = circleImageView2;
    this.completeDuration = completeDuration;
    this.constraintLayout2 = constraintLayout2;
    this.currentTimeDuration = currentTimeDuration;
    this.forwardSongButton = forwardSongButton;
    this.layoutOfBottomSheet = layoutOfBottomSheet;
    this.linearLayout = linearLayout;
    this.loopButton = loopButton;
    this.musicPlayButton = musicPlayButton;
    this.musicSeekbar = musicSeekbar;
    this.previousSongButton = previousSongButton;
    this.repeatButton = repeatButton;
    this.shapeableImageView = shapeableImageView;
    this.songNameMusicPlayer = songNameMusicPlayer;
    this.titleOfToolbar = titleOfToolbar;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params. This method then does the addView itself and binds the root view rather than the
    // parent. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.music_player_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicPlayerBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in a fixed order and stop at the first absent view, so when several ids are
    // missing only the earliest in this order is reported. For example, if back_button is absent,
    // the ad layout and artist name are found, the third check breaks out with id holding
    // R.id.back_button, and no later view is looked up.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches only the views below rootView, so the root's own id never
      // counts as a match, and a root that is not a ViewGroup finds nothing.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Wrapping happens as soon as the ad view is found, before the remaining views are checked,
      // so a later missing id discards this nested binding along with the rest.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.artist_name_music_player;
      TextView artistNameMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (artistNameMusicPlayer == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blurIV;
      ImageView blurIV = ViewBindings.findChildViewById(rootView, id);
      if (blurIV == null) {
        break missingId;
      }

      id = R.id.circleImageView2;
      CircleImageView circleImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.complete_duration;
      TextView completeDuration = ViewBindings.findChildViewById(rootView, id);
      if (completeDuration == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.current_time_duration;
      TextView currentTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeDuration == null) {
        break missingId;
      }

      id = R.id.forward_song_button;
      ImageButton forwardSongButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardSongButton == null) {
        break missingId;
      }

      // Not looked up by id: the root itself serves as the bottom-sheet layout, and the cast
      // throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout layoutOfBottomSheet = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loopButton;
      ImageButton loopButton = ViewBindings.findChildViewById(rootView, id);
      if (loopButton == null) {
        break missingId;
      }

      id = R.id.music_play_button;
      ImageButton musicPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayButton == null) {
        break missingId;
      }

      id = R.id.music_seekbar;
      SeekBar musicSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekbar == null) {
        break missingId;
      }

      id = R.id.previous_song_button;
      ImageButton previousSongButton = ViewBindings.findChildViewById(rootView, id);
      if (previousSongButton == null) {
        break missingId;
      }

      id = R.id.repeatButton;
      ImageButton repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      CircleImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.song_name_music_player;
      TextView songNameMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (songNameMusicPlayer == null) {
        break missingId;
      }

      id = R.id.title_of_toolbar;
      TextView titleOfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleOfToolbar == null) {
        break missingId;
      }

      id = R.id.v;
      ImageView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView, so both
      // root fields point to one object.
      return new MusicPlayerBottomSheetBinding((ConstraintLayout) rootView, binding_adLayout,
          artistNameMusicPlayer, backButton, blurIV, circleImageView2, completeDuration,
          constraintLayout2, currentTimeDuration, forwardSongButton, layoutOfBottomSheet,
          linearLayout, loopButton, musicPlayButton, musicSeekbar, previousSongButton, repeatButton,
          shapeableImageView, songNameMusicPlayer, titleOfToolbar, v);
    }
    // getResourceName turns the numeric id into its resource name so the exception names the
    // absent view. This path always throws, because every success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
