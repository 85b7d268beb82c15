/*
 * Question-and-answer page fragment: inflates the Q&A layout, finds its GSImplQaView and passes it
 * to a Player with setGSQaView. setmPlayer only stores the player. setNewPlayer stores it and
 * binds when the view exists. onCreateView binds a player stored before the view was built.
 * getmGSQaView exposes the view to callers.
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
import com.gensee.view.GSImplQaView;

public class LiveQaFragment extends Fragment {

    private View layout;
    private Player mPlayer;
    private Context mContext;
    private GSImplQaView mGSQaView;

    public static LiveQaFragment getNewInstance(Bundle arg) {
        LiveQaFragment liveQaFragment = new LiveQaFragment();
        liveQaFragment.setArguments(arg);
        return liveQaFragment;
    }
    public void setmPlayer(Player mPlayer) {
        this.mPlayer = mPlayer;
    }

    /**
     * Use this instead of setmPlayer once the view exists; before onCreateView it only stores the
     * player.
     */
    public void setNewPlayer(Player mPlayer) {
        this.mPlayer = mPlayer;
        if (mPlayer != null) {
            if (mGSQaView != null) {
                mPlayer.setGSQaView(mGSQaView);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(
                R.layout.fragment_qa_layout, container, false);
        mContext = getActivity();
        mGSQaView = (GSImplQaView) layout
                .findViewById(R.id.impqaview);
        // Covers a player that was set before the view was inflated.
        if (mPlayer != null) {
            if (mGSQaView != null) {
                mPlayer.setGSQaView(mGSQaView);
            }
        }
        return layout;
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

    /**
     * Returns null until onCreateView has run.
     */
    public GSImplQaView getmGSQaView() {
        return mGSQaView;
    }
}
