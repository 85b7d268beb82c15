package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

/**
 * Binding for R.layout.layout_my_header_layout, the header of the Mine page in
 * ui/mine/MyFragment.kt: the toolbar in its logged-in and logged-out looks, score and money, the
 * check-in card (llCard), and the titles and lists of today's courses and of the messages.
 */
public final class LayoutMyHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParentMyToolbar;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llLoginToolbar;

  @NonNull
  public final LinearLayout llTitleCurCourse;

  @NonNull
  public final LinearLayout llTitleMessage;

  @NonNull
  public final RecyclerView rvCurCourse;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Toolbar toolBarMyinfo;

  @NonNull
  public final TextView tvAvatarHeadMine;

  @NonNull
  public final TextView tvCurCourseNum;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvDayPlan;

  @NonNull
  public final TextView tvForMoneyValue;

  @NonNull
  public final TextView tvForNum;

  @NonNull
  public final TextView tvForScoreValue;

  @NonNull
  public final TextView tvForSuccessRate;

  @NonNull
  public final TextView tvHatchAll;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLoginToolbar;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvSeparatorForSuccess;

  @NonNull
  public final TextView tvToCurCourse;

  @NonNull
  public final TextView tvToMyHomeCourse;

  @NonNull
  public final TextView tvToMyHomeMessage;

  @NonNull
  public final TextView tvUnLoginToolbar;

  @NonNull
  public final View viewForLoginFilter;

  @NonNull
  public final View viewForStatusHeight;

  private LayoutMyHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParentMyToolbar, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llLoginToolbar, @NonNull LinearLayout llTitleCurCourse,
      @NonNull LinearLayout llTitleMessage, @NonNull RecyclerView rvCurCourse,
      @NonNull RecyclerView rvMessages, @NonNull Toolbar toolBarMyinfo,
      @NonNull TextView tvAvatarHeadMine, @NonNull TextView tvCurCourseNum,
      @NonNull TextView tvDayNum, @NonNull TextView tvDayPlan, @NonNull TextView tvForMoneyValue,
      @NonNull TextView tvForNum, @NonNull TextView tvForScoreValue,
      @NonNull TextView tvForSuccessRate, @NonNull TextView tvHatchAll,
      @NonNull TextView tvLevelName, @NonNull TextView tvLoginToolbar,
      @NonNull TextView tvSeparator, @NonNull TextView tvSeparatorForSuccess,
      @NonNull TextView tvToCurCourse, @NonNull TextView tvToMyHomeCourse,
      @NonNull TextView tvToMyHomeMessage, @NonNull TextView tvUnLoginToolbar,
      @NonNull View viewForLoginFilter, @NonNull View viewForStatusHeight) {
    this.rootView = rootView;
    this.clParentMyToolbar = clParentMyToolbar;
    this.llCard = llCard;
    this.llLoginToolbar = llLoginToolbar;
    this.llTitleCurCourse = llTitleCurCourse;
    this.llTitleMessage = llTitleMessage;
    this.rvCurCourse = rvCurCourse;
    this.rvMessages = rvMessages;
    this.toolBarMyinfo = toolBarMyinfo;
    this.tvAvatarHeadMine = tvAvatarHeadMine;
    this.tvCurCourseNum = tvCurCourseNum;
    this.tvDayNum = tvDayNum;
    this.tvDayPlan = tvDayPlan;
    this.tvForMoneyValue = tvForMoneyValue;
    this.tvForNum = tvForNum;
    this.tvForScoreValue = tvForScoreValue;
    this.tvForSuccessRate = tvForSuccessRate;
    this.tvHatchAll = tvHatchAll;
    this.tvLevelName = tvLevelName;
    this.tvLoginToolbar = tvLoginToolbar;
    this.tvSeparator = tvSeparator;
    this.tvSeparatorForSuccess = tvSeparatorForSuccess;
    this.tvToCurCourse = tvToCurCourse;
    this.tvToMyHomeCourse = tvToMyHomeCourse;
    this.tvToMyHomeMessage = tvToMyHomeMessage;
    this.tvUnLoginToolbar = tvUnLoginToolbar;
    this.viewForLoginFilter = viewForLoginFilter;
    this.viewForStatusHeight = viewForStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the binding's root is the inflated view and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyHeaderLayoutBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.cl_parent_my_toolbar;
      ConstraintLayout clParentMyToolbar = rootView.findViewById(id);
      if (clParentMyToolbar == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_login_toolbar;
      LinearLayout llLoginToolbar = rootView.findViewById(id);
      if (llLoginToolbar == null) {
        break missingId;
      }

      id = R.id.ll_title_cur_course;
      LinearLayout llTitleCurCourse = rootView.findViewById(id);
      if (llTitleCurCourse == null) {
        break missingId;
      }

      id = R.id.ll_title_message;
      LinearLayout llTitleMessage = rootView.findViewById(id);
      if (llTitleMessage == null) {
        break missingId;
      }

      id = R.id.rv_cur_course;
      RecyclerView rvCurCourse = rootView.findViewById(id);
      if (rvCurCourse == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = rootView.findViewById(id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.tool_bar_myinfo;
      Toolbar toolBarMyinfo = rootView.findViewById(id);
      if (toolBarMyinfo == null) {
        break missingId;
      }

      id = R.id.tv_avatar_head_mine;
      TextView tvAvatarHeadMine = rootView.findViewById(id);
      if (tvAvatarHeadMine == null) {
        break missingId;
      }

      id = R.id.tv_cur_course_num;
      TextView tvCurCourseNum = rootView.findViewById(id);
      if (tvCurCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_day_plan;
      TextView tvDayPlan = rootView.findViewById(id);
      if (tvDayPlan == null) {
        break missingId;
      }

      id = R.id.tv_for_money_value;
      TextView tvForMoneyValue = rootView.findViewById(id);
      if (tvForMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_for_num;
      TextView tvForNum = rootView.findViewById(id);
      if (tvForNum == null) {
        break missingId;
      }

      id = R.id.tv_for_score_value;
      TextView tvForScoreValue = rootView.findViewById(id);
      if (tvForScoreValue == null) {
        break missingId;
      }

      id = R.id.tv_for_success_rate;
      TextView tvForSuccessRate = rootView.findViewById(id);
      if (tvForSuccessRate == null) {
        break missingId;
      }

      id = R.id.tv_hatch_all;
      TextView tvHatchAll = rootView.findViewById(id);
      if (tvHatchAll == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_login_toolbar;
      TextView tvLoginToolbar = rootView.findViewById(id);
      if (tvLoginToolbar == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      TextView tvSeparator = rootView.findViewById(id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tv_separator_for_success;
      TextView tvSeparatorForSuccess = rootView.findViewById(id);
      if (tvSeparatorForSuccess == null) {
        break missingId;
      }

      id = R.id.tv_to_cur_course;
      TextView tvToCurCourse = rootView.findViewById(id);
      if (tvToCurCourse == null) {
        break missingId;
      }

      id = R.id.tv_to_my_home_course;
      TextView tvToMyHomeCourse = rootView.findViewById(id);
      if (tvToMyHomeCourse == null) {
        break missingId;
      }

      id = R.id.tv_to_my_home_message;
      TextView tvToMyHomeMessage = rootView.findViewById(id);
      if (tvToMyHomeMessage == null) {
        break missingId;
      }

      id = R.id.tv_un_login_toolbar;
      TextView tvUnLoginToolbar = rootView.findViewById(id);
      if (tvUnLoginToolbar == null) {
        break missingId;
      }

      id = R.id.view_for_login_filter;
      View viewForLoginFilter = rootView.findViewById(id);
      if (viewForLoginFilter == null) {
        break missingId;
      }

      id = R.id.view_for_status_height;
      View viewForStatusHeight = rootView.findViewById(id);
      if (viewForStatusHeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMyHeaderLayoutBinding((LinearLayout) rootView, clParentMyToolbar, llCard,
          llLoginToolbar, llTitleCurCourse, llTitleMessage, rvCurCourse, rvMessages, toolBarMyinfo,
          tvAvatarHeadMine, tvCurCourseNum, tvDayNum, tvDayPlan, tvForMoneyValue, tvForNum,
          tvForScoreValue, tvForSuccessRate, tvHatchAll, tvLevelName, tvLoginToolbar, tvSeparator,
          tvSeparatorForSuccess, tvToCurCourse, tvToMyHomeCourse, tvToMyHomeMessage,
          tvUnLoginToolbar, viewForLoginFilter, viewForStatusHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
