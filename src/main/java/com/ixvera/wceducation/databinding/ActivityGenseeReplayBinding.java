/*
 * Gives typed access to the activity_gensee_replay layout, which holds a GSGPUVideoView and a
 * GSDocViewGx from the com.gensee library next to a SeekBar, TextViews, Buttons, an ImageButton
 * and ImageViews. inflate delegates to bind. bind resolves seventeen required children by ID in a
 * fixed order and either builds the holder or throws with the first missing ID. The fields are
 * final, so a binding stays tied to one view tree for its whole life.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSGPUVideoView;

public final class ActivityGenseeReplayBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appLiveBottomBoxLayout;

  @NonNull
  public final GSGPUVideoView gsvideoview;

  @NonNull
  public final LinearLayout llControlBottom;

  @NonNull
  public final Button offlingeMsgs;

  @NonNull
  public final TextView palyalltime;

  @NonNull
  public final TextView palynowtime;

  @NonNull
  public final ImageButton pauseresumeplay;

  @NonNull
  public final GSDocViewGx playGlDocView;

  @NonNull
  public final Button replayvedioplay;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final SeekBar seekbarpalyviedo;

  @NonNull
  public final TextView speed;

  @NonNull
  public final Button stopveidoplay;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final ImageView viewJkyPlayerFullscreen;

  @NonNull
  public final ImageView viewJkyPlayerRepeatImg;

  /**
   * The constructor is private, so only bind creates instances, after checking each of the
   * seventeen views for null.
   */
  private ActivityGenseeReplayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appLiveBottomBoxLayout, @NonNull GSGPUVideoView gsvideoview,
      @NonNull LinearLayout llControlBottom, @NonNull Button offlingeMsgs,
      @NonNull TextView palyalltime, @NonNull TextView palynowtime,
      @NonNull ImageButton pauseresumeplay, @NonNull GSDocViewGx playGlDocView,
      @NonNull Button replayvedioplay, @NonNull RelativeLayout rlVideo,
      @NonNull SeekBar seekbarpalyviedo, @NonNull TextView speed, @NonNull Button stopveidoplay,
      @NonNull TextView tvPercent, @NonNull TextView tvRepeat, @NonNull ImageView viewJkyPlayerFullscreen,
      @NonNull ImageView viewJkyPlayerRepeatImg) {
    this.rootView = rootView;
    this.appLiveBottomBoxLayout = appLiveBottomBoxLayout;
    this.gsvideoview = gsvideoview;
    this.llControlBottom = llControlBottom;
    this.offlingeMsgs = offlingeMsgs;
    this.palyalltime = palyalltime;
    this.palynowtime = palynowtime;
    this.pauseresumeplay = pauseresumeplay;
    this.playGlDocView = playGlDocView;
    this.replayvedioplay = replayvedioplay;
    this.rlVideo = rlVideo;
    this.seekbarpalyviedo = seekbarpalyviedo;
    this.speed = speed;
    this.stopveidoplay = stopveidoplay;
    this.tvPercent = tvPercent;
    this.tvRepeat = tvRepeat;
    this.viewJkyPlayerFullscreen = viewJkyPlayerFullscreen;
    this.viewJkyPlayerRepeatImg = viewJkyPlayerRepeatImg;
  }

  /**
   * This returns the same root object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenseeReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent: nothing is attached and no container resolves the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenseeReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching happens below through addView. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_gensee_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the constructor's parameter order. The first null result ends the search, so at
   * most one missing ID is ever reported.
   */
  @NonNull
  public static ActivityGenseeReplayBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the error path reports the view that failed.
    int id;
    missingId: {
      id = R.id.app_live_bottom_box_layout;
      LinearLayout appLiveBottomBoxLayout = (LinearLayout) rootView.findViewById(id);
      if (appLiveBottomBoxLayout == null) {
        break missingId;
      }

      id = R.id.gsvideoview;
      // The element with this ID must be a GSGPUVideoView, or the cast throws ClassCastException
      // instead of the missing-view error.
      GSGPUVideoView gsvideoview = (GSGPUVideoView) rootView.findViewById(id);
      if (gsvideoview == null) {
        break missingId;
      }

      id = R.id.ll_control_bottom;
      LinearLayout llControlBottom = (LinearLayout) rootView.findViewById(id);
      if (llControlBottom == null) {
        break missingId;
      }

      id = R.id.offlinge_msgs;
      Button offlingeMsgs = (Button) rootView.findViewById(id);
      if (offlingeMsgs == null) {
        break missingId;
      }

      id = R.id.palyalltime;
      TextView palyalltime = (TextView) rootView.findViewById(id);
      if (palyalltime == null) {
        break missingId;
      }

      id = R.id.palynowtime;
      TextView palynowtime = (TextView) rootView.findViewById(id);
      if (palynowtime == null) {
        break missingId;
      }

      id = R.id.pauseresumeplay;
      ImageButton pauseresumeplay = (ImageButton) rootView.findViewById(id);
      if (pauseresumeplay == null) {
        break missingId;
      }

      // The layout writes this ID as playGlDocView, so R.id uses that exact name. The element must
      // be a GSDocViewGx.
      id = R.id.playGlDocView;
      GSDocViewGx playGlDocView = (GSDocViewGx) rootView.findViewById(id);
      if (playGlDocView == null) {
        break missingId;
      }

      id = R.id.replayvedioplay;
      Button replayvedioplay = (Button) rootView.findViewById(id);
      if (replayvedioplay == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.seekbarpalyviedo;
      // The cast needs a SeekBar, or a subclass of it, under this ID.
      SeekBar seekbarpalyviedo = (SeekBar) rootView.findViewById(id);
      if (seekbarpalyviedo == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = (TextView) rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.stopveidoplay;
      Button stopveidoplay = (Button) rootView.findViewById(id);
      if (stopveidoplay == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = (TextView) rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = (TextView) rootView.findViewById(id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.view_jky_player_fullscreen;
      ImageView viewJkyPlayerFullscreen = (ImageView) rootView.findViewById(id);
      if (viewJkyPlayerFullscreen == null) {
        break missingId;
      }

      id = R.id.view_jky_player_repeat_img;
      ImageView viewJkyPlayerRepeatImg = (ImageView) rootView.findViewById(id);
      if (viewJkyPlayerRepeatImg == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeed. The root cast needs the layout's
      // top element to be a LinearLayout.
      return new ActivityGenseeReplayBinding((LinearLayout) rootView, appLiveBottomBoxLayout,
          gsvideoview, llControlBottom, offlingeMsgs, palyalltime, palynowtime, pauseresumeplay,
          playGlDocView, replayvedioplay, rlVideo, seekbarpalyviedo, speed, stopveidoplay, tvPercent,
          tvRepeat, viewJkyPlayerFullscreen, viewJkyPlayerRepeatImg);
    }
    // For example, if seekbarpalyviedo is absent, the message ends with
    // "com.ixvera.wceducation:id/seekbarpalyviedo".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved resource name, not the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
