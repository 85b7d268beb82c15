/*
 * Gives typed access to the 24 views of the activity_public_course_detail_new layout, among them
 * buttons, image views, two radio buttons, a RecyclerView and a WebView, plus its RelativeLayout
 * root. The two inflate overloads inflate the layout and funnel into bind; bind can also wrap a
 * root inflated by other means. bind looks each view up by ID in a fixed order and gives up at the
 * first lookup that returns null, reporting that ID by name. Only when all lookups succeed does it
 * call the private constructor, so a returned binding never holds a null field.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityPublicCourseDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnStudyFree;

  @NonNull
  public final ImageView iconName;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RadioButton r1;

  @NonNull
  public final RadioButton r2;

  @NonNull
  public final RelativeLayout rlDescripTitle;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Found by ID only; the binding sets no adapter or layout manager, so it shows nothing until the
   * caller configures it.
   */
  @NonNull
  public final RecyclerView rylImg;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDescripTitle;

  @NonNull
  public final TextView tvFreeWatch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVipFree;

  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewDetail;

  /**
   * Returned as found; no WebView settings are applied and no content is loaded here.
   */
  @NonNull
  public final WebView webDescription;

  /**
   * Private; arguments arrive in the same order bind looks the views up, and each has already been
   * checked for null.
   */
  private ActivityPublicCourseDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuy, @NonNull Button btnStudyFree, @NonNull ImageView iconName,
      @NonNull ImageView ivCollect, @NonNull ImageView ivConsult, @NonNull ImageView ivPlay,
      @NonNull ImageView ivShare, @NonNull ImageView ivVideo, @NonNull RadioButton r1,
      @NonNull RadioButton r2, @NonNull RelativeLayout rlDescripTitle,
      @NonNull RelativeLayout rlDetail, @NonNull RelativeLayout rlVideo,
      @NonNull RecyclerView rylImg, @NonNull TextView tvConsult, @NonNull TextView tvDescripTitle,
      @NonNull TextView tvFreeWatch, @NonNull TextView tvName, @NonNull TextView tvReadNum,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvVipFree, @NonNull View viewDesc,
      @NonNull View viewDetail, @NonNull WebView webDescription) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnStudyFree = btnStudyFree;
    this.iconName = iconName;
    this.ivCollect = ivCollect;
    this.ivConsult = ivConsult;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivVideo = ivVideo;
    this.r1 = r1;
    this.r2 = r2;
    this.rlDescripTitle = rlDescripTitle;
    this.rlDetail = rlDetail;
    this.rlVideo = rlVideo;
    this.rylImg = rylImg;
    this.tvConsult = tvConsult;
    this.tvDescripTitle = tvDescripTitle;
    this.tvFreeWatch = tvFreeWatch;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVipFree = tvVipFree;
    this.viewDesc = viewDesc;
    this.viewDetail = viewDetail;
    this.webDescription = webDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicCourseDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: nothing is attached, and the root's layout_
    // attributes are dropped for lack of parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicCourseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment is done by hand below so that the layout
    // root, not the parent, ends up wrapped.
    View root = inflater.inflate(R.layout.activity_public_course_detail_new, parent, false);
    // When this is true parent is dereferenced, so passing null together with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicCourseDetailNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it names the view that was not found.
    int id;
    // Any break leaves this block and skips the return, landing on the exception below; the block
    // cannot fall through on success because it ends in a return.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_study_free;
      Button btnStudyFree = rootView.findViewById(id);
      if (btnStudyFree == null) {
        break missingId;
      }

      id = R.id.icon_name;
      ImageView iconName = rootView.findViewById(id);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = rootView.findViewById(id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.r1;
      RadioButton r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RadioButton r2 = rootView.findViewById(id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.rl_descrip_title;
      RelativeLayout rlDescripTitle = rootView.findViewById(id);
      if (rlDescripTitle == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      // Lookups are independent and their order only decides which missing ID is reported first;
      // with both ryl_img and tv_consult absent, ryl_img is named.
      id = R.id.ryl_img;
      RecyclerView rylImg = rootView.findViewById(id);
      if (rylImg == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_descrip_title;
      TextView tvDescripTitle = rootView.findViewById(id);
      if (tvDescripTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_watch;
      TextView tvFreeWatch = rootView.findViewById(id);
      if (tvFreeWatch == null) {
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

      id = R.id.tv_vip_free;
      TextView tvVipFree = rootView.findViewById(id);
      if (tvVipFree == null) {
        break missingId;
      }

      // view_desc and view_detail are looked up as plain View, so any view class in the layout
      // satisfies them.
      id = R.id.view_desc;
      View viewDesc = rootView.findViewById(id);
      if (viewDesc == null) {
        break missingId;
      }

      id = R.id.view_detail;
      View viewDetail = rootView.findViewById(id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.web_description;
      WebView webDescription = rootView.findViewById(id);
      if (webDescription == null) {
        break missingId;
      }

      // All 24 lookups passed; the root cast throws ClassCastException if the layout's top view is
      // not a RelativeLayout.
      return new ActivityPublicCourseDetailNewBinding((RelativeLayout) rootView, btnBuy,
          btnStudyFree, iconName, ivCollect, ivConsult, ivPlay, ivShare, ivVideo, r1, r2,
          rlDescripTitle, rlDetail, rlVideo, rylImg, tvConsult, tvDescripTitle, tvFreeWatch, tvName,
          tvReadNum, tvVideoTitle, tvVipFree, viewDesc, viewDetail, webDescription);
    }
    // getResourceName gives the package:type/name form of the ID, for example
    // com.ixvera.wceducation:id/btn_buy when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the only detail reported; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
