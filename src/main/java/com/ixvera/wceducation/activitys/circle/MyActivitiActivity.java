/*
 * Loads a list of activity entries into a vertical RecyclerView. initView builds a
 * CircleActivityAdapter around the activityDetailBeans list with its participate button turned
 * off. start then sends one POST request and parses the returned JSON array into
 * ActivityDetailBean items. Those items are appended to the same list the adapter holds, so
 * notifyDataSetChanged after parsing is what makes the new rows appear.
 */
package com.ixvera.wceducation.activitys.circle;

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
import com.ixvera.wceducation.adapters.CircleActivityAdapter;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.ActivityDetailBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.ListUtils;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

public class MyActivitiActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy_circles)
    RecyclerView rcyCircles;

    private CircleActivityAdapter mCircleAdapter;
    /**
     * Owned by this activity and shared with the adapter. The request appends into it rather than
     * replacing it, so the adapter must keep seeing this same list instance.
     */
    List<ActivityDetailBean> activityDetailBeans = new ArrayList<>();

    /**
     * Starts this screen from any Context; a null bundle just means no extras are attached to the
     * intent.
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MyActivitiActivity.class);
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
        return R.layout.activity_my_activiti;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的活动");
        rcyCircles.setLayoutManager(new LinearLayoutManager(activity));
        mCircleAdapter = new CircleActivityAdapter(activityDetailBeans, activity);
        // Set before setAdapter so the very first bind already uses this setting.
        mCircleAdapter.setNoBtnParticipate(true);
        rcyCircles.setAdapter(mCircleAdapter);
    }

    @Override
    public boolean imagePreview() {
        return true;
    }

    @Override
    protected void start() {
        // The single load for this screen; start is the only caller of getActivity in this class.
        getActivity();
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

    /**
     * Shows the loading dialog, then posts a small form map and expects a JSON array back;
     * onCompleted pairs the dialog with a dismissProgressDialog call.
     */
    void getActivity() {
        showLoadingDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("a", "a");
        Api.getApi().post("https://www.eduapp.example/api/v1/5f124d29df8d6", activity, map, new RequestHandler<JsonArray>(JsonArray.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray result) {
                // A null or empty array adds nothing, but the adapter is still notified, so an
                // empty response leaves an empty list on screen.
                if (result != null && ListUtils.isNotEmpty(result))
                    activityDetailBeans.addAll(JsonUtils.getParser().jsonToArrayList(result, ActivityDetailBean[].class));
                mCircleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg, String responseString) {
                super.onFailed(code, msg, responseString);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }
}
