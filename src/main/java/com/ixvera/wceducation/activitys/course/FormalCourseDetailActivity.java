/*
 * Shows one formal course: the header comes from the course bean passed in the launch bundle, and
 * a two-page tab pager holds a live fragment and a recorded fragment. `initView` builds the pager
 * and creates both fragments. `start` fills the header, then requests the course's live and
 * recorded data. The request callback hands the result to the two fragment instances kept in
 * fields, so those fields must be set before a response arrives.
 */
package com.ixvera.wceducation.activitys.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.CourseLiveRecordDataBean;
import com.ixvera.wceducation.bean.FormalCourseBean;
import com.ixvera.wceducation.fragments.course.FormalCourseDetailLiveFragment;
import com.ixvera.wceducation.fragments.course.FormalCourseDetailRecordFragment;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.MyTabLayout2;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.gensee.vod.VodSite;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 正式课程-单课程
 */
public class FormalCourseDetailActivity extends BaseActivity {

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The bean is read from the key "COURSE_FORMAL_DETAIL", and both `initData` and
        // `getDetail` dereference it, so callers of `actionStart` must put the bean under exactly
        // this key.
        formalCourseBean = (FormalCourseBean) extras.getSerializable("COURSE_FORMAL_DETAIL");
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_course)
    ImageView ivCourse;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tabLayout)
    MyTabLayout2 tabLayout;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_formal_course_detail;
    }

    private FormalCourseDetailLiveFragment liveFragment;
    private FormalCourseDetailRecordFragment repeatFragment;

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    /**
     * A null bundle starts the screen with no extras at all.
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FormalCourseDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("课程详情");
        initTabViewpager();
    }

    @Override
    protected void start() {
        // `initData` only reads fields of the bean passed in, so the header shows before the
        // network call in `getDetail` returns.
        initData();
        getDetail();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * Set only from the launch extras and never replaced here.
     */
    FormalCourseBean formalCourseBean;

    void initData() {
        tvCourseTitle.setText(formalCourseBean.getTitle());
        tvName.setText(formalCourseBean.getTeacher_name());
        tvDate.setText(formalCourseBean.getCreate_time());
        ImageLoader.getLoader().loadImageWithTopCorner(activity,
                formalCourseBean.getThumb_image(), ivCourse);
    }

    void initTabViewpager() {
        // Both fragments are created once and kept in a list, and `createFragment` returns those
        // same instances. Because of this, `liveFragment` and `repeatFragment` point at the pages
        // on screen, and `getDetail` can push data into them directly.
        viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        List<Fragment> fragments = new ArrayList<>();
        liveFragment = (FormalCourseDetailLiveFragment) FormalCourseDetailLiveFragment.newInstance();
        repeatFragment = (FormalCourseDetailRecordFragment) FormalCourseDetailRecordFragment.newInstance();
        fragments.add(liveFragment);
        fragments.add(repeatFragment);
        viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // With two pages, a limit of 2 keeps both fragments alive, so each can receive data while
        // it is off screen.
        viewpager.setOffscreenPageLimit(2);
        List<String> labels = new ArrayList<>();
        labels.add("直播课");
        labels.add("录播课");
        // The label order must match the fragment order: index 0 is live and index 1 is recorded.
        tabLayout.setTitle(labels);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This pairs with the tab listener above: a swipe selects the matching tab, and a tap on a
        // tab moves the pager.
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.getTabAt(position).select();
            }
        });
    }

    void getDetail() {
        showLoadingDialog();
        // An aid of 0 falls back to the bean's `course_id`. For example, aid 0 and `course_id` 57
        // give "?course_id=57", while aid 12 gives "?course_id=12".
        int aid = formalCourseBean.getAid();
        String url = "https://www.app-host.example/api/v1/5f1509386421a?course_id=" + (aid == 0 ? formalCourseBean.course_id : aid);
        Api.getApi().get(url, activity, new RequestHandler<CourseLiveRecordDataBean>(CourseLiveRecordDataBean.class) {

            @Override
            public void onStart() {

            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
            }

            @Override
            public void onCompleted() {
                // The dialog opened by `showLoadingDialog` is closed here rather than in
                // `onSuccess`, so it is dismissed on both outcomes.
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(CourseLiveRecordDataBean data) {
                // The headers are set on both fragments even when the body is null; only the data
                // hand-off depends on a non-null result.
                liveFragment.setHeader();
                repeatFragment.setHeader();
                if (data != null) {
                    // The same response object goes to both fragments, and each takes its own
                    // part.
                    liveFragment.notifyLiveData(data);
                    repeatFragment.notifyRecordData(data);
                }
            }
        });
    }

    private VodSite vodSite;
    private VodSite.OnVodListener onVodListener;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }
}
