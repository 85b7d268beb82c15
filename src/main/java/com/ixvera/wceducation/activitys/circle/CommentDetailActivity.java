/*
 * Shows one comment with its replies and lets the user post a reply to it. actionStart passes the
 * comment and its circle post as serializable extras under "COMMENT" and "CIRCLE", and
 * getBundleExtras stores them in commentBean and circleBean. start then builds the reply list
 * adapter and fills the header views, so commentBean must already be set by then. Pressing send
 * posts the reply fields to the server. On success a reply row is added to the comment's child
 * list, the list is redrawn, an event carrying the circle is posted, and the input is cleared.
 */
package com.ixvera.wceducation.activitys.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.basicadapter.BasicAdapter;
import com.ixvera.wceducation.adapters.basicadapter.ViewHolder;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.CircleBean;
import com.ixvera.wceducation.bean.CommentBean;
import com.ixvera.wceducation.bean.CommentChildBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.NoscrollListview;
import com.ixvera.wceducation.myview.ninegrid.NineGridTestLayout;
import com.ixvera.wceducation.utills.DateUtils;
import com.ixvera.wceducation.utills.image.ImageLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentDetailActivity extends BaseActivity {


    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_teacher_certificate)
    TextView tvTeacherCertificate;
    @BindView(R.id.tv_best_answer)
    TextView tvBestAnswer;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.list_child)
    NoscrollListview listChild;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rt_comment)
    EditText rtComment;


    /**
     * Set from the "COMMENT" extra; getAdapter, initData and comment all dereference it with no
     * null check.
     */
    CommentBean commentBean;
    /**
     * Set from the "CIRCLE" extra and used only as the payload of the event posted after a
     * successful reply.
     */
    CircleBean circleBean;
    /**
     * Backs listChild; comment() calls notifyDataSetChanged on it after appending a reply so the
     * list redraws.
     */
    private BasicAdapter adapter;

    public static void actionStart(Context context, Bundle extras) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        // Extras are copied only when non-null; with no "COMMENT" entry, getBundleExtras leaves
        // commentBean null.
        if (extras != null)
            intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * Receives events on the main thread because isEventBusRegisterHere returns true; with only a
     * default branch, every code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent msgEvent) {
        switch (msgEvent.code) {

            default:
                break;
        }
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
    protected int getLayoutResId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both casts assume the sender stored these exact types; a missing key yields null rather
        // than an error here.
        commentBean = (CommentBean) extras.getSerializable("COMMENT");
        circleBean = (CircleBean) extras.getSerializable("CIRCLE");
    }

    @Override
    public boolean imagePreview() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("评论详情");
        ninegridview.setOnImageLoaderListener(activity);
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    protected void start() {
        // The adapter is attached before the header is filled; both read commentBean, so they need
        // it already set from the extras.
        getAdapter();
        initData();
    }

    @OnClick({R.id.iv_left, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.tv_send:
                comment();
                break;

        }
    }

    void initData() {
        ImageLoader.getLoader().loadAvatar(activity, commentBean.getHead_img(), ivAvatar);
        tvNickname.setText(commentBean.getUser_nickname());
        tvTeacherCertificate.setText(commentBean.getUser_type());
        tvContent.setText(commentBean.getContent());
        tvDate.setText(commentBean.getTime());


        // The type is compared literally: only the exact string "teacher" shows the badge, and
        // "Teacher" or any other value hides it.
        if (commentBean.getUser_type().equals("teacher"))
            tvTeacherCertificate.setVisibility(View.VISIBLE);
        else
            tvTeacherCertificate.setVisibility(View.GONE);


        // Any status other than 3 hides the best-answer label; for status 3 nothing here changes
        // it, so its visibility comes from the layout.
        if (commentBean.getStatus() != 3)
            tvBestAnswer.setVisibility(View.GONE);

    }

    void getAdapter() {
        // Each row binds avatar, nickname, content and creation time from one CommentChildBean;
        // the list given is the comment's own child list, which comment() later appends to.
        adapter = new BasicAdapter<CommentChildBean>(activity, commentBean.getChild(), R.layout.item_comment_child) {
            @Override
            protected void render(ViewHolder viewHolder, CommentChildBean o, int i) {
                ImageView ivChildAvatar = (ImageView) viewHolder.getSubView(R.id.iv_avatar);
                ImageLoader.getLoader().loadAvatar(activity, o.getHead_img(), ivChildAvatar);
                viewHolder.setText(R.id.tv_nickname, o.getUser_nickname());
                viewHolder.setText(R.id.tv_content, o.getContent());
                viewHolder.setText(R.id.tv_date, o.getCreate_time());

            }
        };


        listChild.setAdapter(adapter);
    }


    /**
     * Sends the typed text as a reply, keyed by the comment's circle id, its aid as eval_id, and
     * its status; empty text is sent as it is.
     */
    void comment() {
        showLoadingDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("circle_id", String.valueOf(commentBean.getCircle_id()));
        map.put("eval_id", String.valueOf(commentBean.getAid()));
        map.put("status", String.valueOf(commentBean.getStatus()));
        map.put("content", rtComment.getText().toString());


        Api.getApi().post("https://www.app-host.example/api/v1/5f07c92307934", activity, map, new RequestHandler<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                // The local row is built from the logged-in user in Global and the current device
                // time, not from the response, which is read as a plain Object and not used.
                CommentChildBean commentChildBean = new CommentChildBean();
                commentChildBean.setUser_nickname(Global.user.getUser_nickname());
                commentChildBean.setHead_img(Global.user.getHead_img());
                // The input is read again when the response arrives, so the row shows whatever the
                // field holds at that moment.
                commentChildBean.setContent(rtComment.getText().toString());
                commentChildBean.setCreate_time(DateUtils.getCurrDate("yyyy-MM-dd HH:mm:ss"));
                commentBean.getChild().add(commentChildBean);
                adapter.notifyDataSetChanged();
                // Event code 5 carries circleBean to subscribers elsewhere; the input is cleared
                // only after this, on success.
                postEvent(new BaseEvent<>(5, circleBean));
                rtComment.setText("");
            }

            @Override
            public void onCompleted() {
                // Closes the loading dialog opened at the start of comment().
                dismissProgressDialog();
            }

            @Override
            public void onFailed(final int failed, final String error, final String other) {
                // Failure handling is left to RequestHandler; the input is not cleared, so the
                // text stays in the field.
                super.onFailed(failed, error, other);
            }

            @Override
            public void onStart() {
            }

        });
    }
}
