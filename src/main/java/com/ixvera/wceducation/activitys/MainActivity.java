/*
 * Declares what a bottom-tab home activity must supply: it keeps the selected tab in a public,
 * mutable field and leaves category loading, the share popup and chat permission requests to
 * subclasses.
 */
package com.ixvera.wceducation.activitys;

import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.base.BaseFragment;

/**
 * 旧版本页面的首页(底部tab)宿主: 当前tab、课程分类、分享和聊天权限。
 */
public abstract class MainActivity extends BaseActivity {
    //当前tab, 4为"我的"
    public int currentIndex;

    /**
     * 取课程分类, 结果交给fragment.getCateGory
     */
    public abstract void getCategory(BaseFragment fragment);

    /**
     * Abstract with no parameters, so each subclass decides what the popup shares and where it
     * appears.
     */
    public abstract void showSharePOP();

    /**
     * Only declared here; how the permission result comes back is up to the subclass.
     */
    public abstract void requestChatPermission();
}
