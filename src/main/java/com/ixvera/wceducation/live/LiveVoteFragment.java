/*
 * Voting page fragment: inflates the vote layout, finds its GSImplVoteView and passes it to a
 * Player with setGSVoteView. Binding happens from whichever side comes last. onCreateView binds a
 * player stored earlier, and setNewPlayer binds a view that already exists. setmPlayer just stores
 * the player.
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
import com.gensee.view.GSImplVoteView;

public class LiveVoteFragment extends Fragment {

    private View layout;
    private Player mPlayer;
    private Context mContext;
    private GSImplVoteView mGSImplVoteView;

    public static LiveVoteFragment getNewInstance(Bundle arg) {
        LiveVoteFragment liveVoteFragment = new LiveVoteFragment();
        liveVoteFragment.setArguments(arg);
        return liveVoteFragment;
    }
    /**
     * Stores only, with no binding; after onCreateView, use setNewPlayer so the vote view gets
     * attached.
     */
    public void setmPlayer(Player mPlayer) {
        this.mPlayer = mPlayer;
    }

    public void setNewPlayer(Player mPlayer) {
        this.mPlayer = mPlayer;
        if (mPlayer != null) {
            if (mGSImplVoteView != null) {
                mPlayer.setGSVoteView(mGSImplVoteView);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(
                R.layout.fragment_vote_layout, container, false);
        mContext = getActivity();
        mGSImplVoteView = (GSImplVoteView) layout.findViewById(R.id.impvoteview);
        if(mPlayer!=null){
            if (mGSImplVoteView != null) {
                mPlayer.setGSVoteView(mGSImplVoteView);
            }
        }

        return layout;
    }


    /**
     * This and the other lifecycle overrides only call super, and nothing here unbinds the view
     * from the player.
     */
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
