/*
 * Wraps the layout_gensee_video layout, whose root is itself the GSVideoView, so the one exposed
 * view and getRoot() are the same object. bind does no child lookup and only checks for null and
 * casts.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.gensee.view.GSVideoView;

public final class LayoutGenseeVideoBinding implements ViewBinding {
  @NonNull
  private final GSVideoView rootView;

  @NonNull
  public final GSVideoView imvideoview;

  private LayoutGenseeVideoBinding(@NonNull GSVideoView rootView,
      @NonNull GSVideoView imvideoview) {
    this.rootView = rootView;
    this.imvideoview = imvideoview;
  }

  @Override
  @NonNull
  public GSVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenseeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must add the video view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenseeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gensee_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenseeVideoBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException; with no child lookups, this is the
    // only failure besides the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    GSVideoView imvideoview = (GSVideoView) rootView;

    return new LayoutGenseeVideoBinding((GSVideoView) rootView, imvideoview);
  }
}
