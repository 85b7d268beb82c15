/*
 * Shows one course package: a top image, a description page and a course-list page, a toggle to
 * save the package, a registration bar, and a customer-service chat button. `start` fetches the
 * full package by id and replaces the bean from the launch bundle, and the toggle, registration
 * and detail URL then use that bean. The save toggle updates the local state and icon first and
 * posts afterwards, flipping both back if the post fails. An event-bus event with code 8 marks the
 * package as applied and hides the registration bar. The chat opens only after the storage
 * permission is granted through EasyPermissions.
 */
package com.ixvera.wceducation.activitys.course;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.OnForbidClickListener;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.FormalCoursePackageBean;
import com.ixvera.wceducation.fragments.course.CourseDescritionFragment;
import com.ixvera.wceducation.fragments.course.CourseListFragment;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.MyTabLayout2;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.google.android.material.tabs.TabLayout;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 正式课程-课程套餐
 */
public class FormalPackageActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The initial bean, read from the key "COURSE_FORMAL", must at least carry the id that
        // `getDetail` puts in its URL.
        formalCoursePackageBean = (FormalCoursePackageBean) extras.getSerializable("COURSE_FORMAL");
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tabLayout)
    MyTabLayout2 tabLayout;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    @BindView(R.id.rl_reistration)
    RelativeLayout rlRegistration;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_formal_package;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        // Returning true lets the base class register this screen on the event bus, so
        // `onEventBusCome` receives events.
        return true;
    }

    CourseDescritionFragment courseDescritionFragment;
    CourseListFragment courseListFragment;

    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FormalPackageActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        // 8: registration completed
        if (event.code == 8) {
            // The flag is set on the local bean before calling `refreshRegistration`, which
            // decides only from that flag.
            formalCoursePackageBean.setHas_apply(1);
            refreshRegistration();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ivRight.setVisibility(View.VISIBLE);
        initTabViewpager();
        // This is an optimistic toggle. For example, collection 1 becomes 0 and the icon is
        // deselected before `collect` posts. If that post fails, its `onFailed` flips the value
        // back to 1 and reselects the icon.
        ivRight.setOnClickListener(new OnForbidClickListener() {
            @Override
            public void forbidClick(View v) {
                if (formalCoursePackageBean.getCollection() == 1) {
                    formalCoursePackageBean.setCollection(0);
                    ivRight.setSelected(false);
                } else {
                    formalCoursePackageBean.setCollection(1);
                    ivRight.setSelected(true);
                }
                collect();
            }
        });
    }

    @Override
    protected void start() {
        getDetail();
    }

    @OnClick({R.id.iv_left, R.id.tv_call_center, R.id.tv_registration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_call_center:
                requestChatPermission();
                break;
            case R.id.tv_registration:
                Bundle bundle = new Bundle();
                // After `getDetail` succeeds, this is the server copy of the package, passed on
                // under the same "COURSE_FORMAL" key this screen reads.
                bundle.putSerializable("COURSE_FORMAL", formalCoursePackageBean);
                CourseRegistrationActivity.actionStart(activity, bundle);
                break;
        }
    }

    FormalCoursePackageBean formalCoursePackageBean;

    void refreshRegistration() {
        // Any nonzero value hides the bar. Nothing here shows it again, so it stays hidden once
        // hidden.
        if (formalCoursePackageBean.getHas_apply() != 0) {
            rlRegistration.setVisibility(View.GONE);
        }
    }

    void initTabViewpager() {
        courseDescritionFragment = (CourseDescritionFragment) CourseDescritionFragment.newInstance();
        courseListFragment = (CourseListFragment) CourseListFragment.newInstance();
        viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(courseDescritionFragment);
        fragments.add(courseListFragment);
        viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            public int getItemCount() {
                return fragments.size();
            }
        });
        // Swiping is disabled, so pages change only through the tab listener below.
        viewpager.setUserInputEnabled(false);
        viewpager.setOffscreenPageLimit(2);
        List<String> labels = new ArrayList<>();
        labels.add("套餐介绍");
        labels.add("课程列表");
        // The labels follow the fragment order: index 0 is the description and index 1 is the
        // course list.
        tabLayout.setTitle(labels);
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
        // This keeps the tab highlight in step with the current page.
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.getTabAt(position).select();
            }
        });
    }

    void getDetail() {
        showLoadingDialog();
        // The id comes from the bean in the launch bundle, since this runs before any server copy
        // exists.
        String url = "https://www.app-host.example/api/v1/5f11057ba5304?id=" + formalCoursePackageBean.getId();
        Api.getApi().get(url, activity, new RequestHandler<FormalCoursePackageBean>(FormalCoursePackageBean.class) {

            @Override
            public void onStart() {

            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
                // A failed load closes the screen, because the page cannot work without the
                // package details.
                finish();
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(FormalCoursePackageBean data) {
                // A null body leaves the launch bean and the empty pages as they are.
                if (data == null) return;
                if (data.getCollection() == 1) {
                    ivRight.setSelected(true);
                } else {
                    ivRight.setSelected(false);
                }
                // Replacing the bean means that from now on the save toggle, the registration
                // bundle and `collect` use the server's fields, including collection and
                // has_apply.
                formalCoursePackageBean = data;
                tvTitle.setText(formalCoursePackageBean.getTitle());
                ImageLoader.getLoader().loadAd(FormalPackageActivity.this.activity,
                        formalCoursePackageBean.getThumb_image(), ivTop);
                // The fragments built in `initTabViewpager` must exist by now, since the server
                // data is pushed into them here.
                courseDescritionFragment.setWebDescription(data.getDescription());
                courseListFragment.notifyListData(data.getCourse());
                refreshRegistration();
            }
        });
    }

    void collect() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The request carries only the package id and the type, not the new collection value that
        // the toggle already applied locally.
        params.put("aid", String.valueOf(formalCoursePackageBean.getId()));
        params.put("type", "course");
        Api.getApi().post("https://www.app-host.example/api/v1/5f14f428c3c51", activity, params, new RequestHandler<Object>(Object.class) {

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
                // This undoes the optimistic flip made in the click listener, so the local value
                // and the icon return to what they were before the tap.
                if (formalCoursePackageBean.getCollection() == 1) {
                    formalCoursePackageBean.setCollection(0);
                    ivRight.setSelected(false);
                } else {
                    formalCoursePackageBean.setCollection(1);
                    ivRight.setSelected(true);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }

//    -----------------------------美洽客服-----------------------------美洽客服-----------------------------美洽客服-----------------------------

    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0x01;

    public void requestChatPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // If the permission is already held, chat opens at once. Otherwise the request's result
        // reaches `onPermissionsGranted` or `onPermissionsDenied` through the forwarding below.
        if (EasyPermissions.hasPermissions(activity, perms)) {
            client();
        } else {
            EasyPermissions.requestPermissions(this, "聊天需要权限", WRITE_EXTERNAL_STORAGE_REQUEST_CODE, perms);
        }
    }

    //请求权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers the granted or denied callbacks; without
        // it, a permission prompt would never lead to the chat.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        client();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // On denial the chat is not opened. The dialog only points the user to the app's settings.
        new AppSettingsDialog.Builder(this)
                .setTitle("权限提醒")
                .setRationale("有未授予权限，请到设置中授予")
                .build().show();
    }

    /**
     * Fills the chat SDK's visitor profile from `Global.user`, which must be set when this runs. A
     * sex of 0 maps to the female label, and any other value maps to the male label.
     */
    void client() {
        HashMap<String, String> clientInfo = new HashMap<>();
        clientInfo.put("name", Global.user.getUser_nickname());
        clientInfo.put("avatar", Global.user.getHead_img());
        clientInfo.put("gender", Global.user.getSex() == 0 ? "女" : "男");
        clientInfo.put("tel", Global.user.getMobile());
        HashMap<String, String> customField = new HashMap<>();
        startActivity(new MQIntentBuilder(activity).setClientInfo(clientInfo).build());
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }
}
