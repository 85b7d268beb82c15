/*
 * Shows a tabbed, paged feed of circle posts that can contain inline video. The selected tab picks
 * a category by position. Selecting a tab or pulling to refresh reloads page 1 for that category
 * and showType, and load-more fetches the next page into the same list the adapter shows. A scroll
 * listener pauses a video whose row leaves the screen, and when scrolling stops it auto-starts the
 * first fully visible player. Event-bus events update the comment count or like state of the post
 * at clickPos.
 */
package com.ixvera.wceducation.fragments.circle;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.CircleAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.CategoryBean;
import com.ixvera.wceducation.bean.CircleBean;
import com.ixvera.wceducation.bean.CircleDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.MyTabLayout;
import com.ixvera.wceducation.myview.video.ListControlVideo;
import com.ixvera.wceducation.utills.ListUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleListFragment extends BaseFragment {


    @BindView(R.id.tabLayout)
    MyTabLayout tabLayout;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;
    @BindView(R.id.rcy_circles)
    RecyclerView rcyCircles;

    int curPos;
    private CircleAdapter mCircleAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * These fields are written on every scroll. visibleCount is last minus first, one less than
     * the number of visible rows, and autoPlayVideo makes up for this by looping with <=.
     */
    public int lastVisibleItem;
    public int firstVisibleItem;
    public int visibleCount;

    /**
     * Tab titles and categories are matched by index: tab position curPos picks
     * categoryBeans.get(curPos). categoryBeans therefore needs at least as many entries as titles.
     */
    List<CategoryBean> categoryBeans = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    List<CircleBean> circleBeans = new ArrayList<>();

    int page = 1;
    int pageTotal=10;
    /**
     * showType is sent as the request's status. Events are applied only when their data has the
     * same status, which keeps them to this list.
     */
    int showType;
    /**
     * clickPos is public and never set in this class. The event handler reads it as the index of
     * the post the event refers to, so it must be a valid index into circleBeans.
     */
    public int clickPos;
    String  urlSuffix;


    /**
     * The values are stored only in instance fields; the arguments bundle stays empty.
     */
    public static BaseFragment newInstance(String url,int showType, List<CategoryBean> categoryBeans, List<String> titles) {
        Bundle bundle = new Bundle();
        CircleListFragment circleListFragment = new CircleListFragment();
        circleListFragment.setArguments(bundle);
        circleListFragment.showType = showType;
        circleListFragment.categoryBeans.addAll(categoryBeans);
        circleListFragment.titles.addAll(titles);
        circleListFragment.urlSuffix = url;

        return circleListFragment;
    }


    @Override
    protected void start() {
        initTab(titles);
        initRefresh();

        // autoRefresh triggers the refresh listener set in initRefresh, so both init calls must
        // come first. Because the layout is then refreshing, onSuccess clears the list before
        // filling it.
        layoutRefresh.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is stopped whenever the fragment leaves the foreground.
        GSYVideoManager.releaseAllVideos();

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent<CircleBean> baseEvent) {
        // Code 5 adds one to the post's comment count. Code 6 copies the like status, the like
        // count and the avatar list from the event. Both apply only when the status matches
        // showType.
        switch (baseEvent.code) {
            case 5:
                if (baseEvent.data != null && showType == baseEvent.data.getStatus()) {
                    circleBeans.get(clickPos).setEvalnumber(circleBeans.get(clickPos).getEvalnumber() + 1);
                    mCircleAdapter.notifyDataSetChanged();
                }
                break;
            case 6:
                if (baseEvent.data != null && showType == baseEvent.data.getStatus()) {
                    circleBeans.get(clickPos).setLikestatus(baseEvent.data.getLikestatus());
                    circleBeans.get(clickPos).setLikenumber(baseEvent.data.getLikenumber());
                    // The avatar list is cleared and refilled in place, so any holder of that list
                    // sees the new contents.
                    circleBeans.get(clickPos).getAvatar().clear();
                    circleBeans.get(clickPos).getAvatar().addAll(baseEvent.data.getAvatar());
                    mCircleAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


    void initTab(List<String> titles) {
        tabLayout.setTitle(titles);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // curPos is updated before autoRefresh so that getCircle requests the newly
                // selected category. The refresh listener resets page to 1.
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
        linearLayoutManager = new LinearLayoutManager(activity);
        rcyCircles.setLayoutManager(linearLayoutManager);
        mCircleAdapter = new CircleAdapter(circleBeans, activity,showType,this);
        rcyCircles.setAdapter(mCircleAdapter);
        loadListener();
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
                page++;
                getCircle();

            }
        });

    }

    public void loadListener() {
        rcyCircles.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrollState = false;//是否滑动

            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        scrollState = false;
                        // Auto-play is attempted only once scrolling has fully stopped, not while
                        // dragging or settling.
                        CircleListFragment.this.autoPlayVideo(recyclerView);

                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //用户正在拖拽
                        scrollState = true;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //动画状态
                        scrollState = true;
                        break;
                }
            }

            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, if rows 3 to 6 are visible, visibleCount is 3.
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                visibleCount = lastVisibleItem - firstVisibleItem;
                // The play position is negative when nothing is playing. A playing video is paused
                // only if its tag is "CircleAdapter" and it sits outside the visible range:
                // playing at 2 with first at 4 pauses it.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    // 当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // 对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("CircleAdapter")
                            && (position < firstVisibleItem || position > lastVisibleItem)) {//如果划出去，则暂停
                        GSYVideoManager.onPause();
                    }
                }
            }
        });
    }

    /**
     * Looks at the first visibleCount + 1 child views (child indexes, not adapter positions) and
     * starts the first video whose player is fully on screen. If none is found, all players are
     * released.
     */
    private void autoPlayVideo(RecyclerView view) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        // i indexes child views on screen, not adapter positions. With visibleCount 3 it checks
        // children 0 to 3, which covers all four visible rows.
        for (int i = 0; i <= visibleCount; i++) {
            if (layoutManager == null || layoutManager.getChildAt(i) == null) {
                continue;
            }
            if (layoutManager.getChildAt(i).findViewById(R.id.video) == null) {
                continue;
            }
            ListControlVideo gsyVideoPlayer = layoutManager.getChildAt(i).findViewById(R.id.video);

            Rect rect = new Rect();

            gsyVideoPlayer.getLocalVisibleRect(rect);
            int videoheight = gsyVideoPlayer.getHeight();
            // A player counts as fully visible only when its visible rect runs from 0 to its full
            // height. With a height of 400, a rect of 0..400 qualifies, but 50..400 (clipped at
            // the top) does not.
            if (rect.top == 0 && rect.bottom == videoheight) {
                if (gsyVideoPlayer.getCurrentState() == 0
                        || gsyVideoPlayer.getCurrentState() == 7) {//默认状态或者播放错误状态
                    gsyVideoPlayer.getStartButton().performClick();//自动播放
                }
                // The loop stops at the first fully visible player even if it is already playing,
                // so at most one video is started.
                return;
            }
        }
        // This line is reached only when no child has a fully visible player.
        GSYVideoManager.releaseAllVideos();
    }

    void getCircle() {
        // The endpoint is this base joined with the suffix passed to newInstance.
        String url = "https://www.edu-api.example/"+urlSuffix;


        ArrayMap<String, String> argsMap = new ArrayMap<>();

        // curPos must be a valid index into categoryBeans, or get throws.
        argsMap.put("cate_id", String.valueOf(categoryBeans.get(curPos).getId()));


        argsMap.put("status", String.valueOf(showType));
        argsMap.put("page", String.valueOf(page));
        Api.getApi().post(url, activity, argsMap, new RequestHandler<CircleDataBean>(CircleDataBean.class) {

            @Override
            public void onSuccess(CircleDataBean bean) {
                if (layoutRefresh == null) return;
                // The refresh state is checked before finishRefresh, and it decides whether the
                // response replaces the list or extends it.
                if (layoutRefresh.isRefreshing()) {
                    circleBeans.clear();
                }
                if (layoutRefresh.isRefreshing() && bean != null) {
                    if (ListUtils.isNotEmpty(bean.getData())) {
                    }
                }

                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    // Fewer than 10 items, for example 4, ends paging. A full page of 10 keeps
                    // load-more enabled.
                    if (bean == null || bean.getData() == null || bean.getData().size() < pageTotal) {
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        layoutRefresh.finishLoadMore();
                    }
                }

                if (bean != null) {
                    if (ListUtils.isNotEmpty(bean.getData())) {
                        circleBeans.addAll(bean.getData());
                    }
                }

                mCircleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
                // The failed page is undone so the next load-more asks for the same page again;
                // page never goes below 1.
                if (page > 1)
                    page--;
                if (layoutRefresh == null) return;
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
        return R.layout.fragment_circle_list;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        // This returns true, unlike the activity list fragment, which returns false. This fragment
        // has a @Subscribe handler.
        return true;
    }
}
