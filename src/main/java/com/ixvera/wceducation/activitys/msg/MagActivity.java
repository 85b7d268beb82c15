/*
 * Shows the detail entries of one message type. The caller passes a MsgBean under the "MSG" extra.
 * start() puts its type in the title, and getDetail() posts its id to fetch page 1 of entries.
 * Those entries are appended to msgDetailBeans, the same list the MsgAdapter was built on, so
 * notifyDataSetChanged() displays them. Once the entries load, read() sends a GET for the same id
 * and on success posts BaseEvent(3) for other listeners. This activity does not register for the
 * event bus itself.
 */
package com.ixvera.wceducation.activitys.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.MsgAdapter;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.MsgBean;
import com.ixvera.wceducation.bean.MsgDataBean;
import com.ixvera.wceducation.bean.MsgDetailBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.ListUtils;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

public class MagActivity extends BaseActivity {

    /**
     * A caller must put a MsgBean under "MSG" in the bundle, because start() dereferences msgBean
     * without a null check.
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MagActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.rcy_msgs)
    RecyclerView rcyMsgs;

    MsgBean msgBean;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * The adapter holds this list by reference, so it is filled in place rather than replaced, and
     * the adapter sees each new entry.
     */
    List<MsgDetailBean> msgDetailBeans = new ArrayList<>();

    private MsgAdapter msgAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mag;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        msgBean = (MsgBean) extras.getSerializable("MSG");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rcyMsgs.setLayoutManager(new LinearLayoutManager(activity));
        msgAdapter = new MsgAdapter(msgDetailBeans, activity);
        rcyMsgs.setAdapter(msgAdapter);
    }

    @Override
    protected void start() {
        tvTitle.setText(msgBean.getType());
        getDetail();

    }

    /**
     * Only page 1 is requested, and the results are added after any entries already in the list.
     * In the shown code this runs once, from start().
     */
    void getDetail() {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("msgtype", String.valueOf(msgBean.getId()));
        param.put("page", "1");

        Api.getApi().post("https://www.api-host.example/api/v1/5cc56966e9287", activity, param, new RequestHandler<MsgDataBean>(MsgDataBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(MsgDataBean data) {
                // Empty or missing data leaves the list unchanged, but the adapter is still
                // refreshed and read() still runs.
                if (ListUtils.isNotEmpty(data.getData()))
                    msgDetailBeans.addAll(data.getData());
                msgAdapter.notifyDataSetChanged();
                // read() starts only after the detail list has loaded, so a failed fetch never
                // triggers it.
                read();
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
     * Sends msgBean's id as the msgtype query parameter. The JsonArray body is ignored, and only a
     * successful response leads to the event.
     */
    void read() {
        ArrayMap<String, String> param = new ArrayMap<>();
        String url = "https://www.api-host.example/api/v1/5f4642d7e8109?msgtype=" + msgBean.getId();

        Api.getApi().get(url, activity, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray data) {

                postEvent(new BaseEvent(3));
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

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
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
    protected boolean useLoadingProcess() {
        return true;
    }
}
