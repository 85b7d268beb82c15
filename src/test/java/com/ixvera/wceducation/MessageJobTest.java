/*
 * Follows the message centre after a login: the Msg tab's counters, the comments list opening the
 * post a comment belongs to, the likes list, and an official notice that takes a comment. For this
 * test only, the default official-messages answer is changed before the app starts. Each step is
 * checked against the ids and fields the server recorded.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.message.MsgNewCommentsActivity;
import com.ixvera.wceducation.ui.message.MsgNewFragment;
import com.ixvera.wceducation.ui.message.MsgNewLikeActivity;
import com.ixvera.wceducation.ui.message.OfficialMsgNewActivity;
import com.ixvera.wceducation.ui.message.OfficialNoticeDetailActivity;
import com.ixvera.wceducation.utils.Const;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Msg tab's unread counts, its comments, likes and official messages, and a comment on a notice. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobTest extends JobTestSupport {
    /**
     * Only used for views that show text; any other view type would throw ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void messageCentreCountsListsAndANoticeTakesAComment() {
        answer("js/api/circle/officialMsg", "\"type\": 1", "\"type\": 0"); // the first of two
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        tab(main, R.id.tv_msg);
        // The comment count appearing shows that the counts' answer has reached the page, so the
        // like counter and share counter are read from the same state.
        waitFor(() -> "2".equals(text(onPage(main, MsgNewFragment.class, R.id.tv_comment_num))));
        assertEquals("1", text(onPage(main, MsgNewFragment.class, R.id.tv_like_num)));
        assertEquals(View.GONE, onPage(main, MsgNewFragment.class, R.id.tv_share_num).getVisibility());

        MsgNewCommentsActivity comments =
                tapAndOpen(main, onPage(main, MsgNewFragment.class, R.id.civ_comment), MsgNewCommentsActivity.class);
        row(comments.findViewById(R.id.ryl_comments), 0).performClick();
        // Tapping a comment starts the post's detail screen with post id 601 in CIRCLE_ID; that
        // screen is checked only through its intent.
        assertEquals("601", started(comments, CircleDetailNewActivity.class).getStringExtra(Const.CIRCLE_ID));
        MsgNewLikeActivity likes = tapAndOpen(main, onPage(main, MsgNewFragment.class, R.id.civ_like), MsgNewLikeActivity.class);
        // Row 1 is the second like in the list.
        assertEquals("小刚 赞了我的作业", text(row(likes.findViewById(R.id.ryl_like), 1).findViewById(R.id.tv_comment_from)));

        OfficialMsgNewActivity notices =
                tapAndOpen(main, onPage(main, MsgNewFragment.class, R.id.view_official_msg), OfficialMsgNewActivity.class);
        OfficialNoticeDetailActivity notice =
                tapAndOpen(notices, row(notices.findViewById(R.id.ryl_official_msg), 0), OfficialNoticeDetailActivity.class);
        waitFor(() -> !server.requests("js/api/circle/detail").isEmpty());
        assertEquals("701", server.requests("js/api/circle/detail").get(0).field("id"));
        EditText input = notice.findViewById(R.id.et_comment);
        input.setText("已报名");
        // The comment is sent by the keyboard's send action rather than a button, so this call
        // stands in for the user pressing that key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The toast marks the comment's answer as received, so the comment request is already in
        // the server's log when it is read below.
        waitFor(() -> "评论成功".equals(latestToast()));
        StandInServer.Request sent = server.requests("js/api/circle/comment").get(0);
        assertEquals("701", sent.field("circleId"));
        assertEquals("已报名", sent.field("content"));
    }
}
