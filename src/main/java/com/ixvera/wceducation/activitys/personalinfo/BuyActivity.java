/*
 * Takes payment of the price passed in the "VIP_PRICE" extra through either the Alipay or the
 * WeChat SDK. The user picks a method, which sets payType, and btn_sure runs getOrder(). The
 * returned order_sn goes to wechatPayinfo() or aliPayinfo(), which fetch payment parameters and
 * hand them to wechatPay() or aliPay(). The Alipay result arrives on a background thread and is
 * routed through mHandler, which posts BaseEvent(4) on success. Because this activity is
 * registered for events, onEventBusCome then closes it. The WeChat path only sends the request,
 * and nothing shown here handles its reply.
 */
package com.ixvera.wceducation.activitys.personalinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.OrderBean;
import com.ixvera.wceducation.bean.WechatPayBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.AppUtils;
import com.ixvera.wceducation.utills.alipay.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyActivity extends BaseActivity {
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BuyActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.ll_wechatpay)
    LinearLayout llWechatpay;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Kept as the raw string from the extras, defaulting to "0", and sent unchanged as
     * order_money.
     */
    String price;

    /**
     * -1 means no method is chosen yet, 0 selects Alipay and 1 selects WeChat. btn_sure refuses to
     * continue while the value is -1.
     */
    int payType = -1;

    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI wxApi;


    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch views and show toasts.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by payV2 in aliPay(). Any status other than
                    // "9000" falls through with no toast and no event.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        // Event 4 also reaches this activity's own onEventBusCome, which finishes
                        // it.
                        postEvent(new BaseEvent(4));

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_buy;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        price = extras.getString("VIP_PRICE", "0");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The WeChat row is hidden when the client is missing, so payType can become 1 only when
        // the client is installed.
        if (!AppUtils.isWeixinAvilible(activity)) {
            showToast("未安装微信客户端");
            llWechatpay.setVisibility(View.GONE);
        }
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        tvTitle.setText("立即购买");
        tvPrice.setText("¥ " + price);
    }


    @Override
    protected void start() {

    }

    @OnClick({R.id.iv_left, R.id.ll_alipay, R.id.ll_wechatpay, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_alipay:
                // The selected state drives the row highlight, and the two rows are kept mutually
                // exclusive.
                llAlipay.setSelected(true);
                llWechatpay.setSelected(false);
                payType = 0;
                break;
            case R.id.ll_wechatpay:
                llAlipay.setSelected(false);
                llWechatpay.setSelected(true);
                payType = 1;
                break;
            case R.id.btn_sure:
                if (payType == -1) {
                    showToast("请选择支付方式");
                    return;
                }
                getOrder();

                break;
        }
    }

    /**
     * Copies the server's prepay fields into a PayReq, converting the numeric timestamp to a
     * string, and registers the app id with the SDK before sending.
     */
    void wechatPay(WechatPayBean bean) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.nonceStr = bean.getNoncestr();
        request.packageValue = bean.getPackageX();
        request.sign = bean.getSign();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.timeStamp = String.valueOf(bean.getTimestamp());
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.sendReq(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        // Only code 4 is handled, and other event codes are ignored here.
        switch (event.code) {
            case 4:

                finish();
                break;
        }
    }

    void getOrder() {
        // The dialog opened here stays open across both requests. getOrder's onCompleted is empty,
        // so the dialog is closed either in onFailed here or in the follow-up request's
        // onCompleted.
        showLoadingDialog();
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("order_money", price);
        // Any payType other than 1 sends the Alipay value. Since the -1 case is blocked earlier,
        // only 0 or 1 can reach this point.
        param.put("pay_type", payType == 1 ? "wxpay" : "aliay");
        param.put("order_type", "4");

        Api.getApi().post("https://www.api-host.example/api/v1/5d784b976769e", activity, param, new RequestHandler<OrderBean>(OrderBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(OrderBean data) {
                // A null order stops the chain. Otherwise payType decides which payment-info
                // request follows.
                if (data != null) {
                    if (payType == 1) {
                        wechatPayinfo(data.getOrder_sn());
                    } else {
                        aliPayinfo(data.getOrder_sn());
                    }

                }
            }

            @Override
            public void onFailed(int code, String message, String dataResult) {
                super.onFailed(code, message, dataResult);
                dismissProgressDialog();

            }

            @Override
            public void onCompleted() {
            }
        });
    }

    void wechatPayinfo(String orderSn) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("order_sn", orderSn);

        Api.getApi().post("https://www.api-host.example/api/v1/5d7868c138418", activity, param, new RequestHandler<WechatPayBean>(WechatPayBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(WechatPayBean data) {
                if (data != null) {
                    wechatPay(data);
                }
            }

            @Override
            public void onFailed(int code, String message, String dataResult) {
                super.onFailed(code, message, dataResult);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    void aliPayinfo(String orderSn) {


        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("order_sn", orderSn);

        Api.getApi().post("https://www.api-host.example/api/v1/5d7a088403825", activity, param, new RequestHandler<String>(String.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String data) {
                if (data != null) {
                    // A null body skips the payment call, and the dialog still closes in
                    // onCompleted.
                    aliPay(data);
                }

            }

            @Override
            public void onFailed(int code, String message, String dataResult) {
                super.onFailed(code, message, dataResult);

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * orderInfo is the string returned by aliPayinfo(), and it is handed to payV2 unchanged.
     */
    void aliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // Tags the result map with SDK_PAY_FLAG so the switch in mHandler can recognise
                // it.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // PayTask runs off the main thread; the result comes back through mHandler
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }
}
