/*
 * Shows a leaderboard. One POST, sent from initView, fills the adapter's list and the header row
 * for the current user: ordinal position, nickname, whole-number amount and avatar.
 * useLoadingProcess returns true, and getRankList shows a loading dialog before the request and
 * dismisses it in onCompleted. start does nothing, so the list loads once per creation of the
 * activity.
 */
package com.ixvera.wceducation.activitys.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.RankAdapter;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.RankBean;
import com.ixvera.wceducation.bean.RankDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RanklistActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_coin_num)
    TextView tvCoinNum;
    @BindView(R.id.rcy_rank)
    RecyclerView rcyRank;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * This list is shared by reference with RankAdapter. onSuccess appends to it in place, and
     * notifyDataSetChanged makes the adapter show the new rows.
     */
    List<RankBean> rankBeans = new ArrayList<>();
    RankBean selfRank = new RankBean();
    private RankAdapter mRankAdapter;

    public static void actionStart(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, RanklistActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ranklist;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("优趣多任务猎人排行榜");
        rcyRank.setLayoutManager(new LinearLayoutManager(activity));
        mRankAdapter = new RankAdapter(rankBeans, activity);
        rcyRank.setAdapter(mRankAdapter);
        getRankList();
    }

    @Override
    protected void start() {
    }

    void initSelf() {

    }

    /**
     * Picks the English ordinal suffix from the last two digits of the rank text. If the tens
     * digit is 1, the result is always "th": "11", "12" and "113" all give "th". Otherwise the
     * last digit decides: "1" gives "st", "22" gives "nd", "103" gives "rd", and "101" gives "st".
     * An empty string gives "th".
     */
    public static String ordinalSuffix(String rank) {
        int n = rank.length();
        if (n == 0 || (n >= 2 && rank.charAt(n - 2) == '1')) {
            return "th";
        }
        switch (rank.charAt(n - 1)) {
            case '1':
                return "st";
            case '2':
                return "nd";
            case '3':
                return "rd";
            default:
                return "th";
        }
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    void getRankList() {
        showLoadingDialog();
        Api.getApi().post("https://api.example/api/v1/5f07c7d50692c", activity, new RequestHandler<RankDataBean>(RankDataBean.class) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(RankDataBean result) {
                if (result != null) {
                    // Appends to the list the adapter already holds instead of replacing it. The
                    // same call also replaces selfRank with the user's own entry.
                    rankBeans.addAll(result.getRes());
                    selfRank = result.getRess();

                    // The rank number gets its English ordinal suffix.
                    String pai = String.valueOf(selfRank.getPai());
                    tvPosition.setText(pai + ordinalSuffix(pai));
                    tvNickname.setText(selfRank.getUser_nickname());
                    // Show the amount without its decimal part
                    String winMoney = selfRank.getWin_money();
                    // This cuts the decimals off rather than rounding: "128.50" has its dot at 3,
                    // so it shows "¥128元", and "90" has no dot, so it shows "¥90元".
                    int dotIndex = winMoney.indexOf(".");
                    tvCoinNum.setText("¥" + (dotIndex < 0 ? winMoney : winMoney.substring(0, dotIndex)) + "元");

                    ImageLoader.getLoader().loadAvatar(activity, selfRank.getHead_img(), ivAvatar);

                }
                // Runs even when result is null, so the list refreshes with whatever it already
                // holds.
                mRankAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg, String resultJson) {
                // Failure handling is left to RequestHandler's default. The header and list keep
                // their empty state.
                super.onFailed(code, msg, resultJson);
            }

            @Override
            public void onCompleted() {
                // Closes the dialog opened at the start of getRankList, whether the request
                // succeeded or failed.
                dismissProgressDialog();
            }
        });
    }
}
