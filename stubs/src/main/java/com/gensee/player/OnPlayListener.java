/* Stand-in for the Gensee live/VOD SDK (not served here): the live-room callbacks, with the
 * parameter types GenseeLiveActivity and LiveWindowUtils override. */
package com.gensee.player;

import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.LiveInfo;
import com.gensee.entity.MedalPraiseResult;
import com.gensee.entity.PayInfo;
import com.gensee.entity.PingEntity;
import com.gensee.entity.RewardResult;
import com.gensee.routine.UserInfo;

import java.util.List;

public interface OnPlayListener {
    void onJoin(int result);

    void onLeave(int reason);

    void onErr(int errCode);

    void onReconnecting();

    void onCaching(boolean caching);

    void onVideoBegin();

    void onVideoEnd();

    void onVideoSize(int width, int height, boolean first);

    void onVideoDataNotify();

    void onAudioLevel(int level);

    void onRollcall(int timeout);

    void onThirdVote(String url);

    void onDocSwitch(int docType, String docName);

    void onPageSize(int pos, int width, int height);

    void onLiveInfo(LiveInfo liveInfo);

    void onLiveText(String language, String text);

    void onRewordEnable(boolean hongbaoEnable, boolean rewordEnable);

    void onHongbaoEnable(boolean enable);

    void onRedBagTip(RewardResult result);

    void onSubject(String subject);

    void onUserJoin(UserInfo userInfo);

    void onUserLeave(UserInfo userInfo);

    void onUserUpdate(UserInfo userInfo);

    void onGetUserInfo(UserInfo[] users);

    void onRosterTotal(int total);

    void onFileShare(int cmd, String fileName, String fileUrl);

    void onFileShareDl(int ret, String fileUrl, String filePath);

    void onMicNotify(int notify);

    void onCameraNotify(int notify);

    void onInvite(int type, boolean isOpen);

    void onPublish(boolean isPlaying);

    void onPublicMsg(BroadCastMsg msg);

    void onModuleFocus(int focus);

    void onDoubleTeacherStatusChange(int status);

    void onMedalPraise(MedalPraiseResult result);

    void onIdcList(List<PingEntity> list);

    void onGotoPay(PayInfo payInfo);

    void onLottery(int cmd, String info);

    void onScreenStatus(boolean isAs);
}
