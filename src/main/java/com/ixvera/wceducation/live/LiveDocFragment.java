/*
 * Document page fragment: inflates the document layout, finds its GSDocViewGx, paints it white and
 * passes it to a Player with setGSDocViewGx. setmPlayer only stores the player. setNewPlayer
 * stores it and binds when the view already exists. onCreateView binds a player that was stored
 * earlier.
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
import com.gensee.view.GSDocViewGx;

public class LiveDocFragment extends Fragment {


    private Player mPlayer;
    private GSDocViewGx mGlDocView;
    private View layout;
    private Context mContext;
    /**
     * Needs onCreateView to have run, because mGlDocView is only assigned there, and a null
     * argument throws when it is unboxed. GONE also frees the view's layout space, unlike
     * INVISIBLE.
     */
    public void setGSDocViewGxVisible(Boolean isVisible){
        if(isVisible){
            mGlDocView.setVisibility(View.VISIBLE);
        }else{
            mGlDocView.setVisibility(View.GONE);
        }
    }
    public static LiveDocFragment getNewInstance(Bundle bundle) {
        LiveDocFragment liveDocFragment = new LiveDocFragment();
        liveDocFragment.setArguments(bundle);
        return liveDocFragment;
    }

    public void setmPlayer(Player mPlayer) {
        this.mPlayer = mPlayer;
    }

    public void setNewPlayer(Player mPlayer) {
        this.mPlayer = mPlayer;
        if (mPlayer != null) {
            if (mGlDocView != null) {
                mPlayer.setGSDocViewGx(mGlDocView);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(
                R.layout.fragment_doc_layout, container, false);
        mContext = getActivity();

        // mContext comes from getActivity just above, so the white background is read from the
        // host activity's resources.
        mGlDocView = (GSDocViewGx) layout.findViewById(R.id.imGlDocView);
        mGlDocView.setBackgroundColor(mContext.getResources().getColor(R.color.white));

        if (mPlayer != null && mGlDocView != null) {
            mPlayer.setGSDocViewGx(mGlDocView);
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
}
