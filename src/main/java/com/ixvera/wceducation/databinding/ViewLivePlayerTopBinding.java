/*
 * Binds the view_live_player_top layout, a RelativeLayout bar holding an image, a title text and a
 * right-hand LinearLayout, to typed fields. inflate creates the views and delegates to bind. bind
 * looks up the three children in order and throws NullPointerException naming the first one that
 * is missing. Otherwise it returns an instance whose fields stay fixed to those views.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ViewLivePlayerTopBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field exposes the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appVideoFinish;

  @NonNull
  public final TextView appVideoTitle;

  @NonNull
  public final LinearLayout viewJkyPlayerTopRight;

  private ViewLivePlayerTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appVideoFinish, @NonNull TextView appVideoTitle,
      @NonNull LinearLayout viewJkyPlayerTopRight) {
    this.rootView = rootView;
    this.appVideoFinish = appVideoFinish;
    this.appVideoTitle = appVideoTitle;
    this.viewJkyPlayerTopRight = viewJkyPlayerTopRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePlayerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePlayerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that parent, if given, only sets its layout parameters.
    // addView below performs the attach and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_live_player_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayerTopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of checks is app_video_finish, then app_video_title, then
      // view_jky_player_top_right. A missing earlier view hides any later ones from the message.
      id = R.id.app_video_finish;
      ImageView appVideoFinish = rootView.findViewById(id);
      if (appVideoFinish == null) {
        break missingId;
      }

      id = R.id.app_video_title;
      TextView appVideoTitle = rootView.findViewById(id);
      if (appVideoTitle == null) {
        break missingId;
      }

      id = R.id.view_jky_player_top_right;
      LinearLayout viewJkyPlayerTopRight = rootView.findViewById(id);
      if (viewJkyPlayerTopRight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a wrong root type
      // throws ClassCastException here.
      return new ViewLivePlayerTopBinding((RelativeLayout) rootView, appVideoFinish, appVideoTitle,
          viewJkyPlayerTopRight);
    }
    // If only the title view is absent, the message ends in
    // com.ixvera.wceducation:id/app_video_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
