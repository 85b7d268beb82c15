/*
 * Shows one tabbed, paged list of circle posts loaded from a server endpoint chosen by urlSuffix.
 * Each tab maps by index to an entry in categoryBeans. Selecting a tab stores that index in curPos
 * and starts a pull-to-refresh; refresh and load-more both lead to getCircle, which posts the
 * category id, showType and page and merges the reply into circleBeans, the list the adapter
 * shows. Event bus messages patch the row at clickPos when the host page matches showType.
 */
package com.ixvera.wceducation.fragments.circle;

import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.circle.MyAnswerActivity;
import com.ixvera.wceducation.adapters.CircleAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.CategoryBean;
import com.ixvera.wceducation.bean.CircleBean;
import com.ixvera.wceducation.bean.CircleDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.MyTabLayout;
import com.ixvera.wceducation.utills.ListUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAnswerListFragment extends BaseFragment {
    /**
     * Index of the selected tab; getCircle reads the category at this index, so it must stay below
     * categoryBeans.size().
     */
    int curPos;
    @BindView(R.id.tabLayout)
    MyTabLayout tabLayout;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;
    @BindView(R.id.rcy_circles)
    RecyclerView rcyCircles;
    List<CategoryBean> categoryBeans = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    /**
     * Sent to the server as the status parameter and compared with the host activity's curPagePos
     * before event updates are applied.
     */
    int showType;
    private CircleAdapter mCircleAdapter;
    List<CircleBean> circleBeans = new ArrayList<>();
    /**
     * Page to request next: refresh sets it to 1, load-more raises it before the request, and a
     * failed request lowers it again.
     */
    int page = 1;
    /**
     * Page-size threshold: a load-more reply with fewer rows than this ends paging.
     */
    int pageTotal = 10;
    String urlSuffix;
    /**
     * Row index that the event handlers use to find the post to update; public so it can be set
     * from outside this class.
     */
    public int clickPos;

    /**
     * typeData and titles are copied into the fragment's own lists. The arguments bundle keeps all
     * four too, so a fragment that the system re-creates reads them back in start().
     */
    public static BaseFragment newInstance(String urlSuffix, int type,
                                           List<CategoryBean> typeData, List<String> titles) {
        Bundle bundle = new Bundle();
        MyAnswerListFragment fragment = new MyAnswerListFragment();
        bundle.putString("urlSuffix", urlSuffix);
        bundle.putInt("type", type);
        bundle.putSerializable("typeData", new ArrayList<>(typeData));
        bundle.putStringArrayList("titles", new ArrayList<>(titles));
        fragment.setArguments(bundle);
        fragment.showType = type;
        fragment.categoryBeans.addAll(typeData);
        fragment.titles.addAll(titles);
        fragment.urlSuffix = urlSuffix;
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_circle_list;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @Override
    protected void start() {
        // A null urlSuffix means newInstance did not fill the fields, as when the system
        // re-creates the fragment, so they are read back from the arguments bundle.
        if (urlSuffix == null && getArguments() != null) {
            urlSuffix = getArguments().getString("urlSuffix");
            showType = getArguments().getInt("type");
            categoryBeans.addAll((List<CategoryBean>) getArguments().getSerializable("typeData"));
            titles.addAll(getArguments().getStringArrayList("titles"));
        }
        // initTab's listener calls autoRefresh, whose handler is set in initRefresh. The first
        // page is then fetched directly, outside any refresh or load-more state, so onSuccess just
        // appends it to the empty list.
        initTab(titles);
        initRefresh();
        getCircle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent<CircleBean> event) {
        switch (event.code) {
            // a reply was sent
            case 5:
                // Only the fragment whose showType equals the activity's current page acts; for
                // example, with curPagePos 1 only the instance made with type 1 adds one to the
                // reply count at clickPos, and other instances that receive the event ignore it.
                if (activity instanceof MyAnswerActivity) {
                    if (((MyAnswerActivity) activity).curPagePos == showType) {
                        circleBeans.get(clickPos).setEvalnumber(circleBeans.
                                get(clickPos).getEvalnumber() + 1);
                        mCircleAdapter.notifyDataSetChanged();
                    }
                }
                break;
            // like status changed
            case 6:
                if (activity instanceof MyAnswerActivity) {
                    if (((MyAnswerActivity) activity).curPagePos == showType) {
                        circleBeans.get(clickPos).setLikestatus(event.data.getLikestatus());
                        circleBeans.get(clickPos).setLikenumber(event.data.getLikenumber());
                        // The avatar list is cleared and refilled in place rather than replaced,
                        // so the bean keeps the list object it already holds.
                        circleBeans.get(clickPos).getAvatar().clear();
                        circleBeans.get(clickPos).getAvatar().addAll(event.data.getAvatar());
                        mCircleAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    void initTab(List<String> titles) {
        tabLayout.setTitle(titles);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // curPos must be set before autoRefresh, since the refresh handler builds its
                // request from it.
                curPos = tab.getPosition();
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

    void initRefresh() {

        rcyCircles.setLayoutManager(new LinearLayoutManager(activity));
        mCircleAdapter = new CircleAdapter(circleBeans, activity, showType, this);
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; onFailed undoes this if the request
                // fails.
                page++;
                getCircle();
            }
        });
    }

    void getCircle() {
        String url = "https://www.learning-app.example/" + urlSuffix;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("cate_id", String.valueOf(categoryBeans.get(curPos).getId()));
        params.put("status", String.valueOf(showType));
        params.put("page", String.valueOf(page));

        Api.getApi().post(url, activity, params, new RequestHandler<CircleDataBean>(CircleDataBean.class) {
            @Override
            public void onSuccess(CircleDataBean bean) {

                // The reply can arrive after unbind has nulled the views; returning here avoids
                // touching a layout that is gone.
                if (layoutRefresh == null) {
                    return;
                }
                // A refresh replaces the list, so the old rows are dropped before the new page is
                // added below.
                if (layoutRefresh.isRefreshing()) {
                    circleBeans.clear();
                }
                if (layoutRefresh.isRefreshing() && bean != null) {
                    ListUtils.isNotEmpty(bean.getData());
                }
                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    // A short page ends paging: with pageTotal 10, a reply of 7 rows calls
                    // finishLoadMoreWithNoMoreData, while 10 rows leave load-more enabled for the
                    // next page.
                    if (bean.getData().size() < pageTotal) {
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        layoutRefresh.finishLoadMore();
                    }
                }
                if (bean != null && ListUtils.isNotEmpty(bean.getData())) {
                    circleBeans.addAll(bean.getData());
                }
                mCircleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg, String errMsg) {
                super.onFailed(code, msg, errMsg);
                // Undoes the load-more increment: a failed request for page 3 leaves page at 2, so
                // the next load-more asks for 3 again. Page never drops below 1.
                if (page > 1) {
                    page--;
                }
                if (layoutRefresh == null) {
                    return;
                }
                // Passing false finishes the running refresh or load-more as failed.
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
