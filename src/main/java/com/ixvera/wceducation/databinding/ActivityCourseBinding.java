/*
 * Gives typed access to the views of the activity_course layout: a RelativeLayout root, an
 * included title bar wrapped in PublicTitleBarTabOptionBinding, and a NoScrollViewPager. The
 * inflate overloads inflate the layout without attaching it, add it to the parent by hand if
 * asked, and then pass it to bind. bind either returns an instance with every field set or throws
 * a NullPointerException that names the missing ID.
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

public final class ActivityCourseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PublicTitleBarTabOptionBinding layoutInclude;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final NoScrollViewPager vpCourse;

    private ActivityCourseBinding(@NonNull RelativeLayout rootView,
            @NonNull PublicTitleBarTabOptionBinding layoutInclude,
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
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the layout file are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent combined with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was not found; a
        // successful pass leaves the block through the return.
        missingId: {
            id = R.id.layout_include;
            View layoutInclude = rootView.findViewById(id);
            if (layoutInclude == null) {
                break missingId;
            }
            // layout_include is handed to PublicTitleBarTabOptionBinding.bind as that binding's
            // root, so views inside the include are checked there.
            PublicTitleBarTabOptionBinding binding_layoutInclude = PublicTitleBarTabOptionBinding.bind(layoutInclude);

            // rlRoot is the root itself, cast instead of looked up, so it is the same object as
            // getRoot(); a root of another class throws ClassCastException.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.vp_course;
            NoScrollViewPager vpCourse = rootView.findViewById(id);
            if (vpCourse == null) {
                break missingId;
            }

            return new ActivityCourseBinding((RelativeLayout) rootView, binding_layoutInclude,
                    rlRoot, vpCourse);
        }
        // Example: without vp_course, id still holds R.id.vp_course and the message ends with its
        // resource name, in the form package:id/vp_course.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
