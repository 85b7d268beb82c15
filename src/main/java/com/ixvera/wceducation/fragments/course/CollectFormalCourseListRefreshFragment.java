/*
 * Shows a paged, pull-to-refresh two-column grid of FormalCoursePackageBean items and updates one
 * item when an EventBus event arrives. Paging follows the lesson list: start wires the listeners
 * and triggers a refresh, each listener sets page and calls getCourses, and the response replaces
 * or appends to formalCourseBeans, the list the adapter reads. It differs in the request type, in
 * subscribing to events, and in ending a failed load-more as a plain failure.
 */
package com.ixvera.wceducation.fragments.course;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.HomeCourseAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.FormalCoursePackageBean;
import com.ixvera.wceducation.bean.FormalCoursePackageDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.SpaceItemDecoration;
import com.ixvera.wceducation.utills.DensityUtils;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectFormalCourseListRefreshFragment extends BaseFragment {
    @BindView(R.id.rcy_courses)
    RecyclerView rcyCourses;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;

    private HomeCourseAdapter mFormalCourseAdapter;

    int page = 1;
    /**
     * Page size sent as limit, and also the threshold for spotting the last page.
     */
    int pageTotal = 10;
    List<FormalCoursePackageBean> formalCourseBeans = new ArrayList<>();
    /**
     * Index read by onEventBusCome. Nothing in this class assigns it, so it is 0 unless set from
     * outside, and it must be a valid index into formalCourseBeans when code 8 arrives.
     */
    public int formalClickPos;

    public static BaseFragment newInstance() {
        Bundle args = new Bundle();

        CollectFormalCourseListRefreshFragment fragment = new CollectFormalCourseListRefreshFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_list_refresh;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @Override
    protected void start() {
        initRefresh();
        // Listeners are attached first, since the refresh that autoRefresh starts is what runs
        // onRefresh and the first request.
        layoutRefresh.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent baseEvent) {
        // Only code 8 is handled, on the main thread: it sets has_apply to 1 on the bean at
        // formalClickPos, and other codes are ignored.
        if (baseEvent.code == 8) {
            formalCourseBeans.get(formalClickPos).setHas_apply(1);
        }
    }

    public void refreshData() {
        layoutRefresh.autoRefresh();
    }

    void initRefresh() {
        rcyCourses.setLayoutManager(new GridLayoutManager(activity, 2));
        // Spacing comes from the dp1 dimension through dip2px; each call of initRefresh adds one
        // more decoration.
        rcyCourses.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(activity, ResourcesUtils.getDimen(activity, R.dimen.dp1)), true));
        mFormalCourseAdapter = new HomeCourseAdapter(formalCourseBeans, activity, true, this);
        rcyCourses.setAdapter(mFormalCourseAdapter);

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
        // Same endpoint as the lesson list but with type=course; page and pageTotal fill the
        // paging parameters.
        String url = "https://www.api-host.example/api/v1/5f14ed5ca425f?page=" + page + "&limit=" + pageTotal + "&type=course";
        Api.getApi().get(url, activity, new RequestHandler<FormalCoursePackageDataBean>(FormalCoursePackageDataBean.class) {
            @Override
            public void onSuccess(FormalCoursePackageDataBean data) {
                if (layoutRefresh == null) {
                    return;
                }
                //刷新的时候清空数据
                if (layoutRefresh.isRefreshing()) {
                    formalCourseBeans.clear();
                }
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    // A null body, an empty page, or fewer than pageTotal items (say 4 of 10) ends
                    // the list; a full page of 10 leaves load-more on.
                    if (data == null || !ListUtils.isNotEmpty(data.getData()) || data.getData().size() < pageTotal) {
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        layoutRefresh.finishLoadMore();
                    }
                }
                if (data != null && ListUtils.isNotEmpty(data.getData())) {
                    formalCourseBeans.addAll(data.getData());
                }
                mFormalCourseAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String message, String detail) {
                super.onFailed(code, message, detail);
                // Rolls back the load-more increment so a retry asks for the page that failed;
                // page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                if (layoutRefresh == null) {
                    return;
                }
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh(false);
                } else if (layoutRefresh.isLoading()) {
                    // A failed load-more ends as a failure without the no-more-data state, so the
                    // user can pull again for the same page.
                    layoutRefresh.finishLoadMore(false);
                }

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }
}
