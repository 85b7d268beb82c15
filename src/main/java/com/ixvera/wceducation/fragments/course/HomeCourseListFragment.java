/*
 * Declares a fragment whose layout holds a course list inside a refresh layout, and its
 * ViewBinding binds both views. Its start hook has no steps, so nothing is loaded or wired when it
 * starts.
 */
package com.ixvera.wceducation.fragments.course;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.HomeCourseAdapter;
import com.ixvera.wceducation.adapters.basicadapter.BasicAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.AttemptCourseBean;
import com.ixvera.wceducation.bean.CategoryBean;
import com.ixvera.wceducation.bean.FormalCoursePackageBean;
import com.ixvera.wceducation.myview.NoscrollListview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeCourseListFragment extends BaseFragment {

    @BindView(R.id.rcy_courses)
    RecyclerView rcyCourses;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;
    private HomeCourseAdapter mFormalCourseAdapter;
    private NoscrollListview listAttempt;
    List<FormalCoursePackageBean> formalCoursePackageBeans= new ArrayList<>();
    List<AttemptCourseBean> attemptCourseBeans= new ArrayList<>();
    int page = 1;
    int pageTotal = 10;
    private View header;
    private BasicAdapter adapterAttempt;
    int curPos;


    /**
     * 启动这个Fragment的Helper方法
     */
    public static BaseFragment newInstance(CategoryBean categoryBean) {
        Bundle bundle = new Bundle();
        HomeCourseListFragment installingFragment = new HomeCourseListFragment();
        // The arguments bundle is left empty.
        installingFragment.setArguments(bundle);
        return installingFragment;
    }



    @Override
    protected int getLayoutResId() {
        // This layout must contain rcy_courses and layout_refresh, or binding throws.
        return R.layout.fragment_home_course_list;
    }


    @Override
    protected boolean isEventBusRegisterHere() {
        // Returning false keeps this fragment off the event bus.
        return false;
    }

    @Override
    protected void start() {

    }


}
