/*
 * Shows a fixed two-column grid of FormalCourseBean items with no paging or network request; its
 * contents come only from notifyListData.
 */
package com.ixvera.wceducation.fragments.course;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.FormalCourseAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.FormalCourseBean;
import com.ixvera.wceducation.myview.SpaceItemDecoration;
import com.ixvera.wceducation.utills.DensityUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseListFragment extends BaseFragment {
    @BindView(R.id.rcy_courses)
    RecyclerView rcyCourses;

    private FormalCourseAdapter mFormalCourseAdapter;

    /**
     * Shared with the adapter by reference, so notifyListData changes it in place.
     */
    List<FormalCourseBean> formalCourseBeans = new ArrayList<>();

    public static BaseFragment newInstance() {
        Bundle args = new Bundle();

        CourseListFragment fragment = new CourseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected void start() {
        // Only sets up the grid; nothing is shown until notifyListData is called.
        initRefresh();
    }

    void initRefresh() {
        rcyCourses.setLayoutManager(new GridLayoutManager(activity, 2));
        // Disabled so the grid does not take part in nested scrolling with a scrolling parent.
        rcyCourses.setNestedScrollingEnabled(false);
        rcyCourses.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(activity, ResourcesUtils.getDimen(activity, R.dimen.dp1)), true));
        mFormalCourseAdapter = new FormalCourseAdapter(formalCourseBeans, activity);
        rcyCourses.setAdapter(mFormalCourseAdapter);
    }

    /**
     * Replaces the whole list, and needs start to have run first, or mFormalCourseAdapter is still
     * null. An empty list clears the grid, while a null list makes addAll throw.
     */
    public void notifyListData(List<FormalCourseBean> formalCourseBeanList) {
        formalCourseBeans.clear();
        formalCourseBeans.addAll(formalCourseBeanList);
        mFormalCourseAdapter.notifyDataSetChanged();
    }
}
