/*
 * Shows a two-column grid of courses that loads in pages, with pull-to-refresh and load-more.
 * start() sets up the grid, adapter and both listeners, then starts a refresh. The refresh
 * listener resets page to 1 and the load-more listener advances it, and both call getCourses() to
 * fetch that page. The request callbacks share the course list with the adapter: a refresh clears
 * it, each success appends to it, and a failure steps the page counter back. They also tell the
 * refresh layout whether more pages remain.
 */
package com.ixvera.wceducation.fragments.course;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.FormalCourseAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.FormalCourseBean;
import com.ixvera.wceducation.bean.FormalCourseDataBean;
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

public class CourseListRefreshFragment extends BaseFragment {


    @BindView(R.id.rcy_courses)
    RecyclerView rcyCourses;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;
    private FormalCourseAdapter mFormalCourseAdapter;
    /**
     * One-based page number sent in the query; refresh sets it to 1, load-more adds 1, and a
     * failed request takes it back.
     */
    int page = 1;
    /**
     * Page size sent as the limit, and also the test for the last page: a load-more reply with
     * fewer items, such as 7 when this is 10, ends paging.
     */
    int pageTotal = 10;
    /**
     * The adapter holds this same list object, so it is cleared and appended in place and never
     * reassigned.
     */
    List<FormalCourseBean> formalCourseBeans = new ArrayList<>();


    /**
     * 启动这个Fragment的Helper方法
     */
    public static BaseFragment newInstance() {
        // The arguments bundle is empty; the fragment takes no parameters.
        Bundle bundle = new Bundle();
        CourseListRefreshFragment installingFragment = new CourseListRefreshFragment();
        installingFragment.setArguments(bundle);
        return installingFragment;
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
        initRefresh();
        // Runs after initRefresh so the refresh listener is already set and performs the first
        // fetch for page 1.
        layoutRefresh.autoRefresh();


    }

    void initRefresh() {
        rcyCourses.setLayoutManager(new GridLayoutManager(activity, 2));
        // Gap between items taken from the dp1 dimension.
        rcyCourses.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(activity, ResourcesUtils.getDimen(activity, R.dimen.dp1)), true));
        // The adapter is built over the shared formalCourseBeans list, which getCourses fills
        // later.
        mFormalCourseAdapter = new FormalCourseAdapter(formalCourseBeans, activity);
        rcyCourses.setAdapter(mFormalCourseAdapter);



        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page is reset before the fetch, so a refresh always asks for the first page.
                page = 1;
                getCourses();
            }
        });

        layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the fetch; if the request fails, onFailed lowers it again.
                page++;
                getCourses();
            }
        });
    }


    void getCourses() {
        // onCompleted dismisses the dialog, on both success and failure.
        showLoadingDialog();
        // Page and limit go into the query, e.g. page=2&limit=10 for the second load-more page.
        String url = "https://courses.example/api/v1/5f2a837796dbc?page=" + page + "&limit=" + pageTotal;
        Api.getApi().get(url, activity, new RequestHandler<FormalCourseDataBean>(FormalCourseDataBean.class) {
            @Override
            public void onStart() {

            }
            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
            @Override
            public void onSuccess(FormalCourseDataBean courseDataBean) {
                // The binding's unbind sets layoutRefresh to null, so a reply that arrives after
                // the view is gone is dropped here.
                if (layoutRefresh == null) return;
                // Only a refresh clears the list, so load-more replies add to the pages already
                // shown; this check must come before finishRefresh ends the refreshing state.
                if (layoutRefresh.isRefreshing()) formalCourseBeans.clear();
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    // A null reply, null data or a short page marks the end, so further load-more
                    // gestures stop.
                    if (courseDataBean == null || courseDataBean.getData() == null
                            || courseDataBean.getData().size() < pageTotal)
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    else layoutRefresh.finishLoadMore();
                }

                // Nothing is appended when the reply is empty, but the adapter is still told to
                // redraw, which shows the cleared list after an empty refresh.
                if (courseDataBean != null && ListUtils.isNotEmpty(courseDataBean.getData())) {
                    formalCourseBeans.addAll(courseDataBean.getData());
                }

                mFormalCourseAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int status, String message, String detail) {
                super.onFailed(status, message, detail);
                // If load-more for page 3 fails, page returns to 2 and the next attempt asks for 3
                // again; a refresh at page 1 stays at 1.
                if (page > 1) page--;
                if (layoutRefresh == null) return;
                // A failed refresh stops the spinner; a failed load-more ends loading with the
                // no-more-data state.
                if (layoutRefresh.isRefreshing()) layoutRefresh.finishRefresh(false);
                else layoutRefresh.finishLoadMoreWithNoMoreData();
            }


        });
    }


}
