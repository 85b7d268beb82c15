/*
 * Hosts two tabs that switch a ViewPager2 between two circle-list fragments, and offers sharing a
 * download page to WeChat. start creates the WeChat API handle, loads the cached category list,
 * registers both tab labels, styles the first tab as selected, and then creates the fragments and
 * the pager adapter. Tapping a tab sets showContent and calls setTV, which moves the pager and
 * restyles the labels. Swiping is disabled, so taps are the only way to change pages. showSharePOP
 * opens a bottom popup whose two options call share with either the timeline or the chat scene.
 */
package com.ixvera.wceducation.activitys.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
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
import com.ixvera.wceducation.fragments.circle.CircleListFragment;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.myview.SharePopwindow;
import com.ixvera.wceducation.utills.AppUtils;
import com.ixvera.wceducation.utills.DensityUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.ixvera.wceducation.utills.SharePreferenceUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeworkAndWorkActivity extends BaseActivity {
    @BindView(R.id.tv_homework_select)
    TextView tvHomeworkSelect;
    @BindView(R.id.tv_works_select)
    TextView tvWorksSelect;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ll_appbar)
    LinearLayout llAppbar;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;


    /**
     * Set to 1 by the homework tab and 2 by the works tab, the same type numbers given to the two
     * fragments; 0 until a tab is tapped.
     */
    int showContent;
    @BindView(R.id.parent)
    RelativeLayout parent;
    /**
     * Tab labels in page order; setTV treats index i as page i.
     */
    List<TextView> tvs = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Parallel to categoryBeans: cateTitles.get(i) is the name of categoryBeans.get(i).
     */
    List<String> cateTitles = new ArrayList<>();
    List<CategoryBean> categoryBeans = new ArrayList<>();
    private SharePopwindow mpopwindow;
    private IWXAPI wxApi;


    public static void actionStart(Context context, Bundle extras) {
        Intent intent = new Intent(context, HomeworkAndWorkActivity.class);
        if (extras != null)
            intent.putExtras(extras);
        context.startActivity(intent);
    }


    @Override
    public boolean changeStatusBar() {
        return true;
    }


    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_homework_and_work;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public boolean imagePreview() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected boolean useLoadingProcess() {
        return false;
    }

    @Override
    protected void start() {
        // Created here so that share can send requests through it later.
        wxApi = WXAPIFactory.createWXAPI(HomeworkAndWorkActivity.this, "WX_APP_ID_PLACEHOLDER", false);
        getCategory();
        // The labels must be in tvs before setTV runs, since it loops over this list to style
        // them.
        tvs.add(tvHomeworkSelect);
        tvs.add(tvWorksSelect);
        setTV(0);
        setStatusHeight();
        initFragment();

    }

    @OnClick({R.id.iv_left, R.id.tv_homework_select, R.id.tv_works_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_homework_select:
                showContent = 1;
                setTV(0);
                break;
            case R.id.tv_works_select:
                showContent = 2;
                setTV(1);
                break;
        }
    }


    /**
     * Moves the pager and restyles every label. The label at position becomes selected, bold and
     * sized from txtAppbarTitleSize; the rest become unselected, normal and sized from
     * txtContentSizeFirst. For example, setTV(1) bolds tvWorksSelect and resets tvHomeworkSelect.
     */
    void setTV(int position) {
        viewpager.setCurrentItem(position);

        for (int i = 0; i < tvs.size(); i++) {
            if (i == position) {//选中
                tvs.get(i).setSelected(true);
                // getDimen gives pixels while setTextSize here takes dp, so the value goes through
                // px2dp first to avoid applying density twice.
                tvs.get(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtils.px2dp(activity, ResourcesUtils.getDimen(activity, R.dimen.txtAppbarTitleSize)));
                tvs.get(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设置粗体
            } else {
                tvs.get(i).setSelected(false);
                tvs.get(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtils.px2dp(activity, ResourcesUtils.getDimen(activity, R.dimen.txtContentSizeFirst)));
                tvs.get(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    void setStatusHeight() {
        int statusHeight = ((BaseActivity) activity).statusHeight;
        llAppbar.setMinimumHeight(0);
    }


    /**
     * Reads categories cached as JSON in shared preferences. When nothing is stored, both lists
     * stay empty and the fragments are still created with them.
     */
    private void getCategory() {
        String categoryJson = SharePreferenceUtils.getSharePreference(activity, SharePreferenceUtils.CATEGORY);
        if (!TextUtils.isEmpty(categoryJson)) {
            categoryBeans = JsonUtils.getParser().jsonToArrayList(categoryJson, CategoryBean[].class);

            for (CategoryBean item : categoryBeans) {
                cateTitles.add(item.getName());
            }
        }
    }


    public void initFragment() {
        // Both fragments use the same endpoint and differ only by the type argument, 1 or 2, which
        // matches the showContent values the tabs set.
        BaseFragment fragment1 = CircleListFragment.newInstance("api/v1/5f12c0ff419c9", 1, categoryBeans, cateTitles);
        BaseFragment fragment2 = CircleListFragment.newInstance("api/v1/5f12c0ff419c9", 2, categoryBeans, cateTitles);

        fragments.add(fragment1);
        fragments.add(fragment2);


        initViewpager();
    }


    void initViewpager() {
        viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is off, so the page changes only through setTV, and the label styling stays in
        // step with the page shown.
        viewpager.setUserInputEnabled(false);

        viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instances in order: position 0 is the type 1 list under the
                // first label, and position 1 is the type 2 list.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // With two pages, a limit of 2 keeps the page not shown alive beside the current one.
        viewpager.setOffscreenPageLimit(2);
    }


    /**
     * The popup is built on the first call and reused after that. Each call sets a transparent
     * background, dims the window to half alpha and shows the popup at the bottom of parent.
     */
    public void showSharePOP() {
        if (mpopwindow == null)
            mpopwindow = new SharePopwindow(activity, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    switch (view.getId()) {
                        case R.id.pengyouquan:
                            //微信朋友圈
                            share(true);
                            break;
                        case R.id.weixinghaoyou:
                            //微信好友
                            share(false);
                            break;
                    }
                }
            });

        mpopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mpopwindow.backgroundalpha(activity, 0.5f);
        mpopwindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }


    public void share(boolean isCircle) {
        // Returns with a toast when WeChat is not installed, before any request is built.
        if (!AppUtils.isWeixinAvilible(activity)) {
            showToast("未安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        String url = "https://app-host.example/index/download/download";

        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = "乐学";
        msg.description = "点击下载乐学App";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is the transaction id, so shares made in different
        // milliseconds get distinct ids.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // true posts to the WeChat timeline, and false posts to a chat session.
        req.scene = isCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }


}
