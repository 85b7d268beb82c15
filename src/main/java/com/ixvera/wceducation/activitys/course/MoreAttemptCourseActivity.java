/*
 * Shows trial courses for one first-level category at a time, with a horizontal recommended strip
 * placed as a header above a paged, pull-to-refresh course list. Categories come from a JSON
 * string in shared preferences, and tab position, curPos and the index into categoryBeans all
 * refer to the same category. Selecting a tab updates curPos and reloads both lists; pull-down
 * resets page to 1 and pull-up advances it. getCategory and the header built in initRefresh must
 * be in place before any request runs, since both fetches read categoryBeans and their callbacks
 * write to rcyRecommended and the two adapters.
 */
package com.ixvera.wceducation.activitys.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.CourseAttemptAdapter;
import com.ixvera.wceducation.adapters.CourseAttemptRecommendedAdapter;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.AttemptCourseBean;
import com.ixvera.wceducation.bean.AttemptCourseDataBean;
import com.ixvera.wceducation.bean.CategoryBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.MyTabLayout;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.SharePreferenceUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MoreAttemptCourseActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    MyTabLayout tabLayout;
    /**
     * Not bound by annotation: initHeader assigns it from the inflated header, so it stays null
     * until initRefresh has run.
     */
    RecyclerView rcyRecommended;
    @BindView(R.id.rcy_courses)
    RecyclerView rcyCourses;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;

    /**
     * Backing list handed to the recommended adapter; it is cleared and refilled in place so the
     * adapter keeps seeing the same list object.
     */
    List<AttemptCourseBean> attemptCourseRecommendeds = new ArrayList<>();
    /**
     * Backing list of the paged adapter: cleared only when a refresh response arrives, and
     * appended to on every successful page.
     */
    List<AttemptCourseBean> attemptCourseBeans = new ArrayList<>();
    /**
     * Parsed categories in tab order, so the tab at position i stands for categoryBeans.get(i).
     */
    List<CategoryBean> categoryBeans = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    private CourseAttemptRecommendedAdapter courseAttemptRecommendedAdapter;
    private CourseAttemptAdapter courseAttemptAdapter;

    /**
     * Index of the selected category, taken first from the extras and then from each tab
     * selection; both fetches return early when it is not below categoryBeans.size().
     */
    int curPos;
    /**
     * One-based page number of the course list, reset by refresh and advanced by load-more.
     */
    int page = 1;
    /**
     * Page size used to detect the end: a load-more page holding fewer than 10 items, say 7, ends
     * loading with no more data.
     */
    int pageTotal = 10;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_more_attempt_course;
    }

    /**
     * Opens the screen with the given extras; callers pass the tab index under
     * "FIRST_CATE_ID_POS".
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MoreAttemptCourseActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Bundle.getInt yields 0 when the key is absent, which selects the first category.
        curPos = bundle.getInt("FIRST_CATE_ID_POS");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("更多试听课");
        // Categories and tabs are set up before initRefresh, but the tab selection posted by
        // initTab runs 100 ms later, after the refresh listeners it triggers have been installed.
        getCategory();
        initRefresh();
    }

    @Override
    protected void start() {
        // The dialog is closed by the course-list request, either in onCompleted or on its
        // early-return path; the recommended request does not touch it.
        showLoadingDialog();
        getAttemptCourseRecommend();
        getAttemptCourses();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    private void getCategory() {
        String cateString = SharePreferenceUtils.getSharePreference(activity, SharePreferenceUtils.CATEGORY);
        // With no stored categories the tab list stays empty and both fetches return at their size
        // guard.
        if (!TextUtils.isEmpty(cateString)) {
            categoryBeans = JsonUtils.getParser().jsonToArrayList(cateString, CategoryBean[].class);
            for (CategoryBean categoryBean : categoryBeans) {
                titles.add(categoryBean.getName());
            }
        }
        initTab(titles);
    }

    void initTab(List<String> titles) {
        // Deferred so it runs after setTitle has created the tabs and the listener below is
        // registered. If the tab at curPos is already selected, TabLayout reports a reselect,
        // which does nothing here, so the first load then comes only from start().
        tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                TabLayout.Tab tab = tabLayout.getTabAt(curPos);
                if (tab != null) {
                    tab.select();
                }
            }
        }, 100);
        tabLayout.setTitle(titles);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // curPos must change before the fetches, since both read the category at that
                // index.
                curPos = tab.getPosition();
                getAttemptCourseRecommend();
                // autoRefresh goes through the onRefresh listener below, which sets page back to 1
                // and requests both lists for the new category.
                layoutRefresh.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Header row holding the recommended strip; it is added to the course adapter, so the strip
     * scrolls with the list.
     */
    private RelativeLayout header;

    void initHeader() {
        // Inflated with no parent, so the header's own root layout params are not applied.
        header = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.header_course_attempt, null);
        rcyRecommended = header.findViewById(R.id.rcy_recommended);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyRecommended.setLayoutManager(manager);
        courseAttemptRecommendedAdapter = new CourseAttemptRecommendedAdapter(attemptCourseRecommendeds, activity);
        rcyRecommended.setAdapter(courseAttemptRecommendedAdapter);
    }

    void initRefresh() {
        // The header must exist before addHeaderView below.
        initHeader();
        rcyCourses.setLayoutManager(new LinearLayoutManager(activity));
        courseAttemptAdapter = new CourseAttemptAdapter(attemptCourseBeans, activity);
        courseAttemptAdapter.addHeaderView(header);
        rcyCourses.setAdapter(courseAttemptAdapter);
        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts over at page 1; the response replaces the list because the layout is
                // still refreshing when it arrives.
                page = 1;
                getAttemptCourses();
                getAttemptCourseRecommend();
            }
        });
        layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; onFailed steps it back so the same page is asked
                // for next time.
                page++;
                getAttemptCourses();
            }
        });
    }

    void getAttemptCourseRecommend() {
        if (curPos >= categoryBeans.size()) {
            return;
        }
        // Recommendations always use page 1 of the selected category.
        String url = "https://www.app.example/api/v1/5f324d598281d?page=1&first_cate_id=" + categoryBeans.get(curPos).getId();
        Api.getApi().get(url, activity, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray response) {
                // Cleared first so an empty response also empties the strip.
                attemptCourseRecommendeds.clear();
                if (ListUtils.isNotEmpty(response)) {
                    rcyRecommended.setVisibility(View.VISIBLE);
                    attemptCourseRecommendeds.addAll(JsonUtils.getParser().jsonToArrayList(response, AttemptCourseBean[].class));
                } else {
                    // Only the strip is hidden; the header row itself stays in the adapter.
                    rcyRecommended.setVisibility(View.GONE);
                }
                courseAttemptRecommendedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailed(int code, String msg, String apiName) {
                super.onFailed(code, msg, apiName);
            }
        });
    }

    void getAttemptCourses() {
        // With no category to query no callback will come, so the dialog and both pending refresh
        // states are closed here.
        if (curPos >= categoryBeans.size()) {
            dismissProgressDialog();
            layoutRefresh.finishRefresh();
            layoutRefresh.finishLoadMore();
            return;
        }
        String url = "https://www.app.example/api/v1/5f2a09fe2fc80?page=" + page + "&first_cate_id=" + categoryBeans.get(curPos).getId();
        Api.getApi().get(url, activity, new RequestHandler<AttemptCourseDataBean>(AttemptCourseDataBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(AttemptCourseDataBean response) {
                // Read before finishRefresh below, which ends the refreshing state; the clear only
                // happens for pull-down or tab-change reloads, not for load-more.
                if (layoutRefresh.isRefreshing()) {
                    attemptCourseBeans.clear();
                }
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    // Example: page 3 returning 7 items is under pageTotal 10, so load-more is
                    // disabled; 10 items, or null data, leave it enabled.
                    if (response.getData() != null && response.getData().size() < pageTotal) {
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        layoutRefresh.finishLoadMore();
                    }
                }
                if (ListUtils.isNotEmpty(response.getData())) {
                    attemptCourseBeans.addAll(response.getData());
                }
                courseAttemptAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onFailed(int code, String msg, String apiName) {
                super.onFailed(code, msg, apiName);
                // Page 1 is never decremented, so a failed refresh keeps page at 1.
                if (page > 1) {
                    page--;
                }
                // layoutRefresh is set to null when the view binding is unbound, so a failure
                // arriving after that returns here.
                if (layoutRefresh == null) {
                    return;
                }
                // A failure ends the pending refresh or load-more so it can be retried.
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh(false);
                } else {
                    layoutRefresh.finishLoadMore(false);
                }
            }
        });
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
}
