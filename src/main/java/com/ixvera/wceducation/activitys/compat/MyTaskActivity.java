/*
 * Shows a "my tasks" screen: four list pages in a ViewPager2 under a tab strip, with paging and
 * tabs kept in step in both directions. initView sets the heading. start builds the pages, the
 * adapter, the tab titles and the two sync listeners. No extras are read, and iv_left closes the
 * screen.
 */
package com.ixvera.wceducation.activitys.compat;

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
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.fragments.compat.MyTaskListFragment;
import com.ixvera.wceducation.fragments.compat.YouquListFragment;
import com.ixvera.wceducation.myview.MyTabLayout2;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyTaskActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    MyTabLayout2 tabLayout;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;

    public static void actionStart(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, MyTaskActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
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

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_task;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的任务");
    }

    @Override
    protected void start() {
        initTabViewpager();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * Builds the four fragments once. The adapter then hands back these same instances by
     * position. Pages 0 to 2 are MyTaskListFragment with arguments 0, 1 and 2, and page 3 is a
     * YouquListFragment.
     */
    void initTabViewpager() {
        viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        List<BaseFragment> fragments = new ArrayList<>();

        BaseFragment bf11 = MyTaskListFragment.newInstance(0);
        BaseFragment bf22 = MyTaskListFragment.newInstance(1);
        BaseFragment bf33 = MyTaskListFragment.newInstance(2);
        BaseFragment bf44 = YouquListFragment.newInstance(2);

        fragments.add(bf11);
        fragments.add(bf22);
        fragments.add(bf33);
        fragments.add(bf44);
        viewpager.setAdapter(new FragmentStateAdapter(MyTaskActivity.this) {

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
        // With four pages, a limit of 3 keeps every page alive from any position. From page 0,
        // pages 1 to 3 all fall within 3, so swiping back and forth does not recreate fragments.
        viewpager.setOffscreenPageLimit(3);
        // The title order must match the fragment order, because tabs and pages are paired only by
        // index.
        List<String> titles = new ArrayList<>();
        titles.add("关注任务");
        titles.add("已投标");
        titles.add("已中标");
        titles.add("获得人民币");
        tabLayout.setTitle(titles);
        // Tab to page and page to tab do not loop. Selecting a tab that is already selected calls
        // onTabReselected, which does nothing, instead of onTabSelected.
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
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Expects a tab at every page position from 0 to 3. getTabAt gives null for a
                // position with no tab.
                tabLayout.getTabAt(position).select();
            }
        });
    }
}
