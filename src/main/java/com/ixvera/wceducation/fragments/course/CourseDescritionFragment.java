package com.ixvera.wceducation.fragments.course;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseFragment;

public class CourseDescritionFragment extends BaseFragment {

    @BindView(R.id.web_description)
    WebView webDescription;


    public static BaseFragment newInstance() {
        Bundle args = new Bundle();

        CourseDescritionFragment fragment = new CourseDescritionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_descrition;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    /**
     * Nothing loads on its own. Content arrives only through setWebDescription.
     */
    @Override
    protected void start() {

    }

    /**
     * Works only while the view is bound, otherwise webDescription is null. The content is loaded
     * as plain UTF-8 HTML with no base URL.
     */
    public void setWebDescription(String content){
        webDescription.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
}
