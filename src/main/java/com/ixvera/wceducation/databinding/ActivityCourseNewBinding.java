/*
 * Gives typed access to the views of the activity_course_new layout: a RelativeLayout root, an
 * included title bar wrapped in PublicTitleBarTabOptionTablayoutFixedBinding, and a
 * NoScrollViewPager. Both inflate overloads lead to bind, which can also take a root that is
 * already inflated. bind resolves layout_include first and vp_course second, and either returns an
 * instance with every field non-null or throws a NullPointerException naming the first missing ID.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.NoScrollViewPager;

public final class ActivityCourseNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PublicTitleBarTabOptionTablayoutFixedBinding layoutInclude;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final NoScrollViewPager vpCourse;

    private ActivityCourseNewBinding(@NonNull RelativeLayout rootView,
            @NonNull PublicTitleBarTabOptionTablayoutFixedBinding layoutInclude,
            @NonNull RelativeLayout rlRoot, @NonNull NoScrollViewPager vpCourse) {
        this.rootView = rootView;
        this.layoutInclude = layoutInclude;
        this.rlRoot = rlRoot;
        this.vpCourse = vpCourse;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root is the layout's own top view; it is added to the
        // parent by hand, and that step throws if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.activity_course_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseNewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first writes id, so a break leaves id on the missing view; the error code
        // after the block runs only after a break.
        missingId: {
            id = R.id.layout_include;
            View layoutInclude = rootView.findViewById(id);
            if (layoutInclude == null) {
                break missingId;
            }
            // The found include root is passed to
            // PublicTitleBarTabOptionTablayoutFixedBinding.bind, which checks the title-bar views
            // inside it.
            PublicTitleBarTabOptionTablayoutFixedBinding binding_layoutInclude = PublicTitleBarTabOptionTablayoutFixedBinding.bind(layoutInclude);

            // rlRoot needs no lookup: it is the root cast to RelativeLayout, and therefore the
            // same object that getRoot returns.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.vp_course;
            NoScrollViewPager vpCourse = rootView.findViewById(id);
            if (vpCourse == null) {
                break missingId;
            }

            return new ActivityCourseNewBinding((RelativeLayout) rootView, binding_layoutInclude,
                    rlRoot, vpCourse);
        }
        // Example: if layout_include is missing, vp_course is never looked up, and the message
        // names layout_include in the form package:id/layout_include.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
