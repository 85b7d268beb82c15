/*
 * Turns the fragment_msg_new layout into a typed holder that exposes 24 of its child views as
 * public final fields, next to a LinearLayout root. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated tree to bind. Both routes end in bind,
 * which looks up every view by id and only then calls the private constructor. If any id is
 * absent, no object is built and a NullPointerException naming that id is thrown, so any binding
 * that exists has every field non-null.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable: every reference is fixed at construction and never reassigned, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class FragmentMsgNewBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its LinearLayout type depends on the cast
   * done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civComment;

  @NonNull
  public final CircleImageView civCustomerService;

  @NonNull
  public final CircleImageView civLike;

  @NonNull
  public final CircleImageView civOfficial;

  @NonNull
  public final CircleImageView civShare;

  @NonNull
  public final ImageView ivClearMsg;

  @NonNull
  public final ImageView ivCustomerServiceMsgIn;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivOfficialMsgIn;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final SuperTextView stvLabelCustomerService;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCustomerServiceMsg;

  @NonNull
  public final TextView tvCustomerServiceMsgNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvOfficialMsg;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBarStatusMine;

  @NonNull
  public final View viewCustomerService;

  @NonNull
  public final View viewOfficialMsg;

  @NonNull
  public final View viewTop;

  /**
   * Private, so the only way to get an instance is through bind after all lookups succeeded; it
   * just stores the references and checks nothing itself.
   */
  private FragmentMsgNewBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civComment,
      @NonNull CircleImageView civCustomerService, @NonNull CircleImageView civLike,
      @NonNull CircleImageView civOfficial, @NonNull CircleImageView civShare,
      @NonNull ImageView ivClearMsg, @NonNull ImageView ivCustomerServiceMsgIn,
      @NonNull ImageView ivMineSetting, @NonNull ImageView ivOfficialMsgIn,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull SuperTextView stvLabelCustomerService,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCustomerServiceMsg,
      @NonNull TextView tvCustomerServiceMsgNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvMsg, @NonNull TextView tvMsgNum, @NonNull TextView tvOfficialMsg,
      @NonNull TextView tvShareNum, @NonNull TextView tvType, @NonNull View viewBarStatusMine,
      @NonNull View viewCustomerService, @NonNull View viewOfficialMsg, @NonNull View viewTop) {
    this.rootView = rootView;
    this.civComment = civComment;
    this.civCustomerService = civCustomerService;
    this.civLike = civLike;
    this.civOfficial = civOfficial;
    this.civShare = civShare;
    this.ivClearMsg = ivClearMsg;
    this.ivCustomerServiceMsgIn = ivCustomerServiceMsgIn;
    this.ivMineSetting = ivMineSetting;
    this.ivOfficialMsgIn = ivOfficialMsgIn;
    this.srlRefreshLayout = srlRefreshLayout;
    this.stvLabelCustomerService = stvLabelCustomerService;
    this.tvCommentNum = tvCommentNum;
    this.tvCustomerServiceMsg = tvCustomerServiceMsg;
    this.tvCustomerServiceMsgNum = tvCustomerServiceMsgNum;
    this.tvLikeNum = tvLikeNum;
    this.tvMsg = tvMsg;
    this.tvMsgNum = tvMsgNum;
    this.tvOfficialMsg = tvOfficialMsg;
    this.tvShareNum = tvShareNum;
    this.tvType = tvType;
    this.viewBarStatusMine = viewBarStatusMine;
    this.viewCustomerService = viewCustomerService;
    this.viewOfficialMsg = viewOfficialMsg;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, which is what a fragment would hand back as
    // its content view.
    return rootView;
  }

  @NonNull
  public static FragmentMsgNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself; with no parent, the root's layout_ attributes from the XML are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, while a
    // non-null parent still supplies matching layout params; attaching is done by hand below, so
    // bind always receives the LinearLayout root.
    View root = inflater.inflate(R.layout.fragment_msg_new, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent == true fails here with a NullPointerException,
      // before any lookup runs.
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so they fail the same way if the layout lacks a
    // view.
    return bind(root);
  }

  @NonNull
  public static FragmentMsgNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // after it. Lookup order decides which id is reported: if both civ_like and tv_type are
    // absent, the break happens at civ_like and that is the name in the message.
    missingId: {
      id = R.id.civ_comment;
      // findViewById searches the whole subtree under rootView and its result is cast to the
      // declared type on assignment, so a view with this id but a different class would raise
      // ClassCastException rather than take the missing-view path.
      CircleImageView civComment = rootView.findViewById(id);
      if (civComment == null) {
        break missingId;
      }

      id = R.id.civ_customer_service;
      CircleImageView civCustomerService = rootView.findViewById(id);
      if (civCustomerService == null) {
        break missingId;
      }

      id = R.id.civ_like;
      CircleImageView civLike = rootView.findViewById(id);
      if (civLike == null) {
        break missingId;
      }

      id = R.id.civ_official;
      CircleImageView civOfficial = rootView.findViewById(id);
      if (civOfficial == null) {
        break missingId;
      }

      id = R.id.civ_share;
      CircleImageView civShare = rootView.findViewById(id);
      if (civShare == null) {
        break missingId;
      }

      id = R.id.iv_clear_msg;
      ImageView ivClearMsg = rootView.findViewById(id);
      if (ivClearMsg == null) {
        break missingId;
      }

      id = R.id.iv_customer_service_msg_in;
      ImageView ivCustomerServiceMsgIn = rootView.findViewById(id);
      if (ivCustomerServiceMsgIn == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      ImageView ivMineSetting = rootView.findViewById(id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_official_msg_in;
      ImageView ivOfficialMsgIn = rootView.findViewById(id);
      if (ivOfficialMsgIn == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      // The refresh container is only located here; no listeners or behaviour are set on it.
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stv_label_customer_service;
      SuperTextView stvLabelCustomerService = rootView.findViewById(id);
      if (stvLabelCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_msg;
      TextView tvCustomerServiceMsg = rootView.findViewById(id);
      if (tvCustomerServiceMsg == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_msg_num;
      TextView tvCustomerServiceMsgNum = rootView.findViewById(id);
      if (tvCustomerServiceMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = rootView.findViewById(id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_official_msg;
      TextView tvOfficialMsg = rootView.findViewById(id);
      if (tvOfficialMsg == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_bar_status_mine;
      // Typed as plain View, so any widget class with this id is accepted.
      View viewBarStatusMine = rootView.findViewById(id);
      if (viewBarStatusMine == null) {
        break missingId;
      }

      id = R.id.view_customer_service;
      View viewCustomerService = rootView.findViewById(id);
      if (viewCustomerService == null) {
        break missingId;
      }

      id = R.id.view_official_msg;
      View viewOfficialMsg = rootView.findViewById(id);
      if (viewOfficialMsg == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException for any other root.
      return new FragmentMsgNewBinding((LinearLayout) rootView, civComment, civCustomerService,
          civLike, civOfficial, civShare, ivClearMsg, ivCustomerServiceMsgIn, ivMineSetting,
          ivOfficialMsgIn, srlRefreshLayout, stvLabelCustomerService, tvCommentNum,
          tvCustomerServiceMsg, tvCustomerServiceMsgNum, tvLikeNum, tvMsg, tvMsgNum,
          tvOfficialMsg, tvShareNum, tvType, viewBarStatusMine, viewCustomerService,
          viewOfficialMsg, viewTop);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" form, for example
    // "com.ixvera.wceducation:id/civ_like", which is more useful in a crash log than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
