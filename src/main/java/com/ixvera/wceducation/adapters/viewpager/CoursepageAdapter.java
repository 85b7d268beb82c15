/*
 * Shows one ViewPager page per course bean, each page a layout with the course title and a
 * rounded-corner thumbnail. getView builds pages lazily in position order and keeps them in the
 * views list. instantiateItem attaches the cached page to the container, and destroyItem only
 * detaches it, so a page revisited later reuses the same view. setPrimaryItem records the page
 * currently in focus in curPos.
 */
package com.ixvera.wceducation.adapters.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.bean.FormalCourseBean;
import com.ixvera.wceducation.utills.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CoursepageAdapter extends PagerAdapter {
    Context mContext;
    List<FormalCourseBean> formalCourseBeans;
    /**
     * Cache of built pages, indexed by position; entries are added but never removed.
     */
    List<View> views;
    private LayoutInflater inflater;
    /**
     * Position last passed to setPrimaryItem, readable by callers that need the visible page.
     */
    public int curPos;
    public CoursepageAdapter(Context context, List<FormalCourseBean> formalCourseBeans) {
        this.inflater = LayoutInflater.from(context);
        this.views = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.formalCourseBeans = formalCourseBeans;
    }

    @Override
    public int getCount() {
        return formalCourseBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page object returned by instantiateItem is the view itself, so identity comparison
        // is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(position, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in the cache after removal, so a later instantiateItem for this position
        // re-adds the same instance.
        container.removeView(views.get(position));
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        curPos = position;
    }

    /**
     * 页面按顺序创建并缓存，已创建的页面直接复用
     */
    public View getView(int position, ViewGroup container) {
        // A page is built only for the next index; for example with pages 0 and 1 cached, position
        // 2 builds and caches a new page, while position 1 returns the cached one.
        if (views.size() == position) {
            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.item_home_course_attempt_recommended, null);
            ImageView iv_course = view.findViewById(R.id.iv_course);
            TextView tv_title = view.findViewById(R.id.tv_title);
            tv_title.setText(formalCourseBeans.get(position).getTitle());
            ImageLoader.getLoader().loadImageWithCorner(mContext, formalCourseBeans.get(position).getThumb_image(), iv_course);
            views.add(view);
        }
        return views.get(position);
    }

}
