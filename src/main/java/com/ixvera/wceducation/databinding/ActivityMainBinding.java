/*
 * Binds the activity_main layout: a ConstraintLayout root holding a NoScrollViewPager and an
 * included bottom bar. The bottom bar is not stored as a plain view. bind passes the found view to
 * BottomBarLayout2Binding.bind and keeps that nested binding, so the bar's children are reached
 * through consBottomBarLayout.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBarLayout2Binding consBottomBarLayout;

  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final NoScrollViewPager vpMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBarLayout2Binding consBottomBarLayout, @NonNull ConstraintLayout consRoot,
      @NonNull NoScrollViewPager vpMain) {
    this.rootView = rootView;
    this.consBottomBarLayout = consBottomBarLayout;
    this.consRoot = consRoot;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cons_bottom_bar_layout;
      View consBottomBarLayout = rootView.findViewById(id);
      if (consBottomBarLayout == null) {
        break missingId;
      }
      // Runs before vp_main is checked, so any exception thrown by the nested bind surfaces ahead
      // of a missing vp_main.
      BottomBarLayout2Binding binding_consBottomBarLayout = BottomBarLayout2Binding.bind(consBottomBarLayout);

      // consRoot and rootView are the same object; this cast also fails before vp_main is looked
      // up if the root is not a ConstraintLayout.
      ConstraintLayout consRoot = (ConstraintLayout) rootView;

      id = R.id.vp_main;
      NoScrollViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, binding_consBottomBarLayout,
          consRoot, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
