/*
 * Gives typed access to the eight required children of the activity_gensee_live layout: a
 * TabLayout with its ViewPager, layout containers, a video area, a percent label and an ImageView,
 * all under a LinearLayout root. inflate resolves layout parameters against an optional parent,
 * attaches the root only if asked, then delegates to bind. bind finds each child by ID and either
 * builds the immutable holder or throws, naming the first absent ID.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.wceducation.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGenseeLiveBinding implements ViewBinding {
  /**
   * This is private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appLiveBottomBoxLayout;

  @NonNull
  public final RelativeLayout liveRelativelayout;

  @NonNull
  public final TabLayout liveTab;

  @NonNull
  public final ViewPager liveTabViewpager;

  /**
   * This is bound as a plain View, so a view of any type with this ID is accepted.
   */
  @NonNull
  public final View liveView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final ImageView viewJkyPlayerFullscreen;

  private ActivityGenseeLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appLiveBottomBoxLayout, @NonNull RelativeLayout liveRelativelayout,
      @NonNull TabLayout liveTab, @NonNull ViewPager liveTabViewpager, @NonNull View liveView,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvPercent,
      @NonNull ImageView viewJkyPlayerFullscreen) {
    this.rootView = rootView;
    this.appLiveBottomBoxLayout = appLiveBottomBoxLayout;
    this.liveRelativelayout = liveRelativelayout;
    this.liveTab = liveTab;
    this.liveTabViewpager = liveTabViewpager;
    this.liveView = liveView;
    this.rlVideo = rlVideo;
    this.tvPercent = tvPercent;
    this.viewJkyPlayerFullscreen = viewJkyPlayerFullscreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenseeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so nothing is attached and the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenseeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and adding to parent is done manually. When
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_gensee_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenseeLiveBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error path below reports the view that failed.
    int id;
    missingId: {
      id = R.id.app_live_bottom_box_layout;
      LinearLayout appLiveBottomBoxLayout = (LinearLayout) rootView.findViewById(id);
      if (appLiveBottomBoxLayout == null) {
        break missingId;
      }

      id = R.id.live_relativelayout;
      RelativeLayout liveRelativelayout = (RelativeLayout) rootView.findViewById(id);
      if (liveRelativelayout == null) {
        break missingId;
      }

      id = R.id.live_tab;
      // The cast needs the element with this ID to be a Material TabLayout. A different type
      // throws ClassCastException instead of the missing-view error.
      TabLayout liveTab = (TabLayout) rootView.findViewById(id);
      if (liveTab == null) {
        break missingId;
      }

      id = R.id.live_tab_viewpager;
      ViewPager liveTabViewpager = (ViewPager) rootView.findViewById(id);
      if (liveTabViewpager == null) {
        break missingId;
      }

      id = R.id.live_view;
      View liveView = rootView.findViewById(id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = (TextView) rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.view_jky_player_fullscreen;
      ImageView viewJkyPlayerFullscreen = (ImageView) rootView.findViewById(id);
      if (viewJkyPlayerFullscreen == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The cast needs the layout's top
      // element to be a LinearLayout.
      return new ActivityGenseeLiveBinding((LinearLayout) rootView, appLiveBottomBoxLayout,
          liveRelativelayout, liveTab, liveTabViewpager, liveView, rlVideo, tvPercent,
          viewJkyPlayerFullscreen);
    }
    // The message carries the full resource name, e.g. "com.ixvera.wceducation:id/live_tab" when
    // live_tab is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. It either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
