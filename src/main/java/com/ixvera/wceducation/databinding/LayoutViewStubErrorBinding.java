/*
 * Gives typed access to a ViewStub that a layout adds directly into an existing parent. inflate
 * requires a parent and adds the layout's views to it. bind then uses that parent as the root, so
 * getRoot returns the caller's own container, not a new view.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

import java.util.Objects;

/**
 * There is no single-argument inflate, because this layout can only be added into an existing
 * parent.
 */
public final class LayoutViewStubErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub loadErrorView;

  private LayoutViewStubErrorBinding(@NonNull View rootView, @NonNull ViewStub loadErrorView) {
    this.rootView = rootView;
    this.loadErrorView = loadErrorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate call attaches to the parent and returns it, so the views are already
   * in place when bind runs.
   */
  @NonNull
  public static LayoutViewStubErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming the parameter when parent is null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_view_stub_error, parent);
    // bind receives the parent, so the stub is searched for among the parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static LayoutViewStubErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadErrorView;
      ViewStub loadErrorView = (ViewStub) rootView.findViewById(id);
      if (loadErrorView == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type works as the root here.
      return new LayoutViewStubErrorBinding(rootView, loadErrorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
