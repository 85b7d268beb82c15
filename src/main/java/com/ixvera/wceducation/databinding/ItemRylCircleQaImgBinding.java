/*
 * Connects the views of the item_ryl_circle_qa_img layout to typed fields: a title, content text,
 * a circular avatar, a nested image list, a divider view and action icons with their counts. The
 * inflate overloads create the layout and pass its root to bind. bind looks up fifteen children by
 * id in a fixed order. It constructs the binding only if all of them are found and otherwise
 * throws a NullPointerException naming the first missing id. Fields are final and set once, and
 * getRoot returns the root given to bind.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRylCircleQaImgBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root. Any other root type fails with
   * ClassCastException, after the fifteen lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdvice;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivGreat;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as CircleImageView, not ImageView. If the view with this id is of another class, the
   * typed assignment in bind throws ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final CircleImageView ivUserHeadimg;

  /**
   * Only located by bind; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rylImg;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View viewHorizontal;

  /**
   * Private, so instances come only from bind, where each argument has passed a null check.
   */
  private ItemRylCircleQaImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdvice,
      @NonNull ImageView ivComment, @NonNull ImageView ivGrade, @NonNull ImageView ivGreat,
      @NonNull ImageView ivShare, @NonNull CircleImageView ivUserHeadimg,
      @NonNull RecyclerView rylImg, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvGreat, @NonNull TextView tvNickName, @NonNull TextView tvShare,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitle, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.ivAdvice = ivAdvice;
    this.ivComment = ivComment;
    this.ivGrade = ivGrade;
    this.ivGreat = ivGreat;
    this.ivShare = ivShare;
    this.ivUserHeadimg = ivUserHeadimg;
    this.rylImg = rylImg;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvGreat = tvGreat;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylCircleQaImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylCircleQaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the returned view is the item root that bind needs. Attaching
    // with a null parent makes addView throw a NullPointerException, and the root is attached
    // before bind runs, so it stays attached if a lookup fails.
    View root = inflater.inflate(R.layout.item_ryl_circle_qa_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all descendants, so these ids may be nested at any depth.
   * With duplicate ids, the first match found is the one bound.
   */
  @NonNull
  public static ItemRylCircleQaImgBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_advice;
      ImageView ivAdvice = rootView.findViewById(id);
      if (ivAdvice == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_great;
      ImageView ivGreat = rootView.findViewById(id);
      if (ivGreat == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_headimg;
      CircleImageView ivUserHeadimg = rootView.findViewById(id);
      if (ivUserHeadimg == null) {
        break missingId;
      }

      id = R.id.ryl_img;
      RecyclerView rylImg = rootView.findViewById(id);
      if (rylImg == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_great;
      TextView tvGreat = rootView.findViewById(id);
      if (tvGreat == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = rootView.findViewById(id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // The root cast happens only here, once every lookup has returned a view.
      return new ItemRylCircleQaImgBinding((ConstraintLayout) rootView, ivAdvice, ivComment, ivGrade,
          ivGreat, ivShare, ivUserHeadimg, rylImg, tvComment, tvContent, tvGreat, tvNickName,
          tvShare, tvStartTime, tvTitle, viewHorizontal);
    }
    // Only the first missing id in lookup order is reported, e.g.
    // "com.ixvera.wceducation:id/iv_grade", even when later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates the fixed prefix with the resource name that getResourceName gives
    // for the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
