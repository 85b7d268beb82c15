/*
 * Builds a home screen of category tabs, an ad banner, a list of trial courses and a paged
 * two-column grid of formal course packages, with each tab's results cached by tab position.
 * start() builds the header, grid and refresh callbacks, then asks MainActivity for categories;
 * getCateGory creates one empty cache entry per category, builds the tabs and fetches both lists
 * for the current tab. Changing tabs either copies cached lists into the shown lists or starts a
 * refresh. Each course request remembers the tab it was made for, so a late reply for another tab
 * does not overwrite what is shown.
 */
package com.ixvera.wceducation.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.MainActivity;
import com.ixvera.wceducation.activitys.course.AttemptCourseDetailActivity;
import com.ixvera.wceducation.activitys.course.FormalPackageActivity;
import com.ixvera.wceducation.activitys.course.MoreAttemptCourseActivity;
import com.ixvera.wceducation.activitys.course.SearchCourseActivity;
import com.ixvera.wceducation.adapters.HomeCourseAdapter;
import com.ixvera.wceducation.adapters.basicadapter.BasicAdapter;
import com.ixvera.wceducation.adapters.basicadapter.ViewHolder;
import com.ixvera.wceducation.base.App;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.AdBanner;
import com.ixvera.wceducation.bean.AttemptCourseBean;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.CategoryBean;
import com.ixvera.wceducation.bean.FormalCoursePackageBean;
import com.ixvera.wceducation.bean.FormalCoursePackageDataBean;
import com.ixvera.wceducation.bean.HomeListData;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.MyTabLayout;
import com.ixvera.wceducation.myview.NoscrollListview;
import com.ixvera.wceducation.myview.SpaceItemDecoration;
import com.ixvera.wceducation.utills.DensityUtils;
import com.ixvera.wceducation.utills.ImageHolderView;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {


    @BindView(R.id.tabLayout)
    MyTabLayout tabLayout;
    @BindView(R.id.v_status)
    View vStatus;
    @BindView(R.id.rcy_courses)
    RecyclerView rcyCourses;
    @BindView(R.id.ll_appbar)
    LinearLayout llAppbar;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;
    List<CategoryBean> categoryBeans = new ArrayList<>();
    List<AdBanner> ads = new ArrayList<>();
    /**
     * Shown packages for the selected tab, handed to mFormalCourseAdapter; the entry in map holds
     * the same tab's cached copy.
     */
    List<FormalCoursePackageBean> formalCoursePackageBeans = new ArrayList<>();
    List<AttemptCourseBean> attemptCourseBeans = new ArrayList<>();
    private HomeCourseAdapter mFormalCourseAdapter;
    private View header;
    private ConvenientBanner banner;
    public static final long AD_TIME = 4000;


    /**
     * Index of the selected tab, used as the index into categoryBeans and as the key into map.
     */
    int curPos;
    private NoscrollListview listAttempt;
    private BasicAdapter adapterAttempt;
    /**
     * 1-based page of formal packages last asked for; pageTotal is the page size sent as limit.
     */
    int page = 1;
    int pageTotal = 10;
    /**
     * Tab positions, as strings, that have had a trial-course request; a tab not in this set is
     * refreshed when selected.
     */
    Set<String> requestPosSet = new HashSet<>();
    List<Integer> requestPosList = new ArrayList<>();
    /**
     * Per-tab cache keyed by position; every map.get(curPos) relies on getCateGory having created
     * an entry for that position.
     */
    Map<Integer, HomeListData> map = new ArrayMap<>();

    public static BaseFragment newInstance() {
        Bundle args = new Bundle();
        BaseFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Index into formalCoursePackageBeans that event code 8 marks as applied.
     */
    public int formalClickPos;

    /**
     * Runs on the main thread; only code 8 is handled. The cached list holds the same bean
     * objects, so the cache sees the flag too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        switch (event.code) {
            case 8: //报名成功
                formalCoursePackageBeans.get(formalClickPos).setHas_apply(1);
                break;
        }
    }

    /**
     * initRefresh must run before initData, because the request callbacks started there use
     * banner, adapterAttempt and mFormalCourseAdapter.
     */
    @Override
    protected void start() {
        initRefresh();
        setStatusHeight();
        initData();
    }

    /**
     * Sizes the spacer to the status bar height and keeps the app bar at least status bar plus the
     * dp44 dimension tall.
     */
    void setStatusHeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vStatus.getLayoutParams();
        layoutParams.height = activity.statusHeight;
        vStatus.setLayoutParams(layoutParams);

        int minHeight = activity.statusHeight + ResourcesUtils.getDimen(activity, R.dimen.dp44);
        llAppbar.setMinimumHeight(minHeight);
    }

    /**
     * Callback from MainActivity.getCategory; entries go into map before the requests, since their
     * replies index map by curPos. Three categories give keys 0, 1 and 2; at least one is needed
     * because both requests read categoryBeans.get(curPos).
     */
    @Override
    public void getCateGory(List<CategoryBean> data, List<String> title) {
        for (int i = 0; i < data.size(); i++) {
            HomeListData bean = new HomeListData();
            map.put(i, bean);
        }
        categoryBeans.addAll(data);
        initTab(title);
        getAttemptCourse();
        getFormalCourse();
    }

    void initTab(List<String> data) {
        tabLayout.setTitle(data);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curPos = tab.getPosition();
                // First visit to a tab: autoRefresh fires onRefresh, which resets page and fetches
                // both lists for the new curPos.
                if (!requestPosSet.contains(String.valueOf(curPos))) {
                    layoutRefresh.autoRefresh();
                    return;
                }
                // Already requested: the shown lists are refilled from the cache instead of the
                // network.
                attemptCourseBeans.clear();
                attemptCourseBeans.addAll(map.get(curPos).attemptCourseBeans);
                formalCoursePackageBeans.clear();
                formalCoursePackageBeans.addAll(map.get(curPos).formalCoursePackageBeans);
                adapterAttempt.notifyDataSetChanged();
                mFormalCourseAdapter.notifyDataSetChanged();
                // Rounds up so the next load-more asks for the page after those shown: 23 items
                // give (23 + 9) / 10 = 3, so load-more asks for page 4; an empty cache gives 0, so
                // it asks for page 1.
                page = (formalCoursePackageBeans.size() + pageTotal - 1) / pageTotal;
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
     * Called once the banner reply arrives; pages turn every AD_TIME milliseconds and can also be
     * swiped by hand.
     */
    void initBanner() {
        banner.setPages(new CBViewHolderCreator<ImageHolderView>() {

            @Override
            public ImageHolderView createHolder() {
                return new ImageHolderView();
            }

        }, ads).startTurning(AD_TIME).setManualPageable(true);

        //设置指示器的未选中与选中图标
        banner.setPageIndicator(new int[]{R.drawable.banner_indicator_unselect, R.drawable.baner_indicator_current});
        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The ad only carries a course id, so a package bean is built with just that id
                // for FormalPackageActivity to open.
                Bundle bundle = new Bundle();
                FormalCoursePackageBean bean = new FormalCoursePackageBean();
                bean.setId(ads.get(position).getCouser_id());
                bundle.putSerializable("COURSE_FORMAL", bean);
                FormalPackageActivity.actionStart(activity, bundle);
            }
        });
    }

    void initHeader() {
        // Banner height is 46% of the app width, truncated: a width of 1080 gives 496.
        header = activity.getLayoutInflater().inflate(R.layout.header_home, null);
        banner = header.findViewById(R.id.banner);
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) (App.getWidth() * 0.46);
        banner.setLayoutParams(params);

        listAttempt = header.findViewById(R.id.list_attempt);
        initAttemptAdapter();
        // The trial-course heading opens the full list for the tab selected at click time.
        header.findViewById(R.id.rl_attempt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("FIRST_CATE_ID_POS", curPos);
                MoreAttemptCourseActivity.actionStart(activity, bundle);
            }
        });
    }


    void initRefresh() {
        // The header must exist before addHeaderView, and it scrolls with the grid as its first
        // item.
        initHeader();

        rcyCourses.setLayoutManager(new GridLayoutManager(activity, 2));
        rcyCourses.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(activity, ResourcesUtils.getDimen(activity, R.dimen.dp1)), true));
        mFormalCourseAdapter = new HomeCourseAdapter(formalCoursePackageBeans, activity);
        mFormalCourseAdapter.addHeaderView(header);
        rcyCourses.setAdapter(mFormalCourseAdapter);


        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 1 and reloads both lists; load-more below
                // only fetches the next page of packages.
                page = 1;
                getAttemptCourse();
                getFormalCourse();
            }
        });

        layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getFormalCourse();
            }
        });
    }

    void initData() {
        ((MainActivity) activity).getCategory(this);
        getBanner();
    }

    void initAttemptAdapter() {
        // Renders trial courses into the header's list from attemptCourseBeans, which is refilled
        // in place by the request and tab handlers.
        adapterAttempt = new BasicAdapter<AttemptCourseBean>(activity, attemptCourseBeans, R.layout.item_home_course_attempt) {
            @Override
            protected void render(ViewHolder holder, AttemptCourseBean bean, int position) {
                holder.setText(R.id.tv_title, bean.getTitle());
                holder.setText(R.id.tv_name, bean.getTeacher());
                holder.setText(R.id.tv_date, bean.getCreate_time());
                ImageLoader.getLoader().loadImageWithCorner(activity, bean.getThumb_image(), (ImageView) holder.getSubView(R.id.iv_course), 20, R.drawable.logo);

                // Each row opens the detail screen with its own bean.
                holder.onClick(R.id.parent, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("COURSE_ATTEMPT", bean);
                        AttemptCourseDetailActivity.actionStart(activity, bundle);
                    }
                });
            }
        };

        listAttempt.setAdapter(adapterAttempt);
    }


    void getAttemptCourse() {
        // Marked before the reply arrives, so selecting this tab again while the request is
        // pending uses the cache instead of another refresh; trial courses are always fetched as
        // page 1.
        requestPosSet.add(String.valueOf(curPos));
        final int reqPos = curPos;
        String url = "https://www.course-host.example/api/v1/5f2b725ea7fff?page=1&first_cate_id="
                + categoryBeans.get(curPos).getId();
        Api.getApi().get(url, activity, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailed(int code, String info, String error) {
                super.onFailed(code, info, error);
            }

            @Override
            public void onSuccess(JsonArray data) {
                // A reply for a tab no longer shown is dropped and fills no cache entry.
                if (reqPos != curPos)
                    return;
                attemptCourseBeans.clear();
                // An empty or missing array leaves the shown list empty.
                if (ListUtils.isNotEmpty(data))
                    attemptCourseBeans.addAll(JsonUtils.getParser().jsonToArrayList(data, AttemptCourseBean[].class));
                // The cache entry mirrors the shown list, so returning to this tab restores it.
                map.get(curPos).attemptCourseBeans.clear();
                map.get(curPos).attemptCourseBeans.addAll(attemptCourseBeans);
                adapterAttempt.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {

            }


        });
    }

    void getFormalCourse() {
        String url = "https://www.course-host.example/api/v1/5f2bd215b59fa?first_cate_id=" + categoryBeans.get(curPos).getId()
                + "&page=" + page + "&limit=" + pageTotal;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("first_cate_id", String.valueOf(categoryBeans.get(curPos).getId()));
        params.put("page", String.valueOf(categoryBeans.get(curPos).getId()));
        params.put("limit", String.valueOf(pageTotal));
        // Captured so the reply can be checked against the tab shown when it arrives.
        final int reqPos = curPos;
        Api.getApi().get(url, activity, new RequestHandler<FormalCoursePackageDataBean>(FormalCoursePackageDataBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailed(int code, String info, String error) {
                super.onFailed(code, info, error);
                // Steps page back so the next load-more asks for the failed page again; page 1 is
                // never decremented.
                if (page > 1) {
                    page--;
                }
                // The binding nulls layoutRefresh on unbind, so a late reply must not touch it.
                if (layoutRefresh == null)
                    return;
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else
                    layoutRefresh.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(FormalCoursePackageDataBean data) {
                if (reqPos != curPos) {
                    // A reply for a tab no longer shown ends its refresh or load-more only.
                    if (layoutRefresh.isRefreshing()) {
                        layoutRefresh.finishRefresh();
                    } else if (layoutRefresh.isLoading()) {
                        layoutRefresh.finishLoadMore();
                    }
                    return;
                }
                // A refresh replaces rather than appends: both the shown list and the cache are
                // cleared before the new page is added.
                if (layoutRefresh.isRefreshing()) {
                    formalCoursePackageBeans.clear();
                    map.get(curPos).formalCoursePackageBeans.clear();
                }

                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    // A short page ends paging: 7 items with a limit of 10 calls
                    // finishLoadMoreWithNoMoreData.
                    if (data.getData().size() < pageTotal) {
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    } else
                        layoutRefresh.finishLoadMore();
                }

                // A null or empty page adds nothing but still finishes the refresh or load-more
                // above.
                if (data != null && ListUtils.isNotEmpty(data.getData()))
                    formalCoursePackageBeans.addAll(data.getData());
                // the cached tab list mirrors the whole displayed list
                map.get(curPos).formalCoursePackageBeans.clear();
                map.get(curPos).formalCoursePackageBeans.addAll(formalCoursePackageBeans);
                mFormalCourseAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    void getBanner() {
        // Ads are appended, and the banner is set up even when no ads arrive.
        String url = "https://www.course-host.example/api/v1/5c94aa1a043e7";
        Api.getApi().get(url, activity, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailed(int code, String info, String error) {
                super.onFailed(code, info, error);
            }

            @Override
            public void onSuccess(JsonArray data) {
                if (ListUtils.isNotEmpty(data))
                    ads.addAll(JsonUtils.getParser().jsonToArrayList(data, AdBanner[].class));
                initBanner();

            }

            @Override
            public void onCompleted() {

            }

        });
    }

    /**
     * Search opens the search screen with no arguments; the floating button asks MainActivity for
     * chat permission.
     */
    @OnClick({R.id.ll_search, R.id.fab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                SearchCourseActivity.actionStart(activity, null);
                break;

            case R.id.fab:
                ((MainActivity) activity).requestChatPermission();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }
}
