/*
 * Hosts three paged lists of question entries under a tab strip, plus a share sheet that sends a
 * download page link through WeChat. start creates the WeChat API handle, then loads the category
 * list cached in shared preferences, then builds the pager. Each page is a MyAnswerListFragment
 * for the same endpoint, told apart by its index 0 to 2 and handed the categories and their names.
 * Tab taps and page swipes drive each other through two listeners. showSharePOP builds one popup
 * whose two buttons call share with either the timeline scene or the chat scene.
 */
package com.ixvera.wceducation.activitys.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.CategoryBean;
import com.ixvera.wceducation.fragments.circle.MyAnswerListFragment;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.myview.MyTabLayout2;
import com.ixvera.wceducation.myview.SharePopwindow;
import com.ixvera.wceducation.utills.AppUtils;
import com.ixvera.wceducation.utills.SharePreferenceUtils;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class MyAnswerActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    MyTabLayout2 tabLayout;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    @BindView(R.id.parent)
    RelativeLayout parent;

    List<String> cateTitles = new ArrayList<>();
    List<CategoryBean> categoryBeans = new ArrayList<>();
    /**
     * Tracks the current page. It is set in onTabSelected, which also runs when a swipe selects
     * the matching tab, so it follows both taps and swipes.
     */
    public int curPagePos;
    private SharePopwindow mpopwindow;
    /**
     * Created in start, and share depends on it, so share must not run before start.
     */
    private IWXAPI wxApi;

    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MyAnswerActivity.class);
        if (bundle != null)
            intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_answer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的答疑");
    }

    @Override
    public boolean imagePreview() {
        return true;
    }

    @Override
    protected void start() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        getCategory();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected boolean useLoadingProcess() {
        return false;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    private void getCategory() {
        // Reads the categories cached as a JSON string. When nothing is stored, both lists stay
        // empty and the pager is still built.
        String category = SharePreferenceUtils.getSharePreference(activity, SharePreferenceUtils.CATEGORY);
        if (!TextUtils.isEmpty(category)) {
            // Replaces the list object instead of filling it. This is why parsing must finish
            // before initTabViewpager hands categoryBeans to the fragments.
            categoryBeans = JsonUtils.getParser().jsonToArrayList(category, CategoryBean[].class);
            for (CategoryBean bean : categoryBeans) {
                // Titles are added in the same order as categoryBeans, so index i in one list
                // matches index i in the other.
                cateTitles.add(bean.getName());
            }
        }
        initTabViewpager();
    }

    void initTabViewpager() {
        viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        List<Fragment> fragments = new ArrayList<>();
        // All three pages share the endpoint. The index argument 0, 1 or 2 is what distinguishes
        // them, and it lines up with the tab titles added below in the same order.
        BaseFragment fragment1 = MyAnswerListFragment.newInstance("api/v1/5f12bfcedd078", 0, categoryBeans, cateTitles);
        BaseFragment fragment2 = MyAnswerListFragment.newInstance("api/v1/5f12bfcedd078", 1, categoryBeans, cateTitles);
        BaseFragment fragment3 = MyAnswerListFragment.newInstance("api/v1/5f12bfcedd078", 2, categoryBeans, cateTitles);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        // The adapter returns the pre-built instances from the captured list, so each position
        // always maps to the same fragment object.
        viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }

        });
        viewpager.setOffscreenPageLimit(3);//保留离当前fragment3个的view;
        List<String> tabs = new ArrayList<>();
        tabs.add("我收藏的问题");
        tabs.add("我发出的问题");
        tabs.add("我回答的问题");
        tabLayout.setTitle(tabs);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Also runs when onPageSelected selects a tab after a swipe, so curPagePos
                // reflects either kind of page change.
                curPagePos = tab.getPosition();
                viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tabs in step with swipes. Selecting the tab runs onTabSelected, which
                // calls setCurrentItem with the page already shown. When a tap starts the chain,
                // the tab is already selected by the time this runs, so TabLayout calls the empty
                // onTabReselected instead and the two listeners stop there.
                tabLayout.getTabAt(position).select();
            }
        });
    }

    //分享
    public void showSharePOP() {
        // The popup is built once and reused; later calls only reapply the background and show it
        // again.
        if (mpopwindow == null) {
            mpopwindow = new SharePopwindow(activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.pengyouquan:
                            share(true);
                            break;
                        case R.id.weixinghaoyou:
                            share(false);
                            break;
                    }
                }
            });
        }
        // Gives the popup a fully transparent background drawable, then passes 0.5f to
        // backgroundalpha for the activity.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mpopwindow.setBackgroundDrawable(dw);
        mpopwindow.backgroundalpha(activity, 0.5f);
        // Anchored to the bottom of the root layout with no offset.
        mpopwindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void share(boolean isFriend) {
        // Stops with a toast when the WeChat client is not detected, so no request is sent.
        if (!AppUtils.isWeixinAvilible(activity)) {
            showToast("未安装微信客户端");
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = "https://eduapp.example/index/download/download";
        WXMediaMessage message = new WXMediaMessage(webpageObject);
        message.title = "乐学派";
        message.description = "点击下载乐学派App";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as this request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // true posts to the timeline and false sends to a single chat, matching the two popup
        // buttons that call share.
        req.scene = isFriend ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }
}
