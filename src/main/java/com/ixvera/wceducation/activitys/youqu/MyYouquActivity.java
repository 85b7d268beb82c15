/*
 * Shows the user's score balance and a paged list of score records, with buttons that open the
 * recharge and withdraw screens. On start it fetches the balance and triggers an automatic
 * refresh. SmartRefreshLayout's refresh listener resets page to 1 and its load-more listener
 * increments page; both then call getRecord. getRecord appends results to the youquRecordBeans
 * list that backs the RecyclerView adapter, and its callbacks ask the layout which state it is in
 * to decide whether to clear the list and how to finish. An EventBus event with code 4, which
 * RechargeActivity posts after an Alipay success status, reloads both the balance and the list.
 */
package com.ixvera.wceducation.activitys.youqu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.YouquRecordAdapter;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.MyyouquTotal;
import com.ixvera.wceducation.bean.YouquRecordBean;
import com.ixvera.wceducation.bean.YouquRecordDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.ListUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyYouquActivity extends BaseActivity {


    @BindView(R.id.tv_myyouqu)
    TextView tvMyyouqu;
    @BindView(R.id.rcy_record)
    RecyclerView rcyRecord;
    @BindView(R.id.v_status)
    View vStatus;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;

    /**
     * Backing list handed to the adapter in initRefresh; getRecord clears and appends to this same
     * instance and then calls notifyDataSetChanged, so the field should not be reassigned.
     */
    List<YouquRecordBean> youquRecordBeans = new ArrayList<>();

    private YouquRecordAdapter youquRecordAdapter;

    /**
     * Page number sent with each record request. It is reset to 1 on refresh, incremented before
     * each load-more, and decremented again if that load-more fails, so a failed page is retried
     * on the next pull.
     */
    int page = 1;
    /**
     * Page size the client assumes. A load-more response with fewer items than this (for example 7
     * < 10) is taken as the last page and turns further loading off.
     */
    int pageTotal = 10;

    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MyYouquActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        // Code 4 arrives after RechargeActivity sees an Alipay success status. Reloading the
        // balance and restarting the list from page 1 shows the new score and record.
        if (event.code == 4) {
            getTotal();
            layoutRefresh.autoRefresh();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_youqu;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarTranlucentWithFontIconDark();
        setStatusHeight();

        initRefresh();
    }

    @Override
    protected void start() {
        getTotal();
        // autoRefresh fires the OnRefreshListener set in initRefresh, so the first page loads
        // through the same path as a pull-to-refresh. initView must therefore have run before this
        // so that the listener exists.
        layoutRefresh.autoRefresh();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    protected boolean useLoadingProcess() {
        return false;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @OnClick({R.id.iv_left, R.id.tv_recharge, R.id.tv_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_recharge:
                RechargeActivity.actionStart(activity, null);
                break;
            case R.id.tv_withdraw:
                WithdrawActivity.actionStart(activity, null);
                break;

            default:
                break;
        }
    }

    /**
     * Sets the placeholder view's height to the status bar height stored on the activity, so
     * content below it is not drawn under the translucent status bar set in initView. The cast
     * assumes vStatus sits inside a RelativeLayout.
     */
    void setStatusHeight() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vStatus.getLayoutParams();
        layoutParams.height = activity.statusHeight;
        vStatus.setLayoutParams(layoutParams);
    }

    void initRefresh() {
        rcyRecord.setLayoutManager(new LinearLayoutManager(activity));
        youquRecordAdapter = new YouquRecordAdapter(youquRecordBeans, activity);
        rcyRecord.setAdapter(youquRecordAdapter);
        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                page = 1;
                getRecord();
            }
        });

        layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Incremented before the request is sent; onFailed rolls it back if this load
                // fails.
                page++;
                getRecord();
            }
        });
    }

    void getRecord() {
        final ArrayMap<String, String> map = new ArrayMap<>();
        map.put("status", "0");
        map.put("page", String.valueOf(page));
        Api.getApi().post("https://www.demo-host.example/api/v1/5f14fb6ceef6a", activity, map, new RequestHandler<YouquRecordDataBean>(YouquRecordDataBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(YouquRecordDataBean data) {
                // Old rows are dropped only when a refresh (page 1) succeeds. A load-more response
                // is appended to the rows already shown.
                if (layoutRefresh.isRefreshing()) {
                    youquRecordBeans.clear();
                }
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    // A null body, a null list or a short page ends paging. For example, 3 items
                    // when pageTotal is 10 calls finishLoadMoreWithNoMoreData, while a full page
                    // of 10 leaves load-more enabled.
                    if (data == null || data.getData() == null || data.getData().size() < pageTotal) {
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        layoutRefresh.finishLoadMore();
                    }
                }
                // A null or empty list adds nothing, but the adapter is still notified, so a
                // refresh that cleared the list shows it empty.
                if (data != null) {
                    if (ListUtils.isNotEmpty(data.getData())) {
                        youquRecordBeans.addAll(data.getData());
                    }
                }
                youquRecordAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg, String error_code) {
                super.onFailed(code, msg, error_code);
                if (layoutRefresh.isRefreshing()) {
                    // Marks the refresh as failed. Existing rows stay on screen because the list
                    // is cleared only on success.
                    layoutRefresh.finishRefresh(false);
                } else if (layoutRefresh.isLoading()) {
                    // Undoes the increment from onLoadMore so that the next pull asks for the same
                    // page again.
                    page--;
                    layoutRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches the score balance and writes it into tvMyyouqu. On failure only the base handler
     * runs and the previous text stays. The page parameter sends whatever value page currently
     * holds.
     */
    void getTotal() {
        final ArrayMap<String, String> map = new ArrayMap<>();
        map.put("status", "0");
        map.put("page", String.valueOf(page));
        Api.getApi().post("https://www.demo-host.example/api/v1/5f313e1032388", activity, map, new RequestHandler<MyyouquTotal>(MyyouquTotal.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(MyyouquTotal data) {
                if (data != null) {
                    tvMyyouqu.setText(data.getScore());
                }
            }

            @Override
            public void onFailed(int code, String msg, String error_code) {
                super.onFailed(code, msg, error_code);
            }

            @Override
            public void onCompleted() {
            }
        });
    }
}
