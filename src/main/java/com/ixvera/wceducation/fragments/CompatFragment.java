/*
 * Shows a paged, filterable list of CompatBean items in a RecyclerView, below a tab strip of
 * categories. start() fills the fixed status and type filter lists, sizes the status-bar spacer,
 * and wires the adapter and the refresh and load-more listeners before it asks MainActivity for
 * categories. Those categories arrive in getCateGory, which makes the first getCompat request. Any
 * filter change (tab, the two sort toggles, or a status or type popup choice) calls autoRefresh,
 * which resets page to 1; load-more moves to the next page instead. onSuccess clears or appends to
 * the compatBeans list that the adapter renders, and EventBus codes 7 and 9 patch the item at
 * clickPos in place.
 */
package com.ixvera.wceducation.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.MainActivity;
import com.ixvera.wceducation.activitys.compat.RanklistActivity;
import com.ixvera.wceducation.activitys.compat.SearchTaskActivity;
import com.ixvera.wceducation.adapters.CompatAdapter;
import com.ixvera.wceducation.adapters.basicadapter.BasicAdapter;
import com.ixvera.wceducation.adapters.basicadapter.ViewHolder;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.CategoryBean;
import com.ixvera.wceducation.bean.CompatBean;
import com.ixvera.wceducation.bean.CompatDataBean;
import com.ixvera.wceducation.bean.CompatStatusBean;
import com.ixvera.wceducation.bean.CompatTypeBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.ListPopwindow;
import com.ixvera.wceducation.myview.MyTabLayout;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompatFragment extends BaseFragment {
    @BindView(R.id.tabLayout)
    MyTabLayout tabLayout;
    @BindView(R.id.v_status)
    View vStatus;
    @BindView(R.id.ll_appbar)
    LinearLayout llAppbar;
    @BindView(R.id.rcy_compats)
    RecyclerView rcyCompats;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;
    @BindView(R.id.rl_deadline)
    RelativeLayout rlDeadline;
    @BindView(R.id.rl_paid)
    RelativeLayout rlPaid;
    @BindView(R.id.rl_in_progress)
    RelativeLayout rlInProgress;
    @BindView(R.id.rl_piece)
    RelativeLayout rlPiece;
    /**
     * Created in initRefresh over compatBeans, so every change to that list must be followed by
     * notifyDataSetChanged on this adapter.
     */
    private CompatAdapter mCompatAdapter;
    /**
     * Returns a new fragment with an empty argument bundle; no arguments are read back.
     */
    public static BaseFragment newInstance() {
        Bundle bundle = new Bundle();
        CompatFragment indexFragment = new CompatFragment();
        indexFragment.setArguments(bundle);
        return indexFragment;
    }
    /**
     * Category list that tab positions index into through curPos. While it is empty, refresh and
     * load-more finish at once without a request, because getCompat reads
     * categoryBeans.get(curPos).
     */
    List<CategoryBean> categoryBeans= new ArrayList<>();
    /**
     * The same list object is handed to CompatAdapter, so it is only cleared and appended to,
     * never replaced; a new list would leave the adapter showing stale data.
     */
    List<CompatBean> compatBeans = new ArrayList<>();
    /**
     * 1-based page number sent with each request: set to 1 on refresh, raised by one on load-more,
     * and lowered again on a failed load-more.
     */
    int page =1;
    /**
     * Expected page size: a load-more page shorter than this ends paging. For example, 3 items
     * gives finishLoadMoreWithNoMoreData, and 10 items gives finishLoadMore.
     */
    int pageTotal = 10;
    /**
     * Filter codes taken from the chosen popup entry's getType or getStatu. 0 matches the first
     * entry of each list built in initStatusAndType.
     */
    int type=0;
    int status=0;
    /**
     * Sort directions that switch between "desc" and "asc" on each click of the paid or deadline
     * header; they are sent as the number and end_time parameters.
     */
    String number="desc";
    String end_time="desc";
    @Override
    protected void start() {
        // Order matters: initRefresh must create mCompatAdapter and the listeners before
        // categories can arrive, since getCateGory may call getCompat, whose success handler uses
        // both.
        initStatusAndType();
        setStatusHeight();
        initRefresh();
        ((MainActivity)activity).getCategory(this);
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    /**
     * Runs on the main thread because it touches the adapter. Code 7 copies the collect status
     * from the event onto the item at clickPos. Code 9 sets tou_status to 1 and adds one to
     * alpay_size (4 becomes 5). Other codes are ignored, and clickPos must be a valid index into
     * compatBeans.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent<CompatBean> event){
        switch (event.code){
            //关注状态改变
            case 7:
                compatBeans.get(clickPos).setCollect_status(event.data.getCollect_status());
                mCompatAdapter.notifyDataSetChanged();
                break;
            case 9:
                compatBeans.get(clickPos).setTou_status(1);
                compatBeans.get(clickPos).setAlpay_size(compatBeans.get(clickPos).getAlpay_size()+1);
                mCompatAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_compat;
    }
    /**
     * Sets the spacer view to the status-bar height, then gives the app bar a minimum height of
     * that plus two dp44 rows. For example, statusHeight 72 px and dp44 132 px gives 72 + 264 =
     * 336 px.
     */
    void setStatusHeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vStatus.getLayoutParams();
        layoutParams.height = activity.statusHeight;
        vStatus.setLayoutParams(layoutParams);
        int minHeight = activity.statusHeight + ResourcesUtils.getDimen(activity, R.dimen.dp44) * 2;
        llAppbar.setMinimumHeight(minHeight);
    }

    /**
     * 获取分类
     * @param categoryBeans
     * @param titleList
     */
    @Override
    public void getCateGory(List<CategoryBean> categoryBeans ,List<String> titleList){
        // Appends rather than replaces. Tab position i must map to categoryBeans[i], so titleList
        // has to come in the same order as categoryBeans.
        this.categoryBeans.addAll(categoryBeans);
        initTab(titleList);
        // With no categories no request is made, because getCompat would fail on
        // categoryBeans.get(curPos).
        if (!this.categoryBeans.isEmpty()){
            getCompat();
        }
    }
    /**
     * One handler for all six clickable views, dispatched by view id.
     */
    @OnClick({R.id.ll_search, R.id.rl_deadline,R.id.rl_in_progress,R.id.tv_rank_list,R.id.rl_piece,R.id.rl_paid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //截止时间
            case R.id.rl_deadline:
                // The selected state mirrors ascending order. autoRefresh fires the refresh
                // listener, so the list reloads from page 1 with the new direction.
                if (end_time.equals("desc")){
                    end_time="asc";
                    rlDeadline.setSelected(true);
                }else {
                    end_time="desc";
                    rlDeadline.setSelected(false);
                }
                layoutRefresh.autoRefresh();
                break;
            case R.id.rl_paid:
                if (number.equals("desc")){
                    number="asc";
                    rlPaid.setSelected(true);
                }else {
                    number="desc";
                    rlPaid.setSelected(false);
                }
                layoutRefresh.autoRefresh();
                break;
            //全部进行中
            case R.id.rl_in_progress:
                // Status and type are picked from drop-down popups, not toggled in place.
                showStatusPOP();
                break;
            case R.id.rl_piece:
                showTypePOP();
                break;
            case R.id.tv_rank_list:
                RanklistActivity.actionStart(activity,null);
                break;
            case R.id.ll_search:
                SearchTaskActivity.actionStart(activity,null);
                break;
            default:
                break;
        }
    }
    List<CompatStatusBean> compatStatusBeans =new ArrayList<>();
    List<CompatTypeBean> compatTypeBeans = new ArrayList<>();
    /**
     * Each entry pairs a display label with the code sent to the server. The popups mark the entry
     * whose code equals the current status or type.
     */
    void initStatusAndType(){
        compatStatusBeans.add(new CompatStatusBean("全部",0));
        compatStatusBeans.add(new CompatStatusBean("进行中",1));
        compatStatusBeans.add(new CompatStatusBean("已结束",2));

        compatTypeBeans.add(new CompatTypeBean("全部",0));
        compatTypeBeans.add(new CompatTypeBean("计件",1));
        compatTypeBeans.add(new CompatTypeBean("计时",2));
        compatTypeBeans.add(new CompatTypeBean("统一",3));
    }
    /**
     * The tab position becomes curPos and starts a refresh. Unselect and reselect do nothing, so
     * tapping the current tab again does not reload.
     */
    void initTab(List<String> title){
        tabLayout.setTitle(title);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
    /**
     * Defaults to 0, so the first request uses the first category.
     */
    int curPos;
    void initRefresh(){
        rcyCompats.setLayoutManager(new LinearLayoutManager(activity));
        mCompatAdapter = new CompatAdapter(compatBeans,activity,this);
        rcyCompats.setAdapter(mCompatAdapter);
        // A refresh restarts at page 1; onSuccess then sees isRefreshing() and replaces the list
        // rather than appending.
        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (categoryBeans.isEmpty()){
                    refreshLayout.finishRefresh();
                    return;
                }
                page=1;
                getCompat();
            }
        });
        layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (categoryBeans.isEmpty()){
                    refreshLayout.finishLoadMore();
                    return;
                }
                page++;
                getCompat();
            }
        });
    }
    /**
     * Builds every request parameter as a string from the current filter fields and page, then
     * posts them. Both success and failure finish whichever refresh or load-more is in progress.
     */
    void getCompat() {
        ArrayMap<String,String>  maps = new ArrayMap<>();
        // The key is spelled as shown, and that spelling is the parameter name sent.
        maps.put("categary_id",String.valueOf(categoryBeans.get(curPos).getId()));
        maps.put("type",String.valueOf(type));
        maps.put("end_time",end_time);
        maps.put("number",number);
        maps.put("status",String.valueOf(status));
        maps.put("page",String.valueOf(page));
        Api.getApi().post("https://api.example/api/v1/5f583d9fed413", activity, maps, new RequestHandler<CompatDataBean>(CompatDataBean.class) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(CompatDataBean result) {
                CompatDataBean compat = (CompatDataBean)result;
                // The list is cleared only during a refresh, so a refresh replaces the rows while
                // a load-more appends to them.
                if (layoutRefresh.isRefreshing()){
                    compatBeans.clear();
                }

                if (layoutRefresh.isRefreshing()) {
                    if (result!=null&&ListUtils.isNotEmpty(compat.getData())){
                    }
                }
                // A refresh just finishes. A load-more compares the page length with pageTotal to
                // decide whether more pages can be requested.
                if (layoutRefresh.isRefreshing()){
                    layoutRefresh.finishRefresh();
                }else if (layoutRefresh.isLoading()){
                    if (compat.getData().size()<pageTotal){
                        layoutRefresh.finishLoadMoreWithNoMoreData();
                    }else {
                        layoutRefresh.finishLoadMore();
                    }
                }
                // Appends only when the response has items, then redraws in either case, so an
                // empty refresh leaves an empty list on screen.
                if (compat!=null&&ListUtils.isNotEmpty(compat.getData())){
                    compatBeans.addAll(compat.getData());
                }
                mCompatAdapter.notifyDataSetChanged();

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailed(int errorCode, String errorMsg,String errorData) {
                super.onFailed(errorCode, errorMsg,errorData);
                // Undoes the load-more increment so the next attempt asks for the same page again.
                // After a refresh, page is already 1 and stays 1.
                if (page>1){
                    page--;
                }
                if (layoutRefresh==null){
                    return;
                }
                // Passing false marks the refresh or load-more as failed, not successful.
                if (layoutRefresh.isRefreshing()){
                    layoutRefresh.finishRefresh(false);
                }else {
                    layoutRefresh.finishLoadMore(false);
                }
            }
        });
    }
    /**
     * Index into compatBeans that onEventBusCome updates. It is public and must point at an
     * existing item when events 7 or 9 arrive.
     */
    public int clickPos;
    /**
     * Built on first use and then reused; its adapter reads status on every render, so the
     * highlight follows the current value.
     */
    private ListPopwindow statuspopwindow;


    public void showStatusPOP() {
        if (statuspopwindow==null){
            // Each row is highlighted when its code equals status. A click stores the code and
            // shows the label in tvProgress, then refreshes the list, re-renders the rows and
            // closes the popup.
            statuspopwindow = new ListPopwindow(activity, new BasicAdapter<CompatStatusBean>(activity, compatStatusBeans, R.layout.item_category_pop) {
                @Override
                protected void render(ViewHolder viewHolder, CompatStatusBean item, int position) {
                    if (status==item.getStatu()){
                        viewHolder.setSelected(R.id.tv_grade,true);
                    }else {
                        viewHolder.setSelected(R.id.tv_grade,false);
                    }
                    viewHolder.setText(R.id.tv_grade,item.getName());
                    viewHolder.onClick(R.id.tv_grade, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // status must be set before autoRefresh so the request built in
                            // getCompat uses the new value.
                            status = item.getStatu();
                            tvProgress.setText(item.getName());
                            layoutRefresh.autoRefresh();

                            // This is the popup adapter's notifyDataSetChanged; it moves the
                            // highlight to the chosen row.
                            notifyDataSetChanged();
                            statuspopwindow.dismiss();

                        }
                    });
                }
            });
        }
        statuspopwindow.showAsDropDown(rlInProgress,0,0);

    }

    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_piece)
    TextView tvPiece;
    private ListPopwindow typepopwindow;

    public void showTypePOP() {
        if (typepopwindow==null){
            // Same flow as the status popup, applied to type and tvPiece.
            typepopwindow = new ListPopwindow(activity, new BasicAdapter<CompatTypeBean>(activity, compatTypeBeans, R.layout.item_category_pop) {
                @Override
                protected void render(ViewHolder viewHolder, CompatTypeBean item, int position) {
                    if (type==item.getType()){
                        viewHolder.setSelected(R.id.tv_grade,true);
                    }else {
                        viewHolder.setSelected(R.id.tv_grade,false);
                    }
                    viewHolder.setText(R.id.tv_grade,item.getName());
                    viewHolder.onClick(R.id.tv_grade, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            type=item.getType();
                            tvPiece.setText(item.getName());
                            layoutRefresh.autoRefresh();
                            notifyDataSetChanged();
                            typepopwindow.dismiss();

                        }
                    });
                }
            });
        }
        // Anchored directly below the piece filter header, with no offset.
        typepopwindow.showAsDropDown(rlPiece,0,0);

    }

}
