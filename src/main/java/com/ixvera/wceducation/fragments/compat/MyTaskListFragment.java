/*
 * Shows a paged list of task entries fetched by status from one fixed endpoint. start reads status
 * from the arguments, installs the adapter and refresh listeners, then calls autoRefresh, so the
 * first page goes through the same refresh path as a pull-down. getCompat sends status and page
 * and merges each reply into compatBeans, the list the adapter shows. A collect-status event
 * updates the entry at clickPos when its showtype matches this list's status.
 */
package com.ixvera.wceducation.fragments.compat;

import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.CompatAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.BaseEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTaskListFragment extends BaseFragment {
    /**
     * Sent as the status parameter and matched against the showtype of incoming events.
     */
    public int status;

    @BindView(R.id.rcy_compats)
    RecyclerView rcyCompats;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;

    private CompatAdapter mCompatAdapter;
    int page = 1;
    int pageTotal = 10;
    List<CompatBean> compatBeans = new ArrayList<>();
    /**
     * Index into compatBeans of the entry that event updates go to.
     */
    public int clickPos;
    int curPos;

    public static BaseFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        MyTaskListFragment fragment = new MyTaskListFragment();
        bundle.putInt("status", type);
        fragment.setArguments(bundle);
        // The status is kept in the arguments bundle so it survives recreation.
        fragment.status = type;
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_task_list;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @Override
    protected void start() {
        if (getArguments() != null) {
            // The field value set by newInstance is the fallback if the bundle lacks the key.
            status = getArguments().getInt("status", status);
        }
        initRefresh();
        // autoRefresh puts the layout in refresh state before the fetch, so onSuccess clears the
        // list and calls finishRefresh.
        layoutRefresh.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent<CompatBean> event) {
        switch (event.code) {
            // collect status changed
            case 7:
                // Events without data are ignored. Otherwise only the instance whose status equals
                // the event's showtype changes: an event with showtype 2 reaches every subscribed
                // list but updates only the one created with type 2.
                if (event.data != null) {
                    if (status == event.data.showtype) {
                        compatBeans.get(clickPos).setCollect_status(event.data.getCollect_status());
                        mCompatAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    void initRefresh() {

        rcyCompats.setLayoutManager(new LinearLayoutManager(activity));
        mCompatAdapter = new CompatAdapter(compatBeans, activity, this);
        rcyCompats.setAdapter(mCompatAdapter);

        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; load-more below raises page before its request, and
                // onFailed lowers it again on failure.
                page = 1;
                getCompat();
            }
        });

        layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getCompat();
            }
        });
    }

    void getCompat() {
        String url = "https://www.learning-app.example/api/v1/5f43a47c0396f";
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("status", String.valueOf(status));
        params.put("page", String.valueOf(page));

        Api.getApi().post(url, activity, params, new RequestHandler<CompatDataBean>(CompatDataBean.class) {
            @Override
            public void onSuccess(CompatDataBean bean) {

                // Returns when the views were unbound before the reply arrived.
                if (layoutRefresh == null) {
                    return;
                }
                // A refresh replaces the rows, so the old ones are cleared before the new page is
                // appended.
                if (layoutRefresh.isRefreshing()) {
                    compatBeans.clear();
                }
                if (layoutRefresh.isRefreshing() && bean != null) {
                    ListUtils.isNotEmpty(bean.getData());
                }
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    // A missing bean or data list counts as the last page, and so does a short
                    // one: with pageTotal 10, a reply of 4 rows ends load-more while 10 rows keep
                    // it enabled.
                    if (bean == null || bean.getData() == null || bean.getData().size() < pageTotal) {
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        layoutRefresh.finishLoadMore();
                    }
                }
                if (bean != null && ListUtils.isNotEmpty(bean.getData())) {
                    compatBeans.addAll(bean.getData());
                }
                mCompatAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg, String errMsg) {
                super.onFailed(code, msg, errMsg);
                // Restores the page that a failed load-more advanced, never going below 1.
                if (page > 1) {
                    page--;
                }
                if (layoutRefresh == null) {
                    return;
                }
                // Passing false marks the running refresh or load-more as failed.
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh(false);
                } else {
                    layoutRefresh.finishLoadMore(false);
                }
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
