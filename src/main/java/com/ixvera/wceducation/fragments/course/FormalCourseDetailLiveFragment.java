/*
 * Shows a course's live sessions in a vertical list, with a header that shows the course period
 * and its progress. The host calls setHeader() before notifyLiveData(), because notifyLiveData
 * writes to the header's text views. To join a live session or watch a recording, the fragment
 * first stores the parameter bean in a field. It then checks four permissions and, if any are
 * missing, asks for them through EasyPermissions. The request code records which action was asked
 * for, and onPermissionsGranted uses it to resume that action.
 */
package com.ixvera.wceducation.fragments.course;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.CourseDetailLiveListAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.CourseLiveRecordDataBean;
import com.ixvera.wceducation.bean.LiveParamBean;
import com.ixvera.wceducation.bean.RecordParamBean;
import com.ixvera.wceducation.gensee.GenseeUtil;
import com.ixvera.wceducation.myview.SpaceItemDecoration;
import com.ixvera.wceducation.utills.DensityUtils;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FormalCourseDetailLiveFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks{

    @BindView(R.id.rcy_courses)
    RecyclerView rcyCourses;
    private CourseDetailLiveListAdapter mFormalCourseAdapter;
    /**
     * This is the same list object the adapter holds, so notifyLiveData refills it in place.
     */
    List<CourseLiveRecordDataBean.LiveBean.LiveListBean> courseDetailListBeans= new ArrayList<>();
    private RelativeLayout header;
    private TextView tvTerm;
    private TextView tvProcess;
    /**
     * Makes sure the header is added to the adapter only once, however often setHeader is called.
     */
    boolean hasHeader;
    /**
     * Kept in a field because live() may run later, after the permission prompt, and not within
     * requestPermission.
     */
    LiveParamBean liveParamBean;

    RecordParamBean recordParamBean;
    /**
     * The code returned with the permission result: REQUEST_Record resumes record(), and any other
     * code resumes live().
     */
    public final static int REQUEST_Live = 123;
    public final static int REQUEST_Record = 456;


    /**
     * 启动这个Fragment的Helper方法
     */
    public static BaseFragment newInstance() {
        Bundle bundle = new Bundle();
        FormalCourseDetailLiveFragment installingFragment = new FormalCourseDetailLiveFragment();
        installingFragment.setArguments(bundle);
        return installingFragment;
    }



    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_formal_course_detail;
    }


    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }


    @Override
    protected void start() {
        initRecyclerview();
    }

    void initRecyclerview(){
        rcyCourses.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is turned off for the list.
        rcyCourses.setNestedScrollingEnabled(false);
        rcyCourses.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(activity, ResourcesUtils.getDimen(activity, R.dimen.dp1)), true));

        // The fragment itself is passed to the adapter along with the shared list.
        mFormalCourseAdapter = new CourseDetailLiveListAdapter(courseDetailListBeans,activity,this);
        rcyCourses.setAdapter(mFormalCourseAdapter);
    }


    public void setHeader(){
        // The header is inflated once and reused; later calls skip this block.
        if(header==null){

            header = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.header_course_detail_list,null);
            tvTerm = header.findViewById(R.id.tv_term);
            tvProcess = header.findViewById(R.id.tv_process);
        }
        // The header view is added to the adapter only on the first call.
        if(!hasHeader) {
            mFormalCourseAdapter.addHeaderView(header);
            hasHeader = true;
        }
    }

    /**
     * Needs setHeader to have run first, or tvTerm is null. With learn 3 and total 10, the
     * progress reads "已进行到3/10". A null bean or null live part shows dashes and leaves the list
     * empty.
     */
    public void notifyLiveData(CourseLiveRecordDataBean liveRecordDataBean){
        courseDetailListBeans.clear();
        if(liveRecordDataBean!=null){
            if(liveRecordDataBean.getLive()!=null){

                tvTerm.setText("课程周期："+liveRecordDataBean.getLive().getPeriod());
                tvProcess.setText("已进行到"+liveRecordDataBean.getLive().getLearn()+"/"+liveRecordDataBean.getLive().getTotal());

                if(ListUtils.isNotEmpty(liveRecordDataBean.getLive().getLive_list()))
                    courseDetailListBeans.addAll(liveRecordDataBean.getLive().getLive_list());
            }else {

                tvTerm.setText("--"+" - "+"--");
                tvProcess.setText("-- / --");
            }
        }else {
            tvTerm.setText("--"+" - "+"--");
            tvProcess.setText("-- / --");
        }
        mFormalCourseAdapter.notifyDataSetChanged();
    }

    void live(){
        GenseeUtil.joinBtnOnClick(activity,liveParamBean);
    }

    public void requestPermission(LiveParamBean bean) {
        Log.d("requestPermission", "requestPermission: ");
        this.liveParamBean = bean;
        // All four permissions must be held before the session is joined.
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            live();
        } else {
            // If any permission is missing, the outcome comes back through
            // onRequestPermissionsResult to the callbacks below.
            EasyPermissions.requestPermissions(this, "直播需要权限", REQUEST_Live, perms);
        }
    }

    public void requestRecordPermission(RecordParamBean bean) {
        Log.d("requestPermission", "come: ");
        this.recordParamBean = bean;
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            Log.d("requestPermission", "hasPermissions: ");
            record();
        } else {
            // Uses REQUEST_Record so that the grant callback resumes record() and not live().
            EasyPermissions.requestPermissions(this, "直播需要权限", REQUEST_Record, perms);
        }
    }

    void record(){
        GenseeUtil.watchRecord(activity,recordParamBean);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // All four permissions are checked again, so a partial grant starts nothing.
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) return;
        if(requestCode==REQUEST_Record)record();
        else live();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial opens a dialog that points the user to the app settings.
        new AppSettingsDialog.Builder(this).setTitle("权限提醒").setRationale("有未授予权限，请到设置中授予").build().show();
    }
}
