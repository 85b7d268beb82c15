/*
 * Shows the details of one circle activity, received as a serialized bean, and lets the user join
 * it or share a download link to WeChat. getBundleExtras stores the bean. initView sets up the
 * WebView, the WeChat API handle, the title bar and the image adapter, and start fills the views
 * from the bean. All clicks arrive at onViewClicked. The registration button posts a join request,
 * and a successful request shows a dialog whose confirm button closes the screen. The share icon
 * opens a popup whose two buttons call share with different WeChat scenes.
 */
package com.ixvera.wceducation.activitys.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.basicadapter.BasicAdapter;
import com.ixvera.wceducation.adapters.basicadapter.ViewHolder;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.ActivityDetailBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.NoscrollListview;
import com.ixvera.wceducation.myview.SharePopwindow;
import com.ixvera.wceducation.myview.TipDialog;
import com.ixvera.wceducation.utills.AppUtils;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.ixvera.wceducation.utills.WebviewConfig;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class CircleActivitiDetailActivity extends BaseActivity {

    /**
     * Launches this screen. The bundle should carry an ActivityDetailBean under "CIRCLE", because
     * getBundleExtras reads that key and both initData and the registration click dereference the
     * result. A null bundle starts the screen with no extras.
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CircleActivitiDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_circle_activiti_detail;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected boolean useLoadingProcess() {
        return false;
    }

    /**
     * Created on the first share tap and reused on later taps.
     */
    private SharePopwindow mpopwindow;
    private IWXAPI wxApi;
    private BasicAdapter adapter;
    /**
     * This is the list handed to the adapter in initAdapter. initData appends the bean's image
     * URLs to it and then notifies the adapter.
     */
    private List<String> images = new ArrayList<>();
    ActivityDetailBean activityDetailBean;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_content)
    WebView tvContent;
    @BindView(R.id.tv_registration)
    TextView tvRegistration;
    @BindView(R.id.list_img)
    NoscrollListview listImg;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @Override
    protected void getBundleExtras(Bundle extras) {
        activityDetailBean = (ActivityDetailBean) extras.getSerializable("CIRCLE");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        WebviewConfig.setExerciseConfig(tvContent);
        // The false argument turns off signature checking for the WeChat handle that share later
        // sends through.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        initTitle();
        // initAdapter must run before initData, because initData calls notifyDataSetChanged on the
        // adapter.
        initAdapter();


    }

    @Override
    protected void start() {
        initData();
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_registration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                showSharePOP();
                break;
            case R.id.tv_registration:
                // Type 1 counts as already joined, so only a toast saying so appears and no
                // request is sent. Any other type sends the join request.
                if (activityDetailBean.getType() == 1) {
                    showToast("已参与");
                    break;
                }
                participate();
                break;
        }
    }

    void initTitle() {
        tvTitle.setText("详情");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageDrawable(ResourcesUtils.getDrawable(activity, R.drawable.icon_share));
    }

    void initData() {
        tvActivityTitle.setText(activityDetailBean.getTitle());
        // The content is passed as-is with UTF-8 encoding, so non-ASCII content renders.
        tvContent.loadDataWithBaseURL(null, WebviewConfig.addCssStyle(activityDetailBean.getContent()), "text/html", "UTF-8", null);
        // With create_time "T" and apply_size 12, this reads "报名时间：T    报名人数：12人": the
        // registration time and the head count on one line.
        tvDate.setText("报名时间：" + activityDetailBean.getCreate_time() + "    报名人数：" + activityDetailBean.getApply_size() + "人");
        // Images are added only when the bean's list is non-empty. addAll appends them after
        // whatever the list already holds.
        if (ListUtils.isNotEmpty(activityDetailBean.getImage()))
            images.addAll(activityDetailBean.getImage());
        // The button label and selected state follow the join status. Type 1 shows "已参与"
        // unselected; any other type shows "立即参与" selected.
        if (activityDetailBean.getType() == 1) {
            tvRegistration.setText("已参与");
            tvRegistration.setSelected(false);
        } else {
            tvRegistration.setText("立即参与");
            tvRegistration.setSelected(true);
        }
        // Runs after the images are appended so the image list redraws with them.
        adapter.notifyDataSetChanged();

    }

    void initAdapter() {
        adapter = new BasicAdapter<String>(activity, images, R.layout.item_image) {
            @Override
            protected void render(ViewHolder holder, String imga, int position) {
                ImageLoader.getLoader().loadImageWithCorner(CircleActivitiDetailActivity.this.activity, imga, (ImageView) holder.getSubView(R.id.iv_pic), 20, R.drawable.logo);
            }
        };
        listImg.setAdapter(adapter);
    }

    /**
     * 立即报名
     */
    void participate() {
        // This loading dialog is closed in onCompleted, not in onSuccess.
        showLoadingDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        // The server identifies the activity by the bean's aid, sent as a string form field.
        params.put("activity_id", String.valueOf(activityDetailBean.getAid()));
        Api.getApi().post("https://www.app.example/api/v1/5f07baf3a0f7e", activity, params, new RequestHandler<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                // The success dialog is built on the first success and reused after that.
                if (dialogTip == null) {
                    initDialog();//报名成功弹框
                }
                dialogTip.show();
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onFailed(int code, String msg, String error) {
                super.onFailed(code, msg, error);
            }

            @Override
            public void onStart() {

            }

        });
    }

    private TipDialog dialogTip;

    /**
     * Confirming cancels the dialog and finishes the activity, which leaves the detail screen
     * after a successful join. The cancel callback does nothing.
     */
    public void initDialog() {
        dialogTip = new TipDialog(activity, R.string.registration_success, "报名成功", R.string.sure);
        dialogTip.setClickListener(new TipDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                dialogTip.cancel();
                finish();
            }

            @Override
            public void doCancel() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 弹出分享
     */
    public void showSharePOP() {
        // The popup and its click listener are built once; later calls only set its background and
        // show it again.
        if (mpopwindow == null) {
            mpopwindow = new SharePopwindow(activity, new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        // 分享到微信朋友圈

                        case R.id.pengyouquan: {
                            share(true);


                            break;
                        }

                        // 微信好友
                        case R.id.weixinghaoyou: {
                            share(false);


                            break;
                        }
                    }
                }
            });
        }
        // 点击让背景阴影
        ColorDrawable dw = new ColorDrawable(0000000000);
        // The literal is an octal zero, so this drawable is fully transparent.
        mpopwindow.setBackgroundDrawable(dw);
        mpopwindow.backgroundalpha(activity, 0.5f);
        // Anchored to the bottom of the root layout.
        mpopwindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void share(boolean isToFriends) {
        // Without WeChat installed, a toast says so and nothing is sent.
        if (!AppUtils.isWeixinAvilible(activity)) {
            showToast("未安装微信客户端");
            return;
        }
        // Shares a fixed download page with a fixed title and description, not the activity shown
        // on screen.
        String url = "https://app.example/index/download/download";
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "示例课堂";
        msg.description = "点击下载示例课堂App";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // true posts to the WeChat Moments timeline and false sends to a chat session, matching
        // the popup's two buttons.
        req.scene = isToFriends ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }
}
