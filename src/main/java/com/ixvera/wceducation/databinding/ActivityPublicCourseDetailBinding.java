/*
 * Gives typed access to the views of the activity_public_course_detail layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind, which can
 * also be called directly on a root inflated elsewhere. bind looks up eleven required views in a
 * fixed order, fails on the first one absent, and only then builds the object through the private
 * constructor. After construction nothing changes: every field is final and getRoot hands back the
 * same root.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityPublicCourseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconName;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout rlDescripTitle;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvDescripTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final WebView webDescription;

  /**
   * Private so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private ActivityPublicCourseDetailBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView iconName, @NonNull ImageView ivPlay, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout rlDescripTitle, @NonNull RelativeLayout rlVideo,
      @NonNull TextView tvDescripTitle, @NonNull TextView tvName, @NonNull TextView tvReadNum,
      @NonNull TextView tvVideoTitle, @NonNull WebView webDescription) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconName = iconName;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.rlDescripTitle = rlDescripTitle;
    this.rlVideo = rlVideo;
    this.tvDescripTitle = tvDescripTitle;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
    this.tvVideoTitle = tvVideoTitle;
    this.webDescription = webDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its layout_ attributes are ignored because
    // there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attaching, so the returned view is the layout root
    // itself; the parent, when given, still supplies LayoutParams before addView attaches it.
    View root = inflater.inflate(R.layout.activity_public_course_detail, parent, false);
    // The body dereferences parent, so when attachToParent is true parent must not be null despite
    // its annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicCourseDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID whose lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_name;
      ImageView iconName = rootView.findViewById(id);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rl_descrip_title;
      RelativeLayout rlDescripTitle = rootView.findViewById(id);
      if (rlDescripTitle == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_descrip_title;
      TextView tvDescripTitle = rootView.findViewById(id);
      if (tvDescripTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = rootView.findViewById(id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.web_description;
      WebView webDescription = rootView.findViewById(id);
      if (webDescription == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityPublicCourseDetailBinding((RelativeLayout) rootView, divider, iconName,
          ivPlay, ivVideo, rlDescripTitle, rlVideo, tvDescripTitle, tvName, tvReadNum,
          tvVideoTitle, webDescription);
    }
    // Converts the numeric ID to its full resource name, so a missing web_description view is
    // reported as com.ixvera.wceducation:id/web_description rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
