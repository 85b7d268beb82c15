/*
 * Shows the user's courses in one of two views, a list fragment on page 0 and a top-slide fragment
 * on page 1, switched only by the right title-bar icon. Swiping is turned off, so gridMode, the
 * pager position and the icon's selected state change together in onViewClicked and cannot drift
 * apart. The left icon closes the screen.
 */
package com.ixvera.wceducation.activitys.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.ixvera.wceducation.fragments.course.CourseListRefreshFragment;
import com.ixvera.wceducation.fragments.course.MyCourseWithTopSlideFragment;
import com.ixvera.wceducation.utills.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCourseActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;

    /**
     * True while page 0 is shown and the icon is unselected. Starting from true, one tap gives
     * page 1, a selected icon and false; a second tap returns to page 0 and true.
     */
    boolean gridMode = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_course;
    }

    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MyCourseActivity.class);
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
        tvTitle.setText("我的课程");
        ivRight.setVisibility(View.VISIBLE);
        // The icon's selected state, toggled in onViewClicked, feeds the state of this drawable.
        ivRight.setImageDrawable(ResourcesUtils.getDrawable(activity, R.drawable.selector_list_grid_tag));
    }

    @Override
    protected void start() {
        initViewpager();
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        // Both title-bar icons arrive here and are told apart by view id.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                if (gridMode) {
                    viewpager.setCurrentItem(1);
                    ivRight.setSelected(true);
                    gridMode = false;
                } else {
                    gridMode = true;
                    viewpager.setCurrentItem(0);
                    ivRight.setSelected(false);
                }
                break;
        }
    }

    void initViewpager() {
        viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Without this a swipe would change the page without updating gridMode or the icon.
        viewpager.setUserInputEnabled(false);
        List<Fragment> fragments = new ArrayList<>();
        CourseListRefreshFragment courseListRefreshFragment = (CourseListRefreshFragment) CourseListRefreshFragment.newInstance();
        MyCourseWithTopSlideFragment myCourseWithTopSlideFragment = (MyCourseWithTopSlideFragment) MyCourseWithTopSlideFragment.newInstance();
        fragments.add(courseListRefreshFragment);
        fragments.add(myCourseWithTopSlideFragment);
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt fragments by position: 0 is the course list, 1 the
                // top-slide fragment.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        viewpager.setAdapter(fragmentStateAdapter);
        // Keeps both pages alive, so toggling does not rebuild them.
        viewpager.setOffscreenPageLimit(2);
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
