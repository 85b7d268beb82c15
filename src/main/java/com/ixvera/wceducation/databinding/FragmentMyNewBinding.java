/*
 * Wraps the fragment_my_new layout in a holder that exposes 24 child views as public final fields,
 * next to a LinearLayout root. emptyView is a nested binding built from an included layout, while
 * rylTask and srlRefreshLayout are handed out as plain widget references with no adapter or
 * listener attached. Both inflate overloads end in bind, which looks up each id in a fixed order.
 * It constructs the object only when every view is found, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civMinePhoto;

  /**
   * A nested binding around the view with id empty_view, created in bind by
   * LayoutEmptyViewBinding.bind, so its children are reached through this field.
   */
  @NonNull
  public final LayoutEmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final ImageView ivVip;

  /**
   * Only the reference is stored; setting a layout manager and adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView rylTask;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvActivitiesNum;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvAnswersNum;

  @NonNull
  public final TextView tvChannelStatistics;

  @NonNull
  public final TextView tvHomeworks;

  @NonNull
  public final TextView tvHomeworksNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final TextView tvWorksNum;

  /**
   * Bound from the id named simply "view" and typed as plain View, so any widget class under that
   * id is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBarStatusMine;

  @NonNull
  public final View viewTeacher;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so instances exist only after bind has found all 24 views and built the nested
   * empty-view binding.
   */
  private FragmentMyNewBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civMinePhoto,
      @NonNull LayoutEmptyViewBinding emptyView, @NonNull ImageView ivTeacher,
      @NonNull ImageView ivVip, @NonNull RecyclerView rylTask,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull TextView tvActivitiesNum,
      @NonNull TextView tvAnswers, @NonNull TextView tvAnswersNum,
      @NonNull TextView tvChannelStatistics, @NonNull TextView tvHomeworks,
      @NonNull TextView tvHomeworksNum, @NonNull TextView tvInfo, @NonNull TextView tvIntroduce,
      @NonNull TextView tvMore, @NonNull TextView tvMyOrder, @NonNull TextView tvName,
      @NonNull TextView tvSetting, @NonNull TextView tvWorks, @NonNull TextView tvWorksNum,
      @NonNull View view, @NonNull View viewBarStatusMine, @NonNull View viewTeacher,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.civMinePhoto = civMinePhoto;
    this.emptyView = emptyView;
    this.ivTeacher = ivTeacher;
    this.ivVip = ivVip;
    this.rylTask = rylTask;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvActivitiesNum = tvActivitiesNum;
    this.tvAnswers = tvAnswers;
    this.tvAnswersNum = tvAnswersNum;
    this.tvChannelStatistics = tvChannelStatistics;
    this.tvHomeworks = tvHomeworks;
    this.tvHomeworksNum = tvHomeworksNum;
    this.tvInfo = tvInfo;
    this.tvIntroduce = tvIntroduce;
    this.tvMore = tvMore;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvWorks = tvWorks;
    this.tvWorksNum = tvWorksNum;
    this.view = view;
    this.viewBarStatusMine = viewBarStatusMine;
    this.viewTeacher = viewTeacher;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach = false keeps the returned view equal to the layout's own root, which
    // bind casts to LinearLayout; when a parent is given, it only supplies layout params at this
    // point.
    View root = inflater.inflate(R.layout.fragment_my_new, parent, false);
    if (attachToParent) {
      // attachToParent == true with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still holding that lookup's id, skipping both the
    // constructor and every later lookup. For example, if tv_info is missing, the reported name is
    // tv_info even if view_title is missing too.
    missingId: {
      id = R.id.civ_mine_photo;
      CircleImageView civMinePhoto = rootView.findViewById(id);
      if (civMinePhoto == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Fetched as a plain View because it is the root of an included layout that gets its own
      // binding on the next step.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Called only after the null check; an exception from the nested bind escapes this method
      // before iv_teacher and the later ids are checked.
      LayoutEmptyViewBinding binding_emptyView = LayoutEmptyViewBinding.bind(emptyView);

      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ryl_task;
      RecyclerView rylTask = rootView.findViewById(id);
      if (rylTask == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_activities_num;
      TextView tvActivitiesNum = rootView.findViewById(id);
      if (tvActivitiesNum == null) {
        break missingId;
      }

      id = R.id.tv_answers;
      TextView tvAnswers = rootView.findViewById(id);
      if (tvAnswers == null) {
        break missingId;
      }

      id = R.id.tv_answers_num;
      TextView tvAnswersNum = rootView.findViewById(id);
      if (tvAnswersNum == null) {
        break missingId;
      }

      id = R.id.tv_channel_statistics;
      TextView tvChannelStatistics = rootView.findViewById(id);
      if (tvChannelStatistics == null) {
        break missingId;
      }

      id = R.id.tv_homeworks;
      TextView tvHomeworks = rootView.findViewById(id);
      if (tvHomeworks == null) {
        break missingId;
      }

      id = R.id.tv_homeworks_num;
      TextView tvHomeworksNum = rootView.findViewById(id);
      if (tvHomeworksNum == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_works;
      TextView tvWorks = rootView.findViewById(id);
      if (tvWorks == null) {
        break missingId;
      }

      id = R.id.tv_works_num;
      TextView tvWorksNum = rootView.findViewById(id);
      if (tvWorksNum == null) {
        break missingId;
      }

      // R.id.view is an id literally named "view"; like the other lookups, a null result takes the
      // missing-view path.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bar_status_mine;
      View viewBarStatusMine = rootView.findViewById(id);
      if (viewBarStatusMine == null) {
        break missingId;
      }

      id = R.id.view_teacher;
      View viewTeacher = rootView.findViewById(id);
      if (viewTeacher == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the LinearLayout cast throws ClassCastException
      // for a layout whose root is another type.
      return new FragmentMyNewBinding((LinearLayout) rootView, civMinePhoto, binding_emptyView,
          ivTeacher, ivVip, rylTask, srlRefreshLayout, tvActivitiesNum, tvAnswers, tvAnswersNum,
          tvChannelStatistics, tvHomeworks, tvHomeworksNum, tvInfo, tvIntroduce, tvMore, tvMyOrder,
          tvName, tvSetting, tvWorks, tvWorksNum, view, viewBarStatusMine, viewTeacher, viewTitle);
    }
    // The full "package:type/entry" resource name of the failing id is put into the message, so a
    // crash log shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
