/*
 * Shows a course's recorded lessons in a vertical list, under the same period-and-progress header
 * as the live view. setHeader() must run first, because notifyRecordData() writes to the header
 * views. notifyRecordData() also reads its argument without a null check, so it needs a non-null
 * bean. Playing a recording stores the parameter bean, then checks four permissions and asks for
 * any that are missing. After a full grant, onPermissionsGranted plays the recording.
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
import com.ixvera.wceducation.adapters.CourseDetailRecordListAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.CourseLiveRecordDataBean;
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

public class FormalCourseDetailRecordFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks{

    @BindView(R.id.rcy_courses)
    RecyclerView rcyCourses;
    private CourseDetailRecordListAdapter mFormalCourseAdapter;
    /**
     * This is the same list object the adapter holds, so notifyRecordData refills it in place.
     */
    List<CourseLiveRecordDataBean.RecordBean.RecordListBean> courseDetailListBeans= new ArrayList<>();
    private RelativeLayout header;
    private TextView tvTerm;
    private TextView tvProcess;
    boolean hasHeader;
    /**
     * Kept so that live() can play the recording after the asynchronous permission grant.
     */
    RecordParamBean recordParamBean;
    /**
     * The only request code this fragment uses; onPermissionsGranted does not check it.
     */
    public final static int REQUEST_Live = 123;


    /**
     * 启动这个Fragment的Helper方法
     */
    public static BaseFragment newInstance() {
        Bundle bundle = new Bundle();
        FormalCourseDetailRecordFragment installingFragment = new FormalCourseDetailRecordFragment();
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
        rcyCourses.setNestedScrollingEnabled(false);
        rcyCourses.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(activity, ResourcesUtils.getDimen(activity, R.dimen.dp1)), true));

        mFormalCourseAdapter = new CourseDetailRecordListAdapter(courseDetailListBeans,activity,this);
        rcyCourses.setAdapter(mFormalCourseAdapter);
    }


    public void setHeader(){

        // The header is inflated and added together on the first call only.
        if(!hasHeader) {
            header = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.header_course_detail_list,null);
            tvTerm = header.findViewById(R.id.tv_term);
            tvProcess = header.findViewById(R.id.tv_process);
            mFormalCourseAdapter.addHeaderView(header);
            hasHeader = true;
        }
    }

    /**
     * The period is shown as given, and the progress as learn/total, e.g. "3/10". When the live
     * part is null, the header keeps its earlier text. The record list is added only when it is
     * non-empty.
     */
    public void notifyRecordData(CourseLiveRecordDataBean liveRecordDataBean){

        courseDetailListBeans.clear();
        if(liveRecordDataBean.getLive()!=null) {
            tvTerm.setText(liveRecordDataBean.getLive().getPeriod());
            tvProcess.setText(liveRecordDataBean.getLive().getLearn()+"/"+liveRecordDataBean.getLive().getTotal());
        }
        if(liveRecordDataBean.getRecord()!=null)
            if(ListUtils.isNotEmpty(liveRecordDataBean.getRecord().getRecord_list())){
                courseDetailListBeans.addAll(liveRecordDataBean.getRecord().getRecord_list());
            }
        mFormalCourseAdapter.notifyDataSetChanged();
    }

    /**
     * Plays the stored recording.
     */
    void live(){
        GenseeUtil.watchRecord(activity,recordParamBean);
    }

    public void requestPermission(RecordParamBean bean) {
        Log.d("requestPermission", "come: ");
        this.recordParamBean = bean;
        // All four permissions must be held before playback starts.
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            Log.d("requestPermission", "hasPermissions: ");
            live();
        } else {
            EasyPermissions.requestPermissions(this, "直播需要权限", REQUEST_Live, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Plays the recording only once every needed permission is granted.
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            live();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial opens a dialog that points the user to the app settings.
        new AppSettingsDialog.Builder(this).setTitle("权限提醒").setRationale("有未授予权限，请到设置中授予").build().show();
    }
}
