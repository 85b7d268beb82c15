/*
 * Runs a course search screen: pressing Enter in the text box, or tapping a stored recent term,
 * posts the term to the course search API and fills two result lists. The response's getShi items
 * go to a non-scrolling list inside a header view. Its getZheng items fill a two-column grid
 * adapter that carries that header. Terms that got a successful response are kept without
 * duplicates as a JSON string array in shared preferences, and shown as chips in the header when
 * start runs. An event bus subscriber marks the package at formalClickPos as applied when an event
 * with code 8 arrives.
 */
package com.ixvera.wceducation.activitys.course;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.HomeCourseAdapter;
import com.ixvera.wceducation.adapters.basicadapter.BasicAdapter;
import com.ixvera.wceducation.adapters.basicadapter.ViewHolder;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.AttemptCourseBean;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.FormalCoursePackageBean;
import com.ixvera.wceducation.bean.SearchCourseData;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.FlowLayout;
import com.ixvera.wceducation.myview.NoscrollListview;
import com.ixvera.wceducation.myview.SpaceItemDecoration;
import com.ixvera.wceducation.utills.DensityUtils;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.ixvera.wceducation.utills.SharePreferenceUtils;
import com.ixvera.wceducation.utills.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCourseActivity extends BaseActivity {


    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rcy_courses)
    RecyclerView rcyCourses;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    private HomeCourseAdapter mFormalCourseAdapter;
    /**
     * Public index into formalCoursePackageBeans, read by the code-8 event handler; nothing in
     * this class writes it.
     */
    public int formalClickPos;
    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event){
        // Other event codes are ignored. get throws IndexOutOfBoundsException if formalClickPos is
        // not below the current list size, for example after a new search returned fewer packages.
        if(event.code==8){
            formalCoursePackageBeans.get(formalClickPos).setHas_apply(1);
        }
    }


    /**
     * A null bundle simply starts the screen with no extras.
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SearchCourseActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_course;
    }

    /**
     * Lists shared with the adapters: they are only cleared and refilled in place, never replaced,
     * so the adapters keep seeing the same instances.
     */
    List<FormalCoursePackageBean> formalCoursePackageBeans = new ArrayList<>();
    List<AttemptCourseBean> attemptCourseBeans = new ArrayList<>();
    /**
     * Recent terms in insertion order; the JSON form of this list is what gets saved under
     * SEARCH_COURSE.
     */
    List<String> recentListx = new ArrayList<>();
    /**
     * Term sent by search(), set by the Enter handler or by a tapped recent chip just before each
     * call.
     */
    String curSearchStr = "";
    @Override
    protected void initView(Bundle savedInstanceState) {
        parent.setBackgroundColor(ResourcesUtils.getColor(activity,R.color.white));
        // Widens the search bar to match its parent and sets its right margin; the second
        // setMargins replaces the first, so the right margin ends up derived from the dp100
        // dimension.
        RelativeLayout.LayoutParams x = (RelativeLayout.LayoutParams) llSearch.getLayoutParams();
        x.setMargins(0, 0, (int) DensityUtils.px2dp(activity, ResourcesUtils.getDimen(activity, R.dimen.dp40)), 0);
        x.width = ViewGroup.LayoutParams.MATCH_PARENT;
        x.setMargins(0, 0, (int) DensityUtils.px2dp(activity, ResourcesUtils.getDimen(activity, R.dimen.dp100)), 0);
        llSearch.setLayoutParams(x);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches only on the key-down of a KeyEvent carrying Enter; its key-up is
                // consumed. IME action callbacks with a null event return false and are left to
                // the default handling. An empty box still searches with an empty term.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        curSearchStr = etSearch.getText().toString().trim();
                        search();
                    }
                    return true;
                }
                return false;
            }
        });
        // Builds the header so that listAttempt, adapterAttempt and mFormalCourseAdapter exist
        // before any search can notify them.
        initRecyHeader();
    }

    @Override
    protected void start() {
        getRecent();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    private FlowLayout flRecnt;
    private NoscrollListview listAttempt;


    /**
     * Closes the screen with a fade animation in place of the default transition.
     */
    @OnClick(R.id.tv_cancle)
    public void onViewClicked() {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    void initRecyHeader() {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container here; the view becomes the grid adapter's header.
        RelativeLayout headView = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.header_home_search, null);
        ImageView deleteRecent = headView.findViewById(R.id.iv_delete);
        flRecnt = headView.findViewById(R.id.fl_recent);
        listAttempt = headView.findViewById(R.id.list_attempt);
        initAttemptAdapter();
        // Clears both the stored and the in-memory recent terms, then hides the chip row; chips
        // already added stay in the FlowLayout, only hidden.
        deleteRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePreferenceUtils.editSharePreference(activity, SharePreferenceUtils.SEARCH_COURSE, "");
                recentListx.clear();
                flRecnt.setVisibility(View.GONE);
            }
        });
        // Two-column grid for the package results, with a small spacing decoration between items.
        rcyCourses.setLayoutManager(new GridLayoutManager(activity, 2));
        rcyCourses.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(activity, ResourcesUtils.getDimen(activity, R.dimen.dp1)), true));
        mFormalCourseAdapter = new HomeCourseAdapter(formalCoursePackageBeans, activity);
        mFormalCourseAdapter.addHeaderView(headView);
        rcyCourses.setAdapter(mFormalCourseAdapter);

    }

    /**
     * Reloads recent terms from shared preferences; a missing or empty value leaves the list empty
     * and builds no chips. The value is parsed as a JSON string array, so ["math","art"] gives two
     * chips.
     */
    void getRecent() {
        recentListx.clear();
        String data = SharePreferenceUtils.getSharePreference(activity, SharePreferenceUtils.SEARCH_COURSE);
        if (!TextUtils.isEmpty(data)) {
            if (data.startsWith("")) {
                recentListx.addAll(JsonUtils.getParser().jsonToArrayList(data, String[].class));
                initRecent();
            }
        }
    }

    /**
     * Appends one chip per recent term with 20-unit gaps, without removing existing chips; it
     * returns early when the list is empty.
     */
    void initRecent() {
        if (!ListUtils.isNotEmpty(recentListx)) {
            return;
        }
        flRecnt.setHorizontalSpacing(20);
        flRecnt.setVerticalSpacing(20);
        for (int i = 0; i < recentListx.size(); i++) {
            RelativeLayout item = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.item_recent_seach, null);
            TextView tv = item.findViewById(R.id.tv_recent_search);
            tv.setText(recentListx.get(i));
            // Copy of the loop index for the listener; the chip reads recentListx at click time,
            // so it depends on the list still holding that index.
            int finalI = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    curSearchStr = recentListx.get(finalI);
                    search();
                }
            });
            flRecnt.addView(item);
        }

    }


    private BasicAdapter adapterAttempt;

    void initAttemptAdapter() {
        // Rows over attemptCourseBeans show title, teacher and create time and load the thumbnail
        // with rounded corners, passing R.drawable.logo. A tap opens AttemptCourseDetailActivity
        // with the bean as a Serializable under COURSE_ATTEMPT.
        adapterAttempt = new BasicAdapter<AttemptCourseBean>(activity, attemptCourseBeans, R.layout.item_home_course_attempt) {
            @Override
            protected void render(ViewHolder holder, final AttemptCourseBean item, int position) {
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_name, item.getTeacher());
                holder.setText(R.id.tv_date, item.getCreate_time());
                ImageLoader.getLoader().loadImageWithCorner(SearchCourseActivity.this.activity, item.getThumb_image(), (ImageView) holder.getSubView(R.id.iv_course), 20, R.drawable.logo);
                holder.onClick(R.id.parent, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("COURSE_ATTEMPT", item);
                        AttemptCourseDetailActivity.actionStart(SearchCourseActivity.this.activity, bundle);
                    }
                });
            }
        };
        listAttempt.setAdapter(adapterAttempt);
    }

    /**
     * Shows the loading dialog, then posts curSearchStr as the "search" form field; a success
     * updates the history and both result lists.
     */
    void search() {
        showLoadingDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("search", curSearchStr);
        Api.getApi().post("https://www.course-service.example/api/v1/5f1bad396e8e9", activity, map, new RequestHandler<SearchCourseData>(SearchCourseData.class) {
            @Override
            public void onSuccess(SearchCourseData result) {
                // The term is saved on every successful response, even when the result is null;
                // contains() keeps duplicates out, so searching "art" twice stores it once. No
                // chip is added here for a new term.
                if (!recentListx.contains(curSearchStr)) {
                    recentListx.add(curSearchStr);
                }
                String s = JsonUtils.getParser().toJson(recentListx);
                SharePreferenceUtils.editSharePreference(SearchCourseActivity.this.activity, SharePreferenceUtils.SEARCH_COURSE, s);
                // Both lists are cleared before filling, so a null result empties the screen
                // rather than keeping the old results.
                attemptCourseBeans.clear();
                formalCoursePackageBeans.clear();
                if(result!=null){
                    // ArrayList.addAll throws NullPointerException if getShi or getZheng returns
                    // null.
                    attemptCourseBeans.addAll(result.getShi());
                    formalCoursePackageBeans.addAll(result.getZheng());
                }
                adapterAttempt.notifyDataSetChanged();
                mFormalCourseAdapter.notifyDataSetChanged();

            }
            @Override
            public void onFailed(int code, String msg, String errorCode) {
                // Failure handling is left to RequestHandler, and the lists and the saved history
                // stay unchanged.
                super.onFailed(code, msg, errorCode);
            }
            @Override
            public void onCompleted() {
                // Closes the loading dialog opened at the top of search().
                dismissProgressDialog();
            }
            @Override
            public void onStart() {
            }
        });
    }
}
