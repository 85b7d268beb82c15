/*
 * Shows a trial course whose bean arrives in the launching bundle under COURSE_ATTEMPT. The screen
 * is drawn from that bean at once, then the course is fetched again by its aid and redrawn from
 * the server's copy. The right header icon toggles a collection flag: it updates the bean and the
 * icon's selected state first, then posts the change, and a failed post flips both back. Tapping
 * the video shows a dialog when the live status is "2". Otherwise it stores live join parameters
 * in liveParamBean, asks for audio, camera and storage permissions, and hands the parameters to
 * GenseeUtil once they are granted.
 */
package com.ixvera.wceducation.activitys.course;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.OnForbidClickListener;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.AttemptCourseBean;
import com.ixvera.wceducation.bean.LiveParamBean;
import com.ixvera.wceducation.bean.RecordParamBean;
import com.ixvera.wceducation.gensee.GenseeUtil;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.TipDialog;
import com.ixvera.wceducation.utills.WebviewConfig;
import com.ixvera.wceducation.utills.image.ImageLoader;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 课程试听详情
 */
public class AttemptCourseDetailActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.iv_video)
    ImageView iv_video;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.web_description)
    WebView webDescription;

    /**
     * Set from the bundle, then replaced as a whole by the fetched detail. Every view fill, click
     * handler and request in this class reads it, so it must be non-null by the time start() or
     * any click runs.
     */
    AttemptCourseBean attemptCourseBean;

    /**
     * Copies the caller's bundle into the intent. The bundle should hold the course under
     * COURSE_ATTEMPT, since getBundleExtras reads only that key.
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AttemptCourseDetailActivity.class);
        if (null != bundle)
            intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_attempt_course_detail;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // A missing key leaves attemptCourseBean null.
        attemptCourseBean = (AttemptCourseBean) bundle.getSerializable("COURSE_ATTEMPT");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The right icon acts as the collect button, and its selected state mirrors collection ==
        // 1.
        ivRight.setVisibility(View.VISIBLE);
        tvTitle.setText("详情");
        WebviewConfig.setExerciseConfig(webDescription);

        ivRight.setOnClickListener(new OnForbidClickListener() {
            @Override
            public void forbidClick(View v) {
                // Flips the flag before the request is sent. For example, collection 0 becomes 1
                // and the icon is selected; collect() then posts it and reverts the flip if the
                // post fails.
                if (attemptCourseBean.getCollection() == 1) {
                    attemptCourseBean.setCollection(0);
                    ivRight.setSelected(false);
                } else {
                    attemptCourseBean.setCollection(1);
                    ivRight.setSelected(true);
                }
                collect();
            }
        });

    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected void start() {
        // Renders the passed-in bean first, so the screen is filled before getDetail's response
        // replaces it.
        initViewdata();
        getDetail();
    }

    /**
     * Built by initDialog on first need and reused for later taps.
     */
    TipDialog dialogTip;

    @OnClick({R.id.iv_left, R.id.rl_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_video:
                        // Status "2" only shows the tip dialog, and its confirm closes this
                        // screen.
                        if (attemptCourseBean.getLive_status().equals("2")) {
                            if (null == dialogTip) {
                                initDialog();
                            }
                            dialogTip.show();
                        } else {
                            // Copies the join fields from the course into a new LiveParamBean; the
                            // student client token goes in as the password.
                            LiveParamBean bean = new LiveParamBean();
                            bean.setUrl(attemptCourseBean.getGensee_url());
                            LiveParamBean.ParamBean paramBean = new LiveParamBean.ParamBean();
                            paramBean.setGensee_course_no(attemptCourseBean.getGensee_course_no());
                            paramBean.setK(attemptCourseBean.getK());
                            paramBean.setNickname(attemptCourseBean.getNickname());
                            paramBean.setUid(attemptCourseBean.getUid());
                            paramBean.setPassword(attemptCourseBean.getStudentClientToken());
                            bean.setParam(paramBean);
                            // Kept in a field because live() may run later from
                            // onPermissionsGranted, after the permission prompt returns.
                            liveParamBean = bean;
                            requestPermission();
                        }
                break;
        }
    }

    LiveParamBean liveParamBean;
    /**
     * onPermissionsGranted uses these codes to pick the flow: REQUEST_Record leads to record(),
     * any other code to live().
     */
    public static final int REQUEST_Live = 123;
    public static final int REQUEST_Record = 456;

    public void requestPermission() {
        // All four permissions must be held. If any one is missing, all four are requested
        // together under REQUEST_Live.
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            // Already have permission, do the thing
            live();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "直播需要权限", REQUEST_Live, perms);
        }
    }

    /**
     * 进入直播
     */
    void live() {
        // Uses whatever liveParamBean the most recent video tap stored.
        GenseeUtil.joinBtnOnClick(activity, liveParamBean);
    }

    RecordParamBean recordParamBean;

    /**
     * Same check as requestPermission, but under REQUEST_Record, so a later grant leads to
     * record() instead of live().
     */
    public void requestRecordPermission() {
        Log.d("requestPermission", "come: ");
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            Log.d("requestPermission", "hasPermissions: ");
            // Already have permission, do the thing
            record();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "直播需要权限", REQUEST_Record, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding here is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied; without it neither callback runs.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Any code other than REQUEST_Record, including REQUEST_Live, joins the live.
        if (requestCode == REQUEST_Record)
            record();
        else
            live();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Shown for any request code and any denied subset. The dialog sends the user toward the
        // app's system settings.
        new AppSettingsDialog.Builder(this)
                .setTitle("权限提醒")
                .setRationale("有未授予权限，请到设置中授予")
                .build()
                .show();
    }

    /**
     * 进入录播
     */
    void record() {
        GenseeUtil.watchRecord(activity, recordParamBean);
    }

    /**
     * Fills every detail view from attemptCourseBean. It runs once with the passed bean and again
     * with the fetched one, so each view it touches is overwritten each time.
     */
    void initViewdata() {
        ImageLoader.getLoader().loadAd(activity, attemptCourseBean.getThumb_image(), iv_video);
        tvVideoTitle.setText(attemptCourseBean.getTitle());
        tvName.setText(attemptCourseBean.getTeacher());
        // Hits is joined before the suffix, so 120 gives "120人学过".
        tvReadNum.setText(attemptCourseBean.getHits() + "人学过");
        ivRight.setSelected(attemptCourseBean.getCollection() == 1);
        // The HTML is passed as it is, in UTF-8, so a '#' or '%' in it stays text.
        webDescription.loadDataWithBaseURL(null, WebviewConfig.addCssStyle(attemptCourseBean.getDescription()), "text/html", "UTF-8", null);
    }

    void getDetail() {
        // The loading dialog opened here is closed in onCompleted, after either success or
        // failure.
        showLoadingDialog();
        // Only the aid of the passed bean is used to look the course up.
        String url = "https://www.course-platform.example/api/v1/5f101dd38d9de?id=" + attemptCourseBean.getAid() + "&from=app";
        Api.getApi().get(url, activity, new RequestHandler<AttemptCourseBean>(AttemptCourseBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(AttemptCourseBean value) {
                // The fetched bean replaces the passed one entirely, so later collection toggles
                // and video taps use the server's fields.
                attemptCourseBean = value;
                initViewdata();
            }

            @Override
            public void onFailed(int code, String msg, String mReason) {
                super.onFailed(code, msg, mReason);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the course aid with type "lesson". The flag was already flipped by the click handler,
     * so nothing is done on success.
     */
    void collect() {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("aid", String.valueOf(attemptCourseBean.getAid()));
        param.put("type", "lesson");
        Api.getApi().post("https://www.course-platform.example/api/v1/5f14f428c3c51", activity, param, new RequestHandler<Object>(Object.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object value) {

            }

            @Override
            public void onFailed(int code, String msg, String mReason) {
                super.onFailed(code, msg, mReason);
                // Undoes the click handler's toggle by flipping again: a failed change from 0 to 1
                // returns the flag to 0 and deselects the icon.
                if (attemptCourseBean.getCollection() == 1) {
                    attemptCourseBean.setCollection(0);
                    ivRight.setSelected(false);
                } else {
                    attemptCourseBean.setCollection(1);
                    ivRight.setSelected(true);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    public void initDialog() {
        // Confirm cancels the dialog and closes the screen; doCancel does nothing.
        dialogTip = new TipDialog(activity, R.string.tip, "直播已结束", R.string.sure);
        dialogTip.setClickListener(new TipDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                dialogTip.cancel();
                finish();
            }

            @Override
            public void doCancel() {

            }
        });
    }
}
