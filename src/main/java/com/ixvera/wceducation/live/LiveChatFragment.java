/*
 * Chat page fragment: inflates the chat layout, finds its GSImplChatView and hands that view to a
 * Player with setGSChatView. The player and the view can arrive in either order, so binding is
 * tried from both sides. onCreateView binds a player that was stored earlier. setNewPlayer or
 * setChatPerson bind when the view already exists. setmPlayer only stores the player and binds
 * nothing.
 */
package com.ixvera.wceducation.live;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvera.wceducation.R;
import com.gensee.player.Player;
import com.gensee.routine.UserInfo;
import com.gensee.view.GSImplChatView;

/**
 * 聊天界面
 */
public class LiveChatFragment extends Fragment {

    private View layout;
    private Player mPlayer;
    private Context mContext;
    private GSImplChatView mGSImplChatView;
    private UserInfo mUserInfo;
    /**
     * Passes the bundle through setArguments so the framework keeps it if it recreates the
     * fragment.
     */
    public static LiveChatFragment getNewInstance(Bundle arg) {
        LiveChatFragment liveChatFragment = new LiveChatFragment();
        liveChatFragment.setArguments(arg);
        return liveChatFragment;
    }
    /**
     * Stores without binding, so call it before the view is created, or use setNewPlayer
     * afterwards.
     */
    public void setmPlayer(Player mPlayer) {
        this.mPlayer = mPlayer;
    }

    public void setNewPlayer(Player mPlayer) {
        this.mPlayer = mPlayer;
        if (mPlayer != null) {
            if (mGSImplChatView != null) {
                mPlayer.setGSChatView(mGSImplChatView);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(
                R.layout.fragment_chat_layout, container, false);
        mContext = getActivity();
        mGSImplChatView = (GSImplChatView) layout
                .findViewById(R.id.impchatview);
        // Binds a player that was supplied before the view existed.
        if (mPlayer != null) {
            if (mGSImplChatView != null) {
                mPlayer.setGSChatView(mGSImplChatView);
            }
        }
        return layout;
    }

    public void setChatPerson(UserInfo userInfo) {
        mUserInfo = userInfo;
        if (mGSImplChatView != null && mPlayer != null) {
            mPlayer.setGSChatView(mGSImplChatView);

        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
