/*
 * Gives typed access to the views of activity_official_activities_detail: a RelativeLayout root, a
 * ConstraintLayout, four TextViews, a plain View and a WebView. Only the inflate overloads and
 * bind create instances, and bind refuses to build one unless all seven children are present. The
 * fields are final and are set once in the private constructor, so a binding always reflects the
 * tree it was built from.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityOfficialActivitiesDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Although it has the same name as in the list screens, this field is declared as a
   * ConstraintLayout, so code that uses it must treat it as one.
   */
  @NonNull
  public final ConstraintLayout srlRefreshLayout;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found under the id view and kept as a plain View, so it exposes only View methods.
   */
  @NonNull
  public final View view;

  /**
   * The WebView is bound like any other child, and loading content into it is left to the caller.
   */
  @NonNull
  public final WebView webDescription;

  private ActivityOfficialActivitiesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull ConstraintLayout srlRefreshLayout,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDesc, @NonNull TextView tvSignNum,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull WebView webDescription) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvSignNum = tvSignNum;
    this.tvTitle = tvTitle;
    this.view = view;
    this.webDescription = webDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here, and the attachToParent
    // flag decides the actual attach.
    View root = inflater.inflate(R.layout.activity_official_activities_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialActivitiesDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root of any other type fails with ClassCastException before any
      // child is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // The lookups run in a fixed order (srl_refreshLayout, tv_create_time, tv_desc, tv_sign_num,
      // tv_title, view, web_description), and only the first missing id is reported.
      id = R.id.srl_refreshLayout;
      ConstraintLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // For example, with tv_desc absent the break skips the remaining four lookups, and the error
      // names tv_desc even if tv_title is also missing.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // findViewById checks the root itself and then its descendants, so a match anywhere in the
      // tree satisfies this lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.web_description;
      WebView webDescription = rootView.findViewById(id);
      if (webDescription == null) {
        break missingId;
      }

      return new ActivityOfficialActivitiesDetailBinding((RelativeLayout) rootView, rlRoot,
          srlRefreshLayout, tvCreateTime, tvDesc, tvSignNum, tvTitle, view, webDescription);
    }
    // Runs only after a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
