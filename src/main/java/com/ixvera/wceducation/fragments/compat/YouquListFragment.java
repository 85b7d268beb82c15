/*
 * Shows one unpaged list of task entries from the same endpoint that MyTaskListFragment uses, with
 * no event bus subscription. start installs the adapter and listeners and fetches once directly.
 * Pull-to-refresh fetches again and replaces the rows, while load-more only closes the footer as
 * having no more data. Replies are appended to compatBeans, the list the adapter shows.
 */
package com.ixvera.wceducation.fragments.compat;

import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.YouquAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.CompatBean;
import com.ixvera.wceducation.bean.CompatDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.ListUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YouquListFragment extends BaseFragment {

    @BindView(R.id.rcy_compats)
    RecyclerView rcyCompats;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;

    private YouquAdapter youquAdapter;
    /**
     * Starts at 1 and nothing in this class raises it; onFailed lowers it only when it is above 1.
     */
    int page = 1;
    int pageTotal = 10;
    /**
     * The list youquAdapter shows; each change to it here is followed by
     * youquAdapter.notifyDataSetChanged.
     */
    List<CompatBean> compatBeans = new ArrayList<>();
    int curPos;
    int status;

    public static BaseFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        YouquListFragment fragment = new YouquListFragment();
        fragment.setArguments(bundle);
        fragment.status = type;
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_task_list;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        // No subscriber method exists in this class, so event bus registration is declined.
        return false;
    }

    @Override
    protected void start() {
        initRefresh();
        // The first fetch runs outside refresh state, so onSuccess neither clears the list nor
        // finishes any operation; it only appends.
        getCompat();
    }

    void initRefresh() {

        rcyCompats.setLayoutManager(new LinearLayoutManager(activity));
        youquAdapter = new YouquAdapter(compatBeans, activity);
        rcyCompats.setAdapter(youquAdapter);

        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page is not reset here; this class never raises it, so it stays 1.
                getCompat();
            }
        });

        // this list is not paged: loading more always ends with no more data
        layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Skips finishing when the views have already been unbound.
                if (layoutRefresh == null) {
                    return;
                }
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    void getCompat() {
        String url = "https://www.learning-app.example/api/v1/5f43a47c0396f";
        ArrayMap<String, String> params = new ArrayMap<>();
        // The status parameter is fixed at 3 for every request from this fragment.
        params.put("status", String.valueOf(3));
        params.put("page", String.valueOf(page));

        Api.getApi().post(url, activity, params, new RequestHandler<CompatDataBean>(CompatDataBean.class) {
            @Override
            public void onSuccess(CompatDataBean bean) {

                // Returns when the views were unbound before the reply arrived.
                if (layoutRefresh == null) {
                    return;
                }
                // A refresh replaces the rows, so the old ones are cleared first.
                if (layoutRefresh.isRefreshing()) {
                    compatBeans.clear();
                }
                if (layoutRefresh.isRefreshing() && bean != null) {
                    ListUtils.isNotEmpty(bean.getData());
                }
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    if (bean.getData().size() < pageTotal) {
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        layoutRefresh.finishLoadMore();
                    }
                }
                // Rows are appended only when the reply has a non-empty data list.
                if (bean != null && ListUtils.isNotEmpty(bean.getData())) {
                    compatBeans.addAll(bean.getData());
                }
                youquAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg, String errMsg) {
                super.onFailed(code, msg, errMsg);
                if (page > 1) {
                    page--;
                }
                if (layoutRefresh == null) {
                    return;
                }
                // Both finish calls run whatever state the layout is in, leaving the footer in its
                // no-more-data state.
                layoutRefresh.finishRefresh();
                layoutRefresh.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
