/*
 * Lets the user pick a recharge amount from a grid of server-supplied options and a payment
 * method, then pays through WeChat Pay or Alipay. On start it loads the current balance and the
 * option list. When both choices are made, confirming creates an order, then requests that order's
 * payment parameters from a second endpoint and hands them to the matching SDK. WeChat Pay is
 * launched directly with a PayReq. Alipay runs its blocking payV2 call on a background thread and
 * returns the result to the main thread through mHandler. An Alipay success status posts an
 * EventBus event with code 4, which makes this screen and MyYouquActivity reload the balance.
 */
package com.ixvera.wceducation.activitys.youqu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.basicadapter.BasicAdapter;
import com.ixvera.wceducation.adapters.basicadapter.ViewHolder;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.MyyouquTotal;
import com.ixvera.wceducation.bean.OrderBean;
import com.ixvera.wceducation.bean.RechargeBean;
import com.ixvera.wceducation.bean.WechatPayBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.NoscrollGridView;
import com.ixvera.wceducation.utills.AppUtils;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.ixvera.wceducation.utills.alipay.PayResult;
import com.google.gson.JsonArray;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.grid_recharge)
    NoscrollGridView gridRecharge;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;

    private BasicAdapter adapter;

    List<RechargeBean> rechargeBeans = new ArrayList<>();

    /**
     * Index into rechargeBeans of the selected amount. -1 means nothing is chosen yet, and sure()
     * then refuses to continue; tapping a grid cell sets it.
     */
    int curPos = -1;

    /*0支付宝 1微信*/
    int payType = -1;

    //微信appid
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Created in initView; wechatPay registers the app id on it before every request.
     */
    private IWXAPI wxApi;

    /**
     * Value of Message.what that marks the Alipay result posted from the payment thread.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The no-argument Handler is bound to the looper of the thread that creates the activity, the
     * main thread, so the toast and event post run there even though the message comes from the
     * pay thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the map that payV2 returned in aliPay, which is why the
                    // unchecked cast is needed.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        // Code 4 reaches onEventBusCome here and in MyYouquActivity, refreshing
                        // both balances. Any other status ends without a message or event.
                        postEvent(new BaseEvent<>(4));
                    }

                    break;
                }
                default:
                    break;
            }
        }

    };


    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, RechargeActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    //接受eventbus的回调的方法用此注解 第一步
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        if (event.code == 4) {
            getTotal();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // When the WeChat client is missing, the WeChat row is hidden, so through the UI payType
        // can only become 0.
        if (!AppUtils.isWeixinAvilible(activity)) {
            showToast("未安装微信客户端");
            rlWechat.setVisibility(View.GONE);
        }
        //初始化微信
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);

        tvTitle.setText("充值");
        initAttemptAdapter();
    }

    @Override
    protected void start() {
        getTotal();
        getRule();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @OnClick({R.id.iv_left, R.id.rl_alipay, R.id.rl_wechat, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_alipay:
                payType = 0;
                rlAlipay.setSelected(true);
                rlWechat.setSelected(false);
                break;
            case R.id.rl_wechat:
                payType = 1;
                rlAlipay.setSelected(false);
                rlWechat.setSelected(true);
                break;
            case R.id.tv_sure:
                sure();
                break;

            default:
                break;
        }
    }

    /**
     * Each cell shows its add_money value and a price prefixed with "¥ ". Only the cell whose
     * position equals curPos gets the selected background and text colour. Tapping a cell stores
     * its position and redraws the whole grid, which clears the previous highlight.
     */
    void initAttemptAdapter() {
        adapter = new BasicAdapter<RechargeBean>(activity, rechargeBeans, R.layout.item_recharge) {
            @Override
            protected void render(ViewHolder holder, RechargeBean mEntry, final int position) {
                holder.setText(R.id.tv_add_money, mEntry.getAdd_money());
                holder.setText(R.id.tv_money, "¥ " + mEntry.getMoney());

                LinearLayout linearLayout = (LinearLayout) holder.getSubView(R.id.parent);
                if (curPos == position) {
                    linearLayout.setSelected(true);
                    linearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(activity, R.drawable.bg_buy_choosed));
                    ((TextView) holder.getSubView(R.id.tv_money)).setTextColor(ResourcesUtils.getColor(activity, R.color.colorTextPrimaryFirst));
                } else {
                    linearLayout.setSelected(false);
                    linearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(activity, R.drawable.bg_grey_corner_5_solid));
                    ((TextView) holder.getSubView(R.id.tv_money)).setTextColor(ResourcesUtils.getColor(activity, R.color.colorTextPrimaryThird));
                }

                holder.onClick(R.id.parent, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        curPos = position;
                        notifyDataSetChanged();
                    }
                });

            }
        };
        gridRecharge.setAdapter(adapter);
    }

    void getRule() {
        showLoadingDialog();
        // Loads the amount options. Rows are appended to rechargeBeans rather than replacing them,
        // and the loading dialog shown just before is closed in onCompleted.
        Api.getApi().get("https://www.demo-host.example/api/v1/5cd2b4631e656?group=0", activity, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray data) {
                if (ListUtils.isNotEmpty(data)) {
                    // Converts the JSON array into RechargeBean objects through the RechargeBean[]
                    // type, and adds them in server order, which fixes the positions that curPos
                    // refers to.
                    rechargeBeans.addAll(JsonUtils.getParser().jsonToArrayList(data, RechargeBean[].class));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg, String error_code) {
                super.onFailed(code, msg, error_code);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches the score balance into tvTotal. On failure only the base handler runs and the old
     * text stays.
     */
    void getTotal() {
        final ArrayMap<String, String> map = new ArrayMap<>();
        map.put("status", "0");
        Api.getApi().post("https://www.demo-host.example/api/v1/5f313e1032388", activity, map, new RequestHandler<MyyouquTotal>(MyyouquTotal.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(MyyouquTotal data) {
                if (data != null) {
                    tvTotal.setText(data.getScore());
                }
            }

            @Override
            public void onFailed(int code, String msg, String error_code) {
                super.onFailed(code, msg, error_code);
            }

            @Override
            public void onCompleted() {
            }
        });
    }


    /**
     * Both choices must be made before an order is created. For example, with an amount picked but
     * payType still -1, the method stops at the second toast.
     */
    void sure() {
        if (curPos == -1) {
            showToast("请选择金额");
            return;
        }
        if (payType == -1) {
            showToast("请选择支付方式");
            return;
        }

        getOrder();
    }

    /**
     * Copies the server-supplied, signed fields into a PayReq and sends it to the WeChat client.
     * The timestamp is turned into a String because PayReq stores it as text. Nothing here waits
     * for or reads the payment outcome.
     */
    void wechatPay(WechatPayBean wechatVo) {
        PayReq req = new PayReq();

        req.appId = WX_APP_ID;
        req.nonceStr = wechatVo.getNoncestr();
        req.packageValue = wechatVo.getPackageX();
        req.sign = wechatVo.getSign();
        req.partnerId = wechatVo.getPartnerid();
        req.prepayId = wechatVo.getPrepayid();
        req.timeStamp = String.valueOf(wechatVo.getTimestamp());
        wxApi.registerApp(WX_APP_ID);
        wxApi.sendReq(req);
    }

    /**
     * First of two requests: creates an order for the selected option and method, then passes the
     * returned order_sn to the request for that method. The loading dialog stays up across both
     * calls. Here it is dismissed only on failure; on success the second request's onCompleted
     * closes it.
     */
    void getOrder() {
        showLoadingDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        // curPos is at least 0 at this point because sure() checked it before calling getOrder.
        map.put("product_id", String.valueOf(rechargeBeans.get(curPos).getId()));
        map.put("pay_type", payType == 1 ? "wxpay" : "aliay");
        map.put("order_type", "1");
        Api.getApi().post("https://www.demo-host.example/api/v1/5d784b976769e", activity, map, new RequestHandler<OrderBean>(OrderBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(OrderBean data) {
                if (data != null) {
                    if (payType == 1) {//微信
                        wechatPayinfo(data.getOrder_sn());
                    } else {//支付宝
                        aliPayinfo(data.getOrder_sn());
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg, String error_code) {
                super.onFailed(code, msg, error_code);
                dismissProgressDialog();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * 微信支付
     */
    void wechatPayinfo(String order_sn) {
        final ArrayMap<String, String> map = new ArrayMap<>();
        map.put("order_sn", order_sn);
        // Fetches the WeChat payment parameters for the order and launches payment as soon as they
        // arrive; onCompleted closes the dialog left open by getOrder.
        Api.getApi().post("https://www.demo-host.example/api/v1/5d7868c138418", activity, map, new RequestHandler<WechatPayBean>(WechatPayBean.class) {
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
            public void onFailed(int code, String msg, String error_code) {
                super.onFailed(code, msg, error_code);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * The response body is the Alipay order string, passed unchanged to payV2; onCompleted closes
     * the dialog left open by getOrder.
     */
    void aliPayinfo(String order_sn) {
        final ArrayMap<String, String> map = new ArrayMap<>();
        map.put("order_sn", order_sn);
        Api.getApi().post("https://www.demo-host.example/api/v1/5d7a088403825", activity, map, new RequestHandler<String>(String.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String data) {
                if (data != null) {
                    aliPay(data);
                }
            }

            @Override
            public void onFailed(int code, String msg, String error_code) {
                super.onFailed(code, msg, error_code);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * payV2 blocks until the user finishes in the Alipay flow, so it runs on a new thread. Its
     * second argument asks the SDK to show its own loading indicator.
     */
    void aliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // Views cannot be touched from this thread, so the result map is wrapped in a
                // Message tagged SDK_PAY_FLAG and handled by mHandler on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
