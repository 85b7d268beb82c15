/*
 * Wraps the activity_official_activity_detail_new layout in typed fields: two RecyclerViews, a
 * SuperTextView, five TextViews and a WebView under a RelativeLayout root. Construction goes
 * inflate, then bind, then the private constructor. bind checks all nine children before building
 * the binding and reports the first missing one by resource name. Unlike the list bindings, it
 * keeps no separate field for the root and exposes it only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixvera.wceducation.R;

public final class ActivityOfficialActivityDetailNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field refers to the root here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rylComments;

  @NonNull
  public final RecyclerView rylImg;

  /**
   * The SuperTextView is kept next to the TextView tvSignUp, so the two sign-up views are distinct
   * objects with separate ids.
   */
  @NonNull
  public final SuperTextView stvSignUp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webDescription;

  private ActivityOfficialActivityDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rylComments, @NonNull RecyclerView rylImg,
      @NonNull SuperTextView stvSignUp, @NonNull TextView tvContent, @NonNull TextView tvNum,
      @NonNull TextView tvSignUp, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView webDescription) {
    this.rootView = rootView;
    this.rylComments = rylComments;
    this.rylImg = rylImg;
    this.stvSignUp = stvSignUp;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvSignUp = tvSignUp;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webDescription = webDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the parent only guides layout params, and attaching happens
    // in the next step when requested.
    View root = inflater.inflate(R.layout.activity_official_activity_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialActivityDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No cast runs at the start of this bind, so the root's type is checked only when the
      // binding is constructed.
      id = R.id.ryl_comments;
      RecyclerView rylComments = rootView.findViewById(id);
      if (rylComments == null) {
        break missingId;
      }

      // A missing ryl_comments breaks out before this point, so at most one failed id is ever
      // recorded.
      id = R.id.ryl_img;
      RecyclerView rylImg = rootView.findViewById(id);
      if (rylImg == null) {
        break missingId;
      }

      id = R.id.stv_sign_up;
      SuperTextView stvSignUp = rootView.findViewById(id);
      if (stvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The WebView is checked last, so an error naming web_description means the other eight
      // children were found.
      id = R.id.web_description;
      WebView webDescription = rootView.findViewById(id);
      if (webDescription == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here: a root of another type that contains every
      // child fails with ClassCastException, while a missing child is still reported first through
      // the NullPointerException path.
      return new ActivityOfficialActivityDetailNewBinding((RelativeLayout) rootView, rylComments,
          rylImg, stvSignUp, tvContent, tvNum, tvSignUp, tvTime, tvTitle, webDescription);
    }
    // The resource name of the failed id is the only detail in the exception, and it makes a
    // layout and binding mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
