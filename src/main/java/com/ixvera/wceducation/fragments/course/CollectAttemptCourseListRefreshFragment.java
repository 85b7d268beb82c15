/*
 * Shows a paged, pull-to-refresh list of AttemptCourseBean items in a vertical RecyclerView. start
 * wires the refresh and load-more listeners and then triggers a refresh. Each listener sets page
 * and calls getCourses, whose callback replaces the list on refresh or appends to it on load more,
 * then ends the matching SmartRefreshLayout state. attemptCourseBeans is the one list shared with
 * the adapter, so it is changed in place and the adapter notified.
 */
package com.ixvera.wceducation.fragments.course;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.AttemptCourseAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.AttemptCourseBean;
import com.ixvera.wceducation.bean.AttemptCourseDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.ListUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CollectAttemptCourseListRefreshFragment extends BaseFragment {

    @BindView(R.id.rcy_courses)
    RecyclerView rcyCourses;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;

    private AttemptCourseAdapter attemptCourseAdapter;

    /**
     * Page index sent with each request: reset to 1 on refresh, raised by one on load more, and
     * lowered again when a request fails.
     */
    int page = 1;
    int pageTotal = 10;
    /**
     * Handed to the adapter in initRefresh, so it must be mutated rather than reassigned, or the
     * adapter keeps showing the old list.
     */
    List<AttemptCourseBean> attemptCourseBeans = new ArrayList<>();

    public static BaseFragment newInstance() {
        Bundle args = new Bundle();

        CollectAttemptCourseListRefreshFragment fragment = new CollectAttemptCourseListRefreshFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_list_refresh;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected void start() {
        // Listeners go on first because the refresh that autoRefresh starts is what calls
        // onRefresh and so getCourses.
        initRefresh();
        layoutRefresh.autoRefresh();
    }

    public void refreshData(){
        layoutRefresh.autoRefresh();
    }

    void initRefresh() {
        rcyCourses.setLayoutManager(new LinearLayoutManager(activity));
        attemptCourseAdapter = new AttemptCourseAdapter(attemptCourseBeans, activity, true,this);
        rcyCourses.setAdapter(attemptCourseAdapter);

        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getCourses();
            }
        });
        layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getCourses();
            }
        });
    }

    void getCourses() {
        showLoadingDialog();
        String url = "https://www.api-host.example/api/v1/5f14ed5ca425f?page=" + page + "&limit=" + pageTotal + "&type=lesson";
        Api.getApi().get(url, activity, new RequestHandler<AttemptCourseDataBean>(AttemptCourseDataBean.class) {
            @Override
            public void onSuccess(AttemptCourseDataBean bean) {
                if (layoutRefresh == null) {
                    return;
                }
                //刷新的时候清空数据
                if (layoutRefresh.isRefreshing()) {
                    attemptCourseBeans.clear();
                }
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    // With pageTotal 10, a page of 7 items, an empty page or a null body ends the
                    // list; exactly 10 items keeps load-more on, and an empty next page then ends
                    // it.
                    if (bean == null || !ListUtils.isNotEmpty(bean.getData()) || bean.getData().size() < pageTotal) {
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        layoutRefresh.finishLoadMore();
                    }
                }
                if (bean != null && ListUtils.isNotEmpty(bean.getData())) {
                    attemptCourseBeans.addAll(bean.getData());
                }
                attemptCourseAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String message, String detail) {
                super.onFailed(code, message, detail);
                // Undoes the onLoadMore increment so the retry asks for the same page: a failed
                // page 3 leaves page at 2, and the next load-more requests 3 again; page 1 is
                // never lowered.
                if (page > 1) {
                    page--;
                }
                if (layoutRefresh == null) {
                    return;
                }
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh(false);
                } else {
                    // Any failure that is not a refresh ends loading in the no-more-data state.
                    layoutRefresh.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                // Request cleanup lives here; onStart stays empty because getCourses calls
                // showLoadingDialog before sending.
                dismissProgressDialog();
            }
        });
    }
}
