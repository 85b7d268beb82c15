/*
 * Shows a swipeable carousel of the user's courses above a two-tab pager of live and recorded
 * lessons for the course in front. start() asks for the course list and builds both pagers. When
 * the list arrives, the first course becomes current, the carousel is refreshed and getDetail()
 * loads that course's lessons into both tab fragments. Each later swipe changes
 * curFormalCourseBean and calls getDetail() again. The tab strip and the ViewPager2 follow each
 * other through their two selection listeners.
 */
package com.ixvera.wceducation.fragments.course;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.viewpager.CoursepageAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.CourseLiveRecordDataBean;
import com.ixvera.wceducation.bean.FormalCourseBean;
import com.ixvera.wceducation.bean.FormalCourseDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.MyTabLayout2;
import com.ixvera.wceducation.utills.ListUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import leifu.viewpagertransfomerlibrary.transformer.ZoomOutPagerTransformer;

/**
 * 我的课程-显示课程的详细直播课程，录播课程
 */
public class MyCourseWithTopSlideFragment extends BaseFragment {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tabLayout)
    MyTabLayout2 tabLayout;
    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;

    private CoursepageAdapter coursepageAdapter;

    /**
     * This same list instance is handed to CoursepageAdapter and is later filled in place with
     * addAll, never replaced, so carousel positions and indexes into this list stay in step.
     */
    List<FormalCourseBean> formalCourseBeans = new ArrayList<>();

    /**
     * The course whose lessons are shown; it stays null until the course list arrives, and
     * getDetail() reads its course_id, so it must be set before any getDetail() call.
     */
    FormalCourseBean curFormalCourseBean;
    /**
     * Both tab fragments are kept in fields so getDetail()'s callback can push data into them
     * directly.
     */
    private FormalCourseDetailLiveFragment liveFragment;
    private FormalCourseDetailRecordFragment repeatFragment;

    /**
     * The argument bundle is empty, so the fragment needs no input to start.
     */
    public static BaseFragment newInstance() {
        Bundle bundle = new Bundle();
        MyCourseWithTopSlideFragment fragment = new MyCourseWithTopSlideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_course_with_top_slide;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    /**
     * The course list is requested before both pagers are built, but onSuccess uses
     * coursepageAdapter and the two tab fragments, which only the two init calls below create.
     */
    @Override
    protected void start() {
        getTopCourses();
        initTopviewPager();
        initTabViewpager();
    }


    void initTopviewPager() {
        // Keeps up to three pages alive on each side; the 20 px margin and ZoomOutPagerTransformer
        // shrink the neighbouring course cards around the selected one.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setPageMargin(20);
        viewpager.setPageTransformer(false, new ZoomOutPagerTransformer());

        coursepageAdapter = new CoursepageAdapter(activity, formalCourseBeans);
        viewpager.setAdapter(coursepageAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position indexes formalCourseBeans, the list the adapter was built on, so
                // the card and the bean always match; every selection sends a new detail request.
                curFormalCourseBean = formalCourseBeans.get(position);
                getDetail();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    void initTabViewpager() {
        viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        final List<Fragment> fragments = new ArrayList<>();
        liveFragment = (FormalCourseDetailLiveFragment) FormalCourseDetailLiveFragment.newInstance();
        repeatFragment = (FormalCourseDetailRecordFragment) FormalCourseDetailRecordFragment.newInstance();
        fragments.add(liveFragment);
        fragments.add(repeatFragment);
        // createFragment returns the two instances built above rather than new ones, so position 0
        // is always liveFragment and position 1 is repeatFragment, the same objects getDetail()
        // fills.
        viewpager2.setAdapter(new FragmentStateAdapter(this) {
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

        // With a limit of 2, both tab fragments stay created even while only one is visible.
        viewpager2.setOffscreenPageLimit(2);

        // Title order must match the fragment order: index 0 is live, index 1 is recorded.
        List<String> titles = new ArrayList<>();
        titles.add("直播课");
        titles.add("录播课");
        tabLayout.setTitle(titles);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Together with the page callback below, this keeps tab and page in sync both
                // ways; selecting the tab that is already selected goes to onTabReselected, so the
                // pair do not keep calling each other.
                viewpager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {


            @Override
            public void onPageSelected(int position) {
                // getTabAt expects a tab for each page; the two titles cover exactly the two
                // pages.
                tabLayout.getTabAt(position).select();
            }
        });

    }


    /**
     * Shows the loading dialog; onCompleted hides it whether the request succeeds or fails.
     */
    void getTopCourses() {
        showLoadingDialog();
        Api.getApi().get("https://www.edu-app.example/api/v1/5f2a826ed869e", activity, new RequestHandler<FormalCourseDataBean>(FormalCourseDataBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(FormalCourseDataBean bean) {

                // When ListUtils does not report a non-empty list, nothing changes: the carousel
                // stays empty and no detail request is sent.
                if (ListUtils.isNotEmpty(bean.getData())) {
                    // The first course matches carousel page 0, which is shown first, so it is
                    // loaded here directly.
                    curFormalCourseBean = bean.getData().get(0);
                    // Appends to what is already in the list, so a second successful call would
                    // add the same courses again after the existing ones.
                    formalCourseBeans.addAll(bean.getData());
                    coursepageAdapter.notifyDataSetChanged();
                    getDetail();


                }
            }

            @Override
            public void onFailed(int code, String message, String request) {
                super.onFailed(code, message, request);

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();

            }
        });
    }


    void getDetail() {
        showLoadingDialog();

        // The course id is appended as a query value; a course_id of 12 gives a URL ending in
        // "?course_id=12".
        String url = "https://www.edu-app.example/api/v1/5f1509386421a?course_id=" + curFormalCourseBean.course_id;

        Api.getApi().get(url, activity, new RequestHandler<CourseLiveRecordDataBean>(CourseLiveRecordDataBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(CourseLiveRecordDataBean bean) {


                // The same response goes to both tab fragments; each calls setHeader first and
                // then its own notify method.
                liveFragment.setHeader();
                liveFragment.notifyLiveData(bean);
                repeatFragment.setHeader();
                repeatFragment.notifyRecordData(bean);
            }

            @Override
            public void onFailed(int code, String message, String request) {
                super.onFailed(code, message, request);

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();

            }
        });
    }
}
