/*
 * Shows a paged list of activity entries in a pull-to-refresh RecyclerView. start() sets up the
 * adapter over a list that is shared with it and requests page 1. A pull-to-refresh sets page back
 * to 1, and a load-more moves page one step forward; both then call getCircle. On success
 * getCircle clears the list if a refresh is running, appends the rows it received, and redraws. On
 * failure it moves page back one step.
 */
package com.ixvera.wceducation.fragments.circle;

import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.CircleActivityAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.ActivityDetailBean;
import com.ixvera.wceducation.bean.ActivityDetailDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.ListUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CircleActivityListFragment extends BaseFragment {


    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;
    @BindView(R.id.rcy_circles)
    RecyclerView rcyCircles;

    int curPos;
    private CircleActivityAdapter mCircleAdapter;
    /**
     * The adapter holds this same list object, so it is changed in place and the adapter is
     * notified, never replaced.
     */
    List<ActivityDetailBean> activityDetailBeans = new ArrayList<>();

    /**
     * page is 1-based. A load-more that returns fewer than pageTotal items marks the list as
     * finished.
     */
    int page = 1;
    int pageTotal=10;

    public static BaseFragment newInstance() {
        Bundle bundle = new Bundle();
        CircleActivityListFragment circleActivityListFragment = new CircleActivityListFragment();
        circleActivityListFragment.setArguments(bundle);
        return circleActivityListFragment;
    }


    @Override
    protected void start() {
        initRefresh();

        // This first load runs while the layout is neither refreshing nor loading, so onSuccess
        // only appends to the empty list and finishes no animation.
        getCircle();
    }

    void initRefresh() {
        rcyCircles.setLayoutManager(new LinearLayoutManager(activity));
        mCircleAdapter = new CircleActivityAdapter(activityDetailBeans, activity);
        rcyCircles.setAdapter(mCircleAdapter);
        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getCircle();
            }
        });
        layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request; onFailed moves it back if the request
                // fails.
                page++;
                getCircle();
            }
        });



    }

    void getCircle() {
        String url = "https://www.edu-api.example/api/v1/5f07baab94bb5";

        ArrayMap<String, String> argsMap = new ArrayMap<>();
        argsMap.put("page", String.valueOf(page));

        Api.getApi().post(url, activity, argsMap, new RequestHandler<ActivityDetailDataBean>(ActivityDetailDataBean.class) {

            @Override
            public void onSuccess(ActivityDetailDataBean bean) {
                // The response can arrive after unbind has nulled the bound views, so the callback
                // stops here.
                if (layoutRefresh == null) return;
                // The list is cleared only when a refresh is running, so a load-more appends to it
                // instead. This check runs before finishRefresh below.
                if (layoutRefresh.isRefreshing()) {
                    activityDetailBeans.clear();
                }
                if (layoutRefresh.isRefreshing() && bean != null) {
                    if (ListUtils.isNotEmpty(bean.getData())) {
                    }
                }

                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    // For example, page 3 with 7 items ends paging (7 < 10). Exactly 10 items
                    // leave load-more enabled. A null bean or null data also ends paging.
                    if (bean == null || bean.getData() == null || bean.getData().size() < pageTotal) {
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        layoutRefresh.finishLoadMore();
                    }
                }

                if (bean != null) {
                    if (ListUtils.isNotEmpty(bean.getData())) {
                        activityDetailBeans.addAll(bean.getData());
                    }
                }

                // A full notify is used because the list may have been cleared as well as appended
                // to.
                mCircleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
                // page never drops below 1. For example, if a load-more of page 3 fails, page goes
                // back to 2, and the next pull retries page 3.
                if (page > 1)
                    page--;
                if (layoutRefresh == null) return;
                // Passing false marks the operation as failed. When neither refresh nor load-more
                // is running, as on the first load, the load-more branch is still taken.
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh(false);
                } else {
                    layoutRefresh.finishLoadMore(false);
                }

            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_circle_activity_list;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }
}
