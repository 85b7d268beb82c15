/*
 * Shows four lists of circle entries in a pager that changes page only when one of four text
 * labels is tapped. start creates the WeChat handle, loads the cached categories, collects the
 * labels in page order, marks the first label selected, and builds four CircleListFragment pages.
 * All four pages use one endpoint and are told apart by index 0 to 3. setTV keeps the pager and
 * each label's selected state, text size and weight in step. The share popup is built once, and
 * its two buttons send a download link through WeChat to the timeline or to a chat.
 */
package com.ixvera.wceducation.activitys.circle;

import android.content.Context;
import android.content.Intent;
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

public class MyworkActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_official_select)
    TextView tvOfficialSelect;
    @BindView(R.id.tv_homework_select)
    TextView tvHomeworkSelect;
    @BindView(R.id.tv_works_select)
    TextView tvWorksSelect;
    @BindView(R.id.tv_answer_select)
    TextView tvAnswerSelect;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ll_appbar)
    LinearLayout llAppbar;

    /**
     * Labels in the same order as the pages, so index i in tvs is page i. The list is filled in
     * start before any click can reach setTV.
     */
    List<TextView> tvs = new ArrayList<>();
    /**
     * Index of the page last chosen through setTV. It starts at 0, matching the first label
     * selected in start.
     */
    int showContent;
    /**
     * Four pages built once in initFragment and served by the adapter by position.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    List<String> cateTitles = new ArrayList<>();
    List<CategoryBean> categoryBeans = new ArrayList<>();
    private SharePopwindow mpopwindow;
    private IWXAPI wxApi;

    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MyworkActivity.class);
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
        return R.layout.activity_mywork;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("我喜欢的");
    }

    @Override
    public boolean imagePreview() {
        return true;
    }

    @Override
    protected void start() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Must run before initFragment, because it replaces categoryBeans with a new list and the
        // fragments receive whichever list object exists when they are created.
        getCategory();
        tvs.add(tvOfficialSelect);
        tvs.add(tvHomeworkSelect);
        tvs.add(tvWorksSelect);
        tvs.add(tvAnswerSelect);
        // Only marks the first label selected; its size and weight stay as the layout defines them
        // until setTV runs.
        tvOfficialSelect.setSelected(true);
        setStatusHeight();
        initFragment();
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

    /**
     * One handler covers the back arrow and the four labels. The label ids map to page indices 0
     * to 3, in the same order as tvs.
     */
    @OnClick({R.id.iv_left, R.id.tv_official_select, R.id.tv_homework_select, R.id.tv_works_select, R.id.tv_answer_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_official_select:
                setTV(0);
                break;
            case R.id.tv_homework_select:
                setTV(1);
                break;
            case R.id.tv_works_select:
                setTV(2);
                break;
            case R.id.tv_answer_select:
                setTV(3);
                break;
        }
    }

    /**
     * Moves the pager to page i and restyles every label. The label at i becomes selected, bold
     * and appbar-title size; all others become unselected, normal weight and content size. For
     * example, setTV(2) shows the third page, enlarges tvWorksSelect in bold, and resets the other
     * three labels.
     */
    void setTV(int i) {
        showContent = i;
        viewpager.setCurrentItem(i);
        for (int j = 0; j < tvs.size(); j++) {
            if (j == i) {
                tvs.get(j).setSelected(true);
                // The dimension goes through px2dp because setTextSize is called with
                // COMPLEX_UNIT_DIP.
                tvs.get(j).setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtils.px2dp(activity, ResourcesUtils.getDimen(activity, R.dimen.txtAppbarTitleSize)));
                tvs.get(j).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tvs.get(j).setSelected(false);
                tvs.get(j).setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtils.px2dp(activity, ResourcesUtils.getDimen(activity, R.dimen.txtContentSizeFirst)));
                tvs.get(j).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    void setStatusHeight() {
        int statusHeight = activity.statusHeight;
        // Resets the appbar's minimum height to 0, so it is sized by its content alone.
        llAppbar.setMinimumHeight(0);
    }

    private void getCategory() {
        // When the cached string is empty, both lists stay empty and the fragments are still built
        // with them.
        String category = SharePreferenceUtils.getSharePreference(activity, SharePreferenceUtils.CATEGORY);
        if (!TextUtils.isEmpty(category)) {
            categoryBeans = JsonUtils.getParser().jsonToArrayList(category, CategoryBean[].class);
            for (CategoryBean bean : categoryBeans) {
                cateTitles.add(bean.getName());
            }
        }
    }

    public void initFragment() {
        // The same endpoint is used for all four pages. The index argument 0 to 3 selects each
        // page's content and matches the label order in tvs.
        BaseFragment fragment1 = CircleListFragment.newInstance("api/v1/5f125e29a56c8", 0, categoryBeans, cateTitles);
        BaseFragment fragment2 = CircleListFragment.newInstance("api/v1/5f125e29a56c8", 1, categoryBeans, cateTitles);
        BaseFragment fragment3 = CircleListFragment.newInstance("api/v1/5f125e29a56c8", 2, categoryBeans, cateTitles);
        BaseFragment fragment4 = CircleListFragment.newInstance("api/v1/5f125e29a56c8", 3, categoryBeans, cateTitles);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        initViewpager();
    }


    void initViewpager() {
        viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewpager.setUserInputEnabled(false);//禁用viewpager的滑动事件
        viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the pre-built fragments, so a position always maps to the same instance.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        viewpager.setOffscreenPageLimit(3);//保留离当前fragment3个的view;
    }

    //分享
    public void showSharePOP() {
        // Built on first use and reused on every later call.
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
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mpopwindow.setBackgroundDrawable(dw);
        mpopwindow.backgroundalpha(activity, 0.5f);
        mpopwindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void share(boolean isFriend) {
        // Without the WeChat client installed, only a toast is shown and nothing is sent.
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
        // A millisecond timestamp serves as this request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // true targets the timeline and false a single chat, matching the two popup buttons.
        req.scene = isFriend ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }
}
