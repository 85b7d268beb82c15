/*
 * Binds each comment of a circle into an item_comment row: avatar, texts, image grid, a preview of
 * up to two replies, and the best or correct answer tags. Which answer controls appear depends on
 * the circle's status, on whether the global user owns the circle or is a teacher, and on the
 * comment's type and state flags together with the shared CommentDataBean types flag. Tapping a
 * set-answer button changes those flags at once, redraws the list and posts the choice; a failed
 * post resets the flags and redraws again. Tapping a row or a reply opens the comment detail
 * screen, but only for comments by other users.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.OnForbidClickListener;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.circle.CommentDetailActivity;
import com.ixvera.wceducation.adapters.basicadapter.BasicAdapter;
import com.ixvera.wceducation.adapters.basicadapter.ViewHolder;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.CircleBean;
import com.ixvera.wceducation.bean.CommentBean;
import com.ixvera.wceducation.bean.CommentChildBean;
import com.ixvera.wceducation.bean.CommentDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.NoscrollListview;
import com.ixvera.wceducation.myview.ninegrid.NineGridTestLayout;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    private Context mContext;


    private int type;
    /**
     * Answer state shared by the whole list and set through setCommentDataBean. A types value of 1
     * means an answer has already been chosen, which removes the owner's set button from every
     * other comment.
     */
    CommentDataBean commentDataBean;

    /**
     * The circle these comments belong to. Its status and owner id decide which answer controls
     * are shown, and it is passed to the detail screen together with the comment.
     */
    CircleBean circleBean;

    public void setCommentDataBean(CommentDataBean commentDataBean){
        this.commentDataBean = commentDataBean;
    }

    /**
     * The context is later cast to BaseActivity for the image grid listener, so it must be an
     * activity of that type.
     */
    public CommentAdapter(@Nullable List<CommentBean> data, Context context, CircleBean circleBean) {
        super(R.layout.item_comment, data);

        mContext = context;
        this.circleBean = circleBean;

    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CommentBean commentBean) {
        ImageView avatarView = baseViewHolder.getView(R.id.iv_avatar);
        ImageLoader.getLoader().loadAvatar(mContext,commentBean.getHead_img(),avatarView);
        // The view-more label carries a count only when there are more than two replies. For
        // example, number 5 puts 5 into the label, while number 2 gives an empty string; the
        // container around it is hidden further down by the same test.
        baseViewHolder.setText(R.id.tv_nickname,commentBean.getUser_nickname())
                .setText(R.id.tv_content,commentBean.getContent())
                .setText(R.id.tv_date,commentBean.getTime())
                .setText(R.id.tv_view_more,commentBean.getNumber()>2?"查看全部"+commentBean.getNumber()+"条回复":"");

        // The teacher badge shows only when the author type is exactly "teacher". A null user type
        // would throw here.
        if (commentBean.getUser_type().equals("teacher")){
            baseViewHolder.setGone(R.id.tv_teacher_certificate,false);
        }else {
            baseViewHolder.setGone(R.id.tv_teacher_certificate,true);
        }


        TextView bestAnswerView = baseViewHolder.getView(R.id.tv_best_answer);
        TextView setAnswerView = baseViewHolder.getView(R.id.tv_set_answer);
        // Answer tags exist only for circles whose status is 3. For any other status both tags are
        // hidden, whoever the viewer is.
        if (circleBean.getStatus() != 3){
            bestAnswerView.setVisibility(View.GONE);
            setAnswerView.setVisibility(View.GONE);
        }else {

            // setCommentDataBean must be called before rows of a status-3 circle are bound.
            // Otherwise convert returns here, and the row's answer tags, images, replies and click
            // handlers are not bound.
            if (commentDataBean == null) return;
            //圈子所有者
            if (Global.user.getId() == circleBean.getUser_id()  && !Global.user.getUser_type().equals("teacher")){
                //显示最佳
                if (commentBean.getType() == 1 || commentBean.getState() == 1){
                    bestAnswerView.setVisibility(View.VISIBLE);
                    setAnswerView.setVisibility(View.GONE);

                    if (commentBean.getType() == 1){
                        bestAnswerView.setText("最佳答案");
                    }else {
                        bestAnswerView.setText("正确答案");
                    }
                }else {//显示设置为最佳

                    // Once the list-wide types flag is 1, an answer has been chosen, so the owner
                    // gets no set button on the remaining comments.
                    if (commentDataBean.getTypes() == 1){

                        bestAnswerView.setVisibility(View.GONE);
                        setAnswerView.setVisibility(View.GONE);
                    }else {
                        bestAnswerView.setVisibility(View.GONE);
                        setAnswerView.setVisibility(View.VISIBLE);
                        setAnswerView.setText("设置最佳答案");
                    }
                }
            }else {
                // A teacher who is not the owner sees the tag on a comment already marked best
                // (type 1) or correct (state 1). Any other comment gets the set-correct-answer
                // button, and the visibilities set just below are overwritten by the inner
                // branches.
                if (Global.user.getUser_type().equals("teacher")){//教师老师
                    bestAnswerView.setVisibility(View.VISIBLE);
                    setAnswerView.setVisibility(View.GONE);

                    if (commentBean.getType() == 1 || commentBean.getState() == 1){
                        bestAnswerView.setVisibility(View.VISIBLE);
                        setAnswerView.setVisibility(View.GONE);

                        if (commentBean.getType() == 1){
                            bestAnswerView.setText("最佳答案");
                        }else {
                            bestAnswerView.setText("正确答案");
                        }
                    }else {
                        bestAnswerView.setVisibility(View.GONE);
                        setAnswerView.setVisibility(View.VISIBLE);
                        setAnswerView.setText("设置正确答案");
                    }
                }else {
                    // Other viewers never get a set button. They see a tag only on a marked
                    // comment, and type 1 takes precedence over state 1 for the tag text.
                    setAnswerView.setVisibility(View.GONE);
                    if (commentBean.getType() == 1 || commentBean.getState() == 1){
                        bestAnswerView.setVisibility(View.VISIBLE);
                        if (commentBean.getType() == 1){
                            bestAnswerView.setText("最佳答案");
                        }else {
                            bestAnswerView.setText("正确答案");
                        }
                    }else {
                        bestAnswerView.setVisibility(View.GONE);
                    }
                }

            }

        }


        // The handler checks the role again: the owner sends answer type 1 and a teacher sends
        // type 2. The flags are changed before the request returns so that the redraw shows the
        // tag immediately, and setAnswer's onFailed reverts them.
        setAnswerView.setOnClickListener(new OnForbidClickListener() {
            @Override
            public void forbidClick(View v) {
                if (Global.user.getId() == circleBean.getUser_id() && !Global.user.getUser_type().equals("teacher")) {//圈子所有者
                    setAnswer(commentBean.getAid(), 1,circleBean,commentBean);
                    commentDataBean.setTypes(1);
                    commentBean.setType(1);
                }else {
                    if (Global.user.getUser_type().equals("teacher")){
                        setAnswer(commentBean.getAid(), 2,circleBean,commentBean);
                        commentDataBean.setTypes(1);
                        commentBean.setState(1);
                    }
                }
                // The whole list is redrawn rather than one row, because the shared types flag
                // changes the set button on every row.
                notifyDataSetChanged();//设置最佳状态 不允许修改
            }
        });

        // The grid is hidden when the comment has no images and receives the URL list only when it
        // has some.
        NineGridTestLayout nineGridLayout = baseViewHolder.getView(R.id.ninegridview);
        nineGridLayout.setOnImageLoaderListener((BaseActivity) mContext);
        baseViewHolder.setGone(R.id.ninegridview, !ListUtils.isNotEmpty(commentBean.getImage()));
        if (ListUtils.isNotEmpty(commentBean.getImage()))
            nineGridLayout.setUrlList(commentBean.getImage());

        if (commentBean.getNumber() > 2){
            baseViewHolder.setGone(R.id.rl_view_more,false);
        }else {
            baseViewHolder.setGone(R.id.rl_view_more,true);
        }

        if (type == 3){
            baseViewHolder.setGone(R.id.iv_comment,false);
        }else {
            baseViewHolder.setGone(R.id.iv_comment,true);
        }
        // Opens the detail screen with both the comment and the circle. Comments written by the
        // current user do nothing when tapped.
        baseViewHolder.getView(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commentBean.getUser_id() != Global.user.getId()){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("COMMENT",commentBean);
                    bundle.putSerializable("CIRCLE",circleBean);
                    CommentDetailActivity.actionStart(mContext,bundle);
                }
            }
        });
        // Tapping any reply opens the parent comment's detail, whichever reply was tapped, and
        // follows the same own-comment rule.
        NoscrollListview listChild = baseViewHolder.getView(R.id.list_child);
        listChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (commentBean.getUser_id() != Global.user.getId()){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("COMMENT",commentBean);
                    bundle.putSerializable("CIRCLE",circleBean);
                    CommentDetailActivity.actionStart(mContext,bundle);
                }
            }
        });

        // With more than two replies only a preview is shown. subChild is cleared and refilled
        // with the first two children on each bind, so rebinding does not pile up duplicates; for
        // example, 7 children give children 0 and 1. If there are two or fewer children, subChild
        // is left untouched.
        if (commentBean.getNumber() > 2){
            if (null != commentBean.getChild() && commentBean.getChild().size()>2){
                commentBean.getSubChild().clear();
                commentBean.getSubChild().add(commentBean.getChild().get(0));
                commentBean.getSubChild().add(commentBean.getChild().get(1));
            }
            listChild.setAdapter(getAdapter(commentBean.getSubChild()));
        }else {
            listChild.setAdapter(getAdapter(commentBean.getChild()));;
        }

    }

    /**
     * Builds a new list adapter for the given replies on every bind, rendering avatar, nickname,
     * content and creation time for each reply.
     */
    BasicAdapter getAdapter(List<CommentChildBean> mList) {
        BasicAdapter mAdapter = new BasicAdapter<CommentChildBean>(mContext, mList, R.layout.item_comment_child) {
            @Override
            protected void render(ViewHolder viewHolder, CommentChildBean item, int position) {
                ImageView subView = viewHolder.getSubView(R.id.iv_avatar);
                ImageLoader.getLoader().loadAvatar(mContext,item.getHead_img(),subView);
                viewHolder.setText(R.id.tv_nickname,item.getUser_nickname());
                viewHolder.setText(R.id.tv_content,item.getContent());
                viewHolder.setText(R.id.tv_date,item.getCreate_time());
            }
        };
        return mAdapter;
    }

    /**
     * Posts the comment id as eval_id and the answer kind as type, 1 for best and 2 for correct,
     * as sent by the click handler. Success needs no work because the flags were already set by
     * the caller.
     */
    void setAnswer(int eval_id, int type,CircleBean circle,CommentBean commentBean){
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("eval_id", String.valueOf(eval_id));
        params.put("type",String.valueOf(type));
        Api.getApi().post("https://www.api-server.example/api/v1/5f110cc5e8972", mContext, params, new RequestHandler<String>(String.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String bean) {

            }

            @Override
            public void onFailed(int code,String message,String data) {
                super.onFailed(code, message,data);
                // This type is the parameter, not the field, so it picks which flag was set
                // optimistically. That flag and the list-wide types flag both go back to 0 before
                // the redraw.
                if (type == 1){
                    commentDataBean.setTypes(0);
                    commentBean.setType(0);
                }else {
                    commentDataBean.setTypes(0);
                    commentBean.setState(0);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {

            }
        });
    }

}
