/*
 * Shows the signed-in user's membership. start() fills the avatar and nickname from Global.user
 * and then calls getVIpinfo(), whose response is kept in vipBean and written into the price,
 * expiry and rule texts. The buy button hands the cached price to BuyActivity. An event-bus event
 * with code 4 triggers the same fetch again, so the page can refresh while it is open.
 */
package com.ixvera.wceducation.activitys.personalinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.VIPBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.image.ImageLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员
 */
public class MyVipActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_rule)
    TextView tvRule;


    /**
     * Latest membership response; it stays null until a request succeeds with a non-null body.
     */
    VIPBean vipBean;

    public static void actionStart(Context mContext, Bundle mBundle) {
        Intent mIntent = new Intent(mContext, MyVipActivity.class);
        if (mBundle != null) {
            mIntent.putExtras(mBundle);
        }
        mContext.startActivity(mIntent);
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        // Delivered on the main thread, which the view updates in getVIpinfo need; events with any
        // other code are ignored.
        if (event.code == 4) {
            getVIpinfo();
        }
    }

    @Override
    protected void getBundleExtras(Bundle mBundle) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_vip;
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarWithFontIconLight(R.color.black);
    }

    @Override
    protected void start() {
        // Global.user itself must be non-null here; only its image and nickname are checked, and a
        // missing value leaves the layout's default in place.
        if (Global.user.getHead_img() != null) {
            ImageLoader.getLoader().loadAvatar(activity, Global.user.getHead_img(), ivAvatar);
        }
        if (Global.user.getUser_nickname() != null) {
            tvNickname.setText(Global.user.getUser_nickname());
        }
        getVIpinfo();
    }

    void getVIpinfo() {
        // The dialog shown here is closed only in onCompleted, not in onSuccess or onFailed.
        showLoadingDialog();
        Api.getApi().get("https://www.eduhost.example/api/v1/5f276a51de723", activity, new RequestHandler<VIPBean>(VIPBean.class) {

            @Override
            public void onSuccess(VIPBean data) {
                // A null body changes nothing, so earlier texts and vipBean survive a refresh that
                // returns nothing.
                if (data != null) {
                    vipBean = data;
                    // For a price of "30" the text reads 30元/月.
                    tvPrice.setText(data.getPrice() + "元/月");
                    tvDate.setText("到期时间：" + data.getVip_last_time());
                    tvRule.setText(data.getRule());
                }
            }

            @Override
            public void onFailed(int errorCode, String msg, String data) {
                super.onFailed(errorCode, msg, data);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.tv_buy})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_buy:
                Bundle bundle = new Bundle();
                // If the info never arrived (still loading, failed or empty), the price sent is
                // "0" rather than null.
                bundle.putString("VIP_PRICE", vipBean != null ? vipBean.getPrice() : "0");
                BuyActivity.actionStart(activity, bundle);
                break;
        }
    }
}
