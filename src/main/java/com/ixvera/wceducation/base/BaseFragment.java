/*
 * Fragment base class that inflates its layout once, keeps it for the fragment's lifetime, and
 * calls start only after that first inflation. EventBus registration is optional when the view is
 * created, and on destroy the fragment is unregistered whenever it is registered. Loading dialog
 * calls are forwarded to the hosting BaseActivity, which owns the dialog.
 */
package com.ixvera.wceducation.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.CategoryBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.utills.NetworkUtils;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends SupportFragment {

    private View view = null;
    /**
     * Replaced on each onCreateView and released in onDestroyView, so every bind is matched by one
     * unbind.
     */
    private Unbinder unbinder;
    private TextView tipTextView;

    /**
     * Set on the first onCreateView by casting the host, so the host must be a BaseActivity; the
     * dialog forwarding methods need this field set first.
     */
    protected BaseActivity activity;

    /**
     * 获取布局文件
     *
     * @return 布局ID
     */
    @LayoutRes
    protected abstract int getLayoutResId();
    protected abstract void start();

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The isRegistered check matters because onCreateView can run again for a fragment that is
        // still registered, and EventBus rejects registering the same subscriber twice.
        if (isEventBusRegisterHere() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The inflated view is kept across onCreateView calls, so inflation and start() happen only
        // on the first call; views are bound again on every later call.
        if (view == null) {
            if (getLayoutResId() == 0) {
                throw new IllegalArgumentException("you must return a right contentview layout ID");
            }
            view = inflater.inflate(getLayoutResId(), container, false);
            unbinder = ButterKnife.bind(this, view);
            activity = (BaseActivity) getActivity();
            start();
        } else {
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }
    /**
     * 是否注册事件分发
     *
     * @return true绑定EventBus事件分发
     */
    protected abstract boolean isEventBusRegisterHere();
    public void postEvent(BaseEvent event) {
        EventBus.getDefault().post(event);
    }



    @Subscribe(threadMode = ThreadMode.POSTING)
    public void eventDefaultHandler(Object o) {

    }

    public void showToast(String str) {
        if (getActivity() != null)
            Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }
    /**
     * 显示Toast信息
     *
     * @param resId 字符串对应的资源ID
     */
    public void showToast(int resId) {
        Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext(){
        // Returns the host activity, which is null once the fragment is detached.
        return getActivity();
    }

    protected void postEvent(Object event){
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        dismissProgressDialog();
        // Unregisters based on current registration rather than the hook, so it covers whatever
        // onCreateView registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Api.getApi().cancel(this);
        super.onDestroy();
    }

    public void showLoadingDialog(){
        activity.showLoadingDialog();
    }
    /**
     * Forwards the text and the cancelable flag unchanged to the host's loading dialog.
     */
    public void showProgressDialog(String Stext, boolean cancelable){

        activity.showLoadingDialog(Stext,cancelable);
    }

    public void dismissProgressDialog(){
        activity.dismissProgressDialog();
    }

    /**
     * Empty by default; subclasses override it to receive category data.
     */
    public void getCateGory(List<CategoryBean> cateGoryList,List<String> strings) {

    }
    /**
     * 判断网络，无网络提示，通常用于下拉刷新
     */
    public void showIfNetNoConnetError(){
        // Uses the host cached on first view creation; when offline it only shows a toast.
        boolean b = NetworkUtils.isNetworkConnected(activity);
        if(!b){
            showToast("请连接网络再下拉刷新");
        }
    }

}
