/*
 * Runs a fixed setup sequence in onCreate, then hands control to subclass hooks: intent extras,
 * optional EventBus registration, the content view with ButterKnife binding, an optional loading
 * dialog, initView, and finally start. Also supplies status bar styling helpers, toast and loading
 * dialog helpers, and a full-screen image previewer built only when the subclass turns on
 * imagePreview. onDestroy undoes what onCreate set up: it dismisses the dialog, unregisters from
 * EventBus, calls cancel on Api with this activity and destroys the previewer.
 */
package com.ixvera.wceducation.base;

import android.app.Dialog;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.MainActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.myview.ninegrid.NineGridTestLayout;
import com.ixvera.wceducation.utills.AppManager;
import com.ixvera.wceducation.utills.NetworkUtils;
import com.ixvera.wceducation.utills.statusbarstyle.OSUtils;
import com.ixvera.wceducation.utills.statusbarstyle.StatusBarUtil;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.universalimageloader.UniversalImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends SupportActivity implements NineGridTestLayout.ImageLoaderListener {
    protected BaseActivity activity;
    /**
     * 当前类名tag
     */
    public static String TAG = "";
    protected Toolbar toolbar;
    protected Dialog mProgressDialog;//等待Dialog
    /**
     * Read only at the start of onCreate; while false, FLAG_FULLSCREEN is cleared from the window
     * before super.onCreate runs.
     */
    public boolean fullScreen = false;
    /**
     * Status bar height in pixels, filled in onCreate from StatusBarUtil before any subclass hook
     * runs.
     */
    public int statusHeight;
    /**
     * Created only when imagePreview() returns true; the preview methods show a toast and return
     * while it is null.
     */
    private Transferee transfer;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (!fullScreen) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        activity = this;
        // TAG is static, so it is shared by every subclass and holds the simple name of whichever
        // activity most recently ran onCreate.
        TAG = getClass().getSimpleName();
        // changeStatusBar returns false by default, so the white bar with dark icons is applied
        // only for subclasses that opt in.
        if (changeStatusBar()) setStatusBarCommon();
        statusHeight = StatusBarUtil.getStatusBarHeight(activity);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Runs before setContentView and ButterKnife binding, so bound view fields are still
            // null inside getBundleExtras.
            getBundleExtras(bundle);
        }
        if (isEventBusRegisterHere())
            EventBus.getDefault().register(this);

        // A zero layout id fails fast here, before any content view is set.
        if (getLayoutResId() == 0) {
            throw new IllegalArgumentException("you must return a right contentview layout ID");
        }
        int mLayoutResId = getLayoutResId();
        setContentView(mLayoutResId);
        // Binding must follow setContentView so the annotated fields resolve against the inflated
        // layout.
        ButterKnife.bind(this);
        // The dialog exists only when useLoadingProcess is true; the show methods check the same
        // flag before touching mProgressDialog.
        if (useLoadingProcess()) {
            if (mProgressDialog == null)
                initDialog();
        }
        init(savedInstanceState);
        // A missing connection only produces a toast; setup continues and start still runs.
        if(!NetworkUtils.isNetworkConnected(activity))
        {
            showToast("请打开网络连接！！");
        }
        if(imagePreview()){
            transfer = Transferee.getDefault(activity);
            transfer.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
                @Override
                public void onShow() {

                }

                @Override
                public void onDismiss() {
                    // After the previewer closes, the status bar is restored; in MainActivity, tab
                    // index 4 gets a translucent bar with dark icons and any other index gets the
                    // common white style.
                    if(activity instanceof MainActivity){
                       if(( (MainActivity)activity).currentIndex !=4){
                           setStatusBarCommon();
                       }else {
                           setStatusBarTranlucentWithFontIconDark();
                       }
                    }else {
                        // Other activities first reset system UI visibility to visible, then
                        // reapply the white bar with dark icons.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                        setStatusBarCommon();
                    }
                }
            });
        }
        // start runs last, after views are bound, the dialog is ready and the previewer exists.
        start();
    }

    private void init(Bundle savedInstanceState) {
        initView(savedInstanceState);
        // Registering with AppManager happens after initView, so an exception in initView leaves
        // the activity unregistered there.
        AppManager.getAppManager().addActivity(this);
    }

    protected void setStatusBarCommon() {
        StatusBarUtil.setStatusBarColor(activity, R.color.white);
        StatusBarUtil.setStatusBarDarkTheme(activity, true);
    }
    protected void setStatusBarWithFontIconLight(int color){
        StatusBarUtil.setStatusBarColor(activity, color);
        StatusBarUtil.setStatusBarDarkTheme(activity, false);
    }
    protected void setStatusBarWithFontIconDark(int color){

        // A non-white color always gets dark icons; white is handled separately because of the
        // platform check below.
        if(color != R.color.white){
            StatusBarUtil.setStatusBarColor(activity, color);
            StatusBarUtil.setStatusBarDarkTheme(activity, true);
        }else {
            // Below API 23 on systems that are neither MIUI nor Flyme, a white request becomes
            // grey_999 and no dark-icon call is made.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !OSUtils.isMiui() && !OSUtils.isFlyme()){
                StatusBarUtil.setStatusBarColor(activity, R.color.grey_999);
            }else {
                StatusBarUtil.setStatusBarColor(activity, color);
                StatusBarUtil.setStatusBarDarkTheme(activity, true);
            }
        }

    }

    protected void setStatusBarTranlucentWithFontIconLight( ){
        StatusBarUtil.setTranslucentStatus(activity);
    }
    protected void setFullScreenWithWhiteStatus(){
        StatusBarUtil.setFullScreenWithWhiteStatus(activity);
        StatusBarUtil.setStatusBarDarkTheme(activity, true);
    }
    protected void setStatusBarTranlucentWithFontIconDark( ){
        StatusBarUtil.setTranslucentStatus(activity);
        StatusBarUtil.setStatusBarDarkTheme(activity, true);
    }

    /**
     * Called only when the launching intent carries a non-null extras bundle.
     */
    protected abstract void getBundleExtras(Bundle extras);

    public void postEvent(BaseEvent event) {
        EventBus.getDefault().post(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
        // Unregistering uses the same hook as registration, so isEventBusRegisterHere must return
        // the same value in onCreate and onDestroy.
        if (isEventBusRegisterHere())
            EventBus.getDefault().unregister(this);
        Api.getApi().cancel(this);
        if(transfer != null){
            transfer.destroy();
        }

    }
    public void showToast(String str) {
          if (activity !=null){
              Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
          }
    }
    public void showToast(String str,int duration) {
        if (activity !=null){
            Toast.makeText(activity, str, duration).show();
        }
    }

    /**
     * 显示Toast信息
     *
     * @param resId 字符串对应的资源ID
     */
    public void showToast(int resId) {
        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示加载弹窗
     */
    public void showLoadingDialog() {
        // Does nothing when the loading dialog is disabled, and never calls show again on a dialog
        // that is already visible.
        if (useLoadingProcess()) {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    /**
     * 显示加载弹窗
     */
    public void showLoadingDialog(String message) {
        if (useLoadingProcess()) {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }
    /**
     * 显示加载弹窗
     */
    public void showLoadingDialog(String message, boolean cancelable) {
        if (useLoadingProcess()) {
            // The cancelable setting is applied even when the dialog is already showing, so it
            // takes effect on the visible dialog too.
            mProgressDialog.setCancelable(cancelable);
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    /**
     * 取消加载弹窗
     */
    public void dismissProgressDialog() {
        // Dismisses only a visible dialog, which makes repeated calls harmless.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 强制取消加载框
     */
    public void dismissProgressDialogForce(){
        // Calls dismiss whenever the dialog exists, without checking whether it is showing.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 是否注册事件分发
     *
     * @return true绑定EventBus事件分发
     */
    protected abstract boolean isEventBusRegisterHere();

    /**
     * 当前是否启用等待Dialog
     */
    protected abstract boolean useLoadingProcess();

    /**
     * 获取布局文件
     *
     * @return 布局ID
     */
    @LayoutRes
    protected abstract int getLayoutResId();


    protected abstract void initView(Bundle savedInstanceState);


    protected abstract void start();
    /**
     * 初始化Dialog
     */
    private void initDialog() {
        // Only the dialog_loading_view child of the inflated layout becomes the dialog content.
        LinearLayout view = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null).findViewById(R.id.dialog_loading_view);
        mProgressDialog = new Dialog(activity, R.style.MyprogressDialogStyle);
        mProgressDialog.setCancelable(true);// 设置是否可以通过点击Back键取消
        // The back key can close the dialog, but a tap outside it cannot.
        mProgressDialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条
        mProgressDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = mProgressDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setGravity(Gravity.CENTER);
        // The window is sized to its content and centered; the attributes take effect only once
        // setAttributes is called.
        dialogWindow.setAttributes(lp);
    }
    /**
     * 判断网络，无网络提示，通常用于下拉刷新
     */
    public void showIfNetNoConnetError(){
        // Only shows a toast; it does not stop the caller from going on with a refresh.
        boolean b = NetworkUtils.isNetworkConnected(activity);
        if(!b){
            activity.showToast("请连接网络再下拉刷新");
        }
    }
    public boolean changeStatusBar() {
        return false;
    }

    /**
     * Called by NineGridTestLayout when a grid image is tapped; opens the full list in the
     * previewer starting at the tapped position.
     */
    @Override
    public void onLoadImgList(int position, List<String> imgList) {
        if(transfer == null){
            showToast("当前activity未重写imagePreview");
            return;
        }

        transfer.apply(TransferConfig.build()
                .setImageLoader(UniversalImageLoader.with(activity))
                .setSourceUrlList(imgList)
                .setNowThumbnailIndex(position)
                .create()).show();
    }
    /**
     * The same string goes in twice, once as the URL list and once parsed into a Uri list, both as
     * single-entry lists.
     */
    public void onLoadLocalImg(String url){
        if(transfer == null){
            showToast("当前activity未重写imagePreview");
            return;
        }

        List<String> imgList = new ArrayList<>();
        imgList.add(url);
        List<Uri> localList = new ArrayList<>();
        localList.add(Uri.parse(url));
        transfer.apply(TransferConfig.build()
                .setImageLoader(UniversalImageLoader.with(activity))
                .setSourceUrlList(imgList)
                .setSourceUriList(localList)
                .create()).show();
    }
    /**
     * Previews a single image by URL, with no starting index and no Uri list.
     */
    public void loadImagePreview(String url){
        if(transfer == null){
            showToast("当前activity未重写imagePreview");
            return;
        }

        List<String> imgList = new ArrayList<>();
        imgList.add(url);
        transfer.apply(TransferConfig.build()
                .setImageLoader(UniversalImageLoader.with(activity))
                .setSourceUrlList(imgList)
                .create()).show();
    }

    /**
     * Returns false by default; a subclass must return true so that onCreate creates the previewer
     * the preview methods need.
     */
    public boolean imagePreview(){
        return false;
    }

}
