/*
 * Lets the user search items by text and shows the results in a list whose header holds
 * recent-search chips. Pressing Enter or tapping a chip sets curSearchStr and calls search, which
 * posts the term to the server. On success the term joins the recent list, that list is saved to
 * shared preferences as JSON, and the adapter's data is replaced. getRecent reads the saved JSON
 * back when the screen starts, and the header's delete icon wipes both the stored and the
 * in-memory lists. Event bus messages with code 7 update the collect status of the item at
 * clickPos.
 */
package com.ixvera.wceducation.activitys.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.CompatAdapter;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.CompatBean;
import com.ixvera.wceducation.bean.CompatDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.FlowLayout;
import com.ixvera.wceducation.utills.DensityUtils;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.ixvera.wceducation.utills.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchTaskActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.rcy_courses)
    RecyclerView rcyCourses;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.parent)
    RelativeLayout parent;
    /**
     * The term the next search call sends; both the Enter handler and the recent chips write it
     * before calling search.
     */
    String curSearchStr = "";

    private CompatAdapter mCompatAdapter;
    /**
     * mCompatAdapter shares this list, so it is cleared and refilled in place and the adapter is
     * notified, never replaced.
     */
    List<CompatBean> compatBeans = new ArrayList();
    /**
     * Recent terms in first-searched order; search appends only terms not already present, so
     * searching "math" twice keeps one entry.
     */
    List<String> recentListx = new ArrayList();
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SearchTaskActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent<CompatBean> compatBeanBaseEvent) {
        // Only code 7 is handled; clickPos must be a valid index into compatBeans when such an
        // event arrives, or get throws.
        if (compatBeanBaseEvent.code == 7) {
            compatBeans.get(clickPos).setCollect_status(compatBeanBaseEvent.data.getCollect_status());
            mCompatAdapter.notifyDataSetChanged();
        }
    }
    public int clickPos;
    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }
    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_course;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        parent.setBackgroundColor(ResourcesUtils.getColor(activity, R.color.white));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llSearch.getLayoutParams();
        layoutParams.setMargins(0, 0, (int) DensityUtils.px2dp(activity, ResourcesUtils.getDimen(activity, R.dimen.dp100)), 0);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        llSearch.setLayoutParams(layoutParams);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Enter key events are handled. The key-up half is consumed without
                // searching, so one press runs one search, and a null event (an IME action with no
                // key) is passed on by returning false.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    curSearchStr = etSearch.getText().toString().trim();
                    search();
                    return true;
                }
                return false;
            }
        });

        initRecyHeader();

    }

    @Override
    protected void start() {
        getRecent();
    }


    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_cancle)
    public void onViewClicked() {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    /**
     * Chip container inside the list header; initRecyHeader assigns it and initRecent fills it, so
     * the header must be built before recent terms are shown.
     */
    FlowLayout flRecnt;

    /**
     * 初始化头部
     */
    void initRecyHeader() {
        RelativeLayout layout = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.header_compat_search, null);
        ImageView ivDelete = layout.findViewById(R.id.iv_delete);
        flRecnt = layout.findViewById(R.id.fl_recent);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing stores an empty string, which getRecent's isEmpty check treats as no
                // history.
                SharePreferenceUtils.editSharePreference(activity, SharePreferenceUtils.SEARCH_COMPAT, "");
                recentListx.clear();
                flRecnt.setVisibility(View.GONE);
            }
        });
        rcyCourses.setLayoutManager(new LinearLayoutManager(activity));
        mCompatAdapter = new CompatAdapter(compatBeans, activity);
        // The layout goes in as an adapter header, so it scrolls with the results and stays
        // visible even when compatBeans is empty.
        mCompatAdapter.addHeaderView(layout);
        rcyCourses.setAdapter(mCompatAdapter);

    }


    /**
     * 获取最近搜索
     */
    void getRecent() {
        // The list is rebuilt from storage each time, so repeated calls do not duplicate entries
        // in memory.
        recentListx.clear();
        String json = SharePreferenceUtils.getSharePreference(activity, SharePreferenceUtils.SEARCH_COMPAT);
        if (!TextUtils.isEmpty(json)) {
            if (json.startsWith("")) {
                // The stored value is the JSON string array written by search's onSuccess; for
                // example ["math","art"] yields two entries.
                List<String> listExcel = JsonUtils.getParser().jsonToArrayList(json, String[].class);
                recentListx.addAll(listExcel);
                initRecent();
            }
        }
    }

    /**
     * 展示最近搜索
     */
    void initRecent() {
        // With no terms, nothing is added and the flow layout is left as it is.
        if (!ListUtils.isNotEmpty(recentListx)) {
            return;
        }
        flRecnt.setHorizontalSpacing(20);
        flRecnt.setVerticalSpacing(20);
        for (int i = 0; i < recentListx.size(); i++) {
            RelativeLayout rlParent = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.item_recent_seach, null);
            TextView tvRecent = rlParent.findViewById(R.id.tv_recent_search);
            tvRecent.setText(recentListx.get(i));
            // Each chip keeps its own index, and the term is read from recentListx at that index
            // when the chip is clicked.
            int finalI = i;
            tvRecent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    curSearchStr = recentListx.get(finalI);
                    search();
                }
            });

            // Chips are appended after whatever the layout already holds.
            flRecnt.addView(rlParent);
        }
    }

    /**
     * 搜索
     */
    void search() {
        showLoadingDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("search", curSearchStr);
        Api.getApi().post("https://www.edu-app.example/api/v1/5f111d59193d8", activity, map, new RequestHandler<CompatDataBean>(CompatDataBean.class) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(CompatDataBean compatDataBean) {
                // The term is saved only after a successful response, so failed searches never
                // reach the history.
                if (!recentListx.contains(curSearchStr)) {
                    recentListx.add(curSearchStr);
                }
                String json = JsonUtils.getParser().toJson(recentListx);
                SharePreferenceUtils.editSharePreference(activity, SharePreferenceUtils.SEARCH_COMPAT, json);

                // Old results are dropped first; when the response has no data the list stays
                // empty and only the header shows.
                compatBeans.clear();
                if (ListUtils.isNotEmpty(compatDataBean.getData())) {
                    compatBeans.addAll(compatDataBean.getData());

                }
                mCompatAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(int code, String msg, String erro) {
                super.onFailed(code, msg, erro);
            }

            @Override
            public void onCompleted() {
                // Closes the dialog opened at the start of search, after either success or
                // failure.
                dismissProgressDialog();
            }
        });
    }
}
