/*
 * Binds the item_ryl_msg_fragment_list layout: a ConstraintLayout root, a CircleImageView and four
 * text views. inflate produces the tree and calls bind, which finds the five children by id in
 * field order. bind fails with a NullPointerException naming the first id that is not present.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRylMsgFragmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under civ_mine_photo must be a de.hdodenhof CircleImageView; a view of another
   * class fails the assignment with ClassCastException.
   */
  @NonNull
  public final CircleImageView civMinePhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficial;

  private ItemRylMsgFragmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civMinePhoto, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvOfficial) {
    this.rootView = rootView;
    this.civMinePhoto = civMinePhoto;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOfficial = tvOfficial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylMsgFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the root is returned. When attachToParent is true, the root is
   * then added to parent, which must not be null in that case.
   */
  @NonNull
  public static ItemRylMsgFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ryl_msg_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylMsgFragmentListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup.
    missingId: {
      id = R.id.civ_mine_photo;
      CircleImageView civMinePhoto = rootView.findViewById(id);
      if (civMinePhoto == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_official;
      TextView tvOfficial = rootView.findViewById(id);
      if (tvOfficial == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root element.
      return new ItemRylMsgFragmentListBinding((ConstraintLayout) rootView, civMinePhoto, tvContent,
          tvDate, tvName, tvOfficial);
    }
    // For example, if civ_mine_photo is found and tv_content is not, the message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
