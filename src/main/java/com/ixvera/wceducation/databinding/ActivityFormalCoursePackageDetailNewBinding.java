/*
 * Holds typed references to the views of the activity_formal_course_package_detail_new layout, so
 * callers reach its buttons, price labels, image list and two WebViews through fields instead of
 * repeated lookups. Both inflate variants inflate the layout and hand the root to bind. bind can
 * also be called directly on a view that is already inflated. bind finds every required child by
 * ID and passes them all to the private constructor. Every field is final and set once, so a
 * binding always reflects the view tree it was built from. If a required child is missing, bind
 * throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityFormalCoursePackageDetailNewBinding implements ViewBinding {
  /**
   * The root of the inflated layout is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnBuyCourse;

  @NonNull
  public final Button btnStudyFree;

  @NonNull
  public final ConstraintLayout consBottom;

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
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * This is bound as a plain View, so bind does no cast on it and accepts a view of any type that
   * carries this ID.
   */
  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewDetail;

  @NonNull
  public final WebView webDescription;

  @NonNull
  public final WebView webDetail;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. It only stores the references and does no further checks.
   */
  private ActivityFormalCoursePackageDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuy, @NonNull Button btnBuyCourse, @NonNull Button btnStudyFree,
      @NonNull ConstraintLayout consBottom, @NonNull ImageView iconName,
      @NonNull ImageView ivCollect, @NonNull ImageView ivConsult, @NonNull ImageView ivPlay,
      @NonNull ImageView ivShare, @NonNull ImageView ivVideo, @NonNull RadioButton r1,
      @NonNull RadioButton r2, @NonNull RelativeLayout rlDescripTitle,
      @NonNull RelativeLayout rlDetail, @NonNull RelativeLayout rlVideo,
      @NonNull RecyclerView rylImg, @NonNull TextView tvConsult, @NonNull TextView tvDescripTitle,
      @NonNull TextView tvFreeWatch, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvReadNum, @NonNull TextView tvVideoTitle,
      @NonNull View viewDesc, @NonNull View viewDetail, @NonNull WebView webDescription,
      @NonNull WebView webDetail) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnBuyCourse = btnBuyCourse;
    this.btnStudyFree = btnStudyFree;
    this.consBottom = consBottom;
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
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvReadNum = tvReadNum;
    this.tvVideoTitle = tvVideoTitle;
    this.viewDesc = viewDesc;
    this.viewDetail = viewDetail;
    this.webDescription = webDescription;
    this.webDetail = webDetail;
  }

  /**
   * This returns the same view that bind received, as the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the root's XML layout parameters are not resolved against a
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityFormalCoursePackageDetailNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater, but attachToRoot is always false. Layout parameters come
   * from parent, while attaching is done separately below. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityFormalCoursePackageDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_formal_course_package_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 28 child views in a fixed order with findViewById, which searches rootView and
   * its descendants, and stops at the first lookup that returns null.
   */
  @NonNull
  public static ActivityFormalCoursePackageDetailNewBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // In this labeled block, every failed lookup breaks out to the error path below it. Only the
    // return at the end of the block skips that path.
    missingId: {
      id = R.id.btn_buy;
      // The cast assumes the view with this ID is a Button. A view of another type fails here with
      // ClassCastException, not with the missing-view error.
      Button btnBuy = (Button) rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      // The checks run in sequence, so if both btn_buy and btn_buy_course are missing, only
      // btn_buy is reported, because the first break stops the search.
      id = R.id.btn_buy_course;
      Button btnBuyCourse = (Button) rootView.findViewById(id);
      if (btnBuyCourse == null) {
        break missingId;
      }

      id = R.id.btn_study_free;
      Button btnStudyFree = (Button) rootView.findViewById(id);
      if (btnStudyFree == null) {
        break missingId;
      }

      id = R.id.cons_bottom;
      ConstraintLayout consBottom = (ConstraintLayout) rootView.findViewById(id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.icon_name;
      ImageView iconName = (ImageView) rootView.findViewById(id);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = (ImageView) rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = (ImageView) rootView.findViewById(id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.r1;
      RadioButton r1 = (RadioButton) rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RadioButton r2 = (RadioButton) rootView.findViewById(id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.rl_descrip_title;
      RelativeLayout rlDescripTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlDescripTitle == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = (RelativeLayout) rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.ryl_img;
      RecyclerView rylImg = (RecyclerView) rootView.findViewById(id);
      if (rylImg == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = (TextView) rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_descrip_title;
      TextView tvDescripTitle = (TextView) rootView.findViewById(id);
      if (tvDescripTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_watch;
      TextView tvFreeWatch = (TextView) rootView.findViewById(id);
      if (tvFreeWatch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = (TextView) rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = (TextView) rootView.findViewById(id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = (TextView) rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.view_desc;
      // findViewById already returns View, so no cast is needed.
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
      // Both WebView lookups need the layout's elements with these IDs to be WebView instances, or
      // the cast throws.
      WebView webDescription = (WebView) rootView.findViewById(id);
      if (webDescription == null) {
        break missingId;
      }

      id = R.id.web_detail;
      WebView webDetail = (WebView) rootView.findViewById(id);
      if (webDetail == null) {
        break missingId;
      }

      // This is reached only when all 28 lookups succeed. The root cast needs the layout's
      // top-level element to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityFormalCoursePackageDetailNewBinding((RelativeLayout) rootView, btnBuy,
          btnBuyCourse, btnStudyFree, consBottom, iconName, ivCollect, ivConsult, ivPlay, ivShare,
          ivVideo, r1, r2, rlDescripTitle, rlDetail, rlVideo, rylImg, tvConsult, tvDescripTitle,
          tvFreeWatch, tvName, tvOldPrice, tvPrice, tvReadNum, tvVideoTitle, viewDesc, viewDetail,
          webDescription, webDetail);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing btn_buy
    // reports "Missing required view with ID: com.ixvera.wceducation:id/btn_buy".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
    // contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
