/*
 * Shows collected courses on two swipeable pages, trial courses first and formal courses second,
 * each page a list fragment held in a ViewPager2. Tab titles are set in the same order as the
 * fragments, and two listeners keep the tab and the page in step in both directions. The pager is
 * only built in start(), after initView has set the title.
 */
package com.ixvera.wceducation.activitys.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.fragments.course.CollectAttemptCourseListRefreshFragment;
import com.ixvera.wceducation.fragments.course.CollectFormalCourseListRefreshFragment;
import com.ixvera.wceducation.myview.MyTabLayout2;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    MyTabLayout2 tabLayout;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;


    /**
     * Created once in initTabViewpager and returned by position from the adapter.
     */
    private CollectAttemptCourseListRefreshFragment collectAttemptCourseListRefreshFragment;
    private CollectFormalCourseListRefreshFragment collectFormalCourseListRefreshFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_collect;
    }

    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MyCollectActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的收藏");
    }

    @Override
    protected void start() {
        initTabViewpager();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    void initTabViewpager() {
        viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        List<Fragment> fragments = new ArrayList<>();
        // The result of newInstance is cast to the concrete fragment type.
        collectAttemptCourseListRefreshFragment = (CollectAttemptCourseListRefreshFragment) CollectAttemptCourseListRefreshFragment.newInstance();
        collectFormalCourseListRefreshFragment = (CollectFormalCourseListRefreshFragment) CollectFormalCourseListRefreshFragment.newInstance();
        fragments.add(collectAttemptCourseListRefreshFragment);
        fragments.add(collectFormalCourseListRefreshFragment);
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances built above instead of new ones, indexed by page position.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        viewpager.setAdapter(fragmentStateAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive when switching.
        viewpager.setOffscreenPageLimit(2);
        List<String> titles = new ArrayList<>();
        titles.add("试听课");
        titles.add("正式课");
        // Titles follow the fragment order, so tab position i and page i show the same content.
        tabLayout.setTitle(titles);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab to page: a tap on tab 1 moves the pager to the formal-course page.
                viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page to tab: on a swipe the matching tab is selected; when that tab is already
                // selected TabLayout reports a reselect, which does nothing, so the two listeners
                // do not keep calling each other.
                tabLayout.getTabAt(position).select();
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
        return false;
    }
}
