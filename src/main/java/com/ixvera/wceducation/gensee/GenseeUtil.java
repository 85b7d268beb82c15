/*
 * Opens the Gensee fast SDK for a live class or for recorded playback, using parameter beans from
 * the server. Each public method builds an InitParam from the bean and the signed-in Global.user,
 * and builds a GSFastConfig with the same UI options. It then passes both to GenseeLive.
 * Global.user must be non-null before either method is called, because both dereference it.
 */
package com.ixvera.wceducation.gensee;

import android.content.Context;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.bean.LiveParamBean;
import com.ixvera.wceducation.bean.RecordParamBean;
import com.gensee.common.ServiceType;
import com.gensee.entity.InitParam;
import com.gensee.fastsdk.GenseeLive;
import com.gensee.fastsdk.core.GSFastConfig;

public class GenseeUtil {


    /**
     * 直播参数
     *
     * @param bean
     * @return
     */
    private static InitParam getInitParam(LiveParamBean bean) {

        InitParam initParam = new InitParam();
        initParam.setDomain(bean.getUrl());
        // The numeric session number is passed as text, so 1234 becomes "1234".
        initParam.setNumber(String.valueOf(bean.getParam().getGensee_course_no()));// 对应直播场次
        initParam.setNickName(bean.getParam().getNickname());
        initParam.setUserId(Global.user.getId());
        initParam.setJoinPwd(bean.getParam().getPassword());// 对应登录密码
        initParam.setK(bean.getParam().getK());
        initParam.setServiceType(ServiceType.TRAINING);// 对应为直播
        // This second setUserId replaces the Global.user id set above, so a live class joins with
        // the uid from the bean.
        initParam.setUserId(bean.getParam().getUid());
        return initParam;
    }

    /**
     * 加入按钮点击事件监听
     *
     * @param context 上下文
     * @param bean    直播参数
     */
    public static void joinBtnOnClick(Context context, LiveParamBean bean) {
        InitParam iniTParam = getInitParam(bean);
        if (iniTParam == null) {
            return;
        }
        // Both entry points set these same options one by one, so changing a UI option means
        // changing it in watchRecord too.
        GSFastConfig fastConfig = new GSFastConfig();
        fastConfig.setHardDecode(false);// 是否硬解码，默认否
        fastConfig.setShowDoc(true);// 是否开启文档，默认开启
        fastConfig.setShowChat(true); // 是否开启聊天，默认开启
        fastConfig.setShowQa(true);// 是否开启提问板，默认开启
        fastConfig.setShowIntro(true);// 是否开启简介，默认开启
        fastConfig.setPublish(false);// 是否开启屏幕共享，默认关闭
        fastConfig.setWatchScreenMode(0);// 观看屏幕共享的模式(0适应屏幕,
        // 1适应文档宽度)
        fastConfig.setHardEncode(false);// 屏幕共享是否摘要编码,默认否
        fastConfig.setPubQuality(0);// 屏幕共享采集质量(0,1,2,3),默认0,可参考GSPlayer中的宏
        fastConfig.setShowPIP(true);// 是否开启画中画显示，默认开启
        fastConfig.setShowHand(true); // 是否开启举手功能，默认开启
        fastConfig.setShownetSwitch(true);// 是否开启切换线路，默认开启
        fastConfig.setShowDanmuBtn(true);// 是否显示弹幕开关
        fastConfig.setShowCloseVideo(true);// 是否显示网络视频开关
        fastConfig.setSkinType(1);// 皮肤类型(0,1),默认1
        fastConfig.setShowCameraSwitch(false);// 必须为true, SDK才会处理此参数,手机端默认关闭,平板默认开启
        fastConfig.setLocale(0);// 语言(0中文,1英文),默认中文

        // The live call takes the config before the InitParam; startVod below takes them in the
        // other order.
        GenseeLive.startLive(context, fastConfig, iniTParam);
    }

    /**
     * 录播参数
     *
     * @return
     */
    private static InitParam getRecordInitParam(RecordParamBean bean) {
        // Recorded playback uses the vod number and vo_token as the vod password, and takes the
        // nickname and user id from Global.user, not from the bean as the live path does.
        InitParam initParam = new InitParam();
        initParam.setDomain(bean.getUrl()); // 直播地址
        initParam.setNumber(String.valueOf(bean.getParam().getGensee_vod_no()));// 对应点播场次
        initParam.setVodPwd(bean.getParam().getVo_token());
        initParam.setNickName(Global.user.getUser_nickname());
        initParam.setUserId(Global.user.getId());
        initParam.setServiceType(ServiceType.TRAINING);
        return initParam;
    }

    /**
     * 观看录播
     *
     * @param context 上下文
     * @param bean    录播参数
     */
    public static void watchRecord(Context context, RecordParamBean bean) {


        GSFastConfig fastConfig = new GSFastConfig();

        fastConfig.setHardDecode(false);// 是否硬解码，默认否
        fastConfig.setShowDoc(true);// 是否开启文档，默认开启
        fastConfig.setShowChat(true); // 是否开启聊天，默认开启
        fastConfig.setShowQa(true);// 是否开启提问板，默认开启
        fastConfig.setShowIntro(true);// 是否开启简介，默认开启
        fastConfig.setPublish(false);// 是否开启屏幕共享，默认关闭
        fastConfig.setWatchScreenMode(0);// 观看屏幕共享的模式(0适应屏幕,
        // 1适应文档宽度)
        fastConfig.setHardEncode(false);// 屏幕共享是否摘要编码,默认否
        fastConfig.setPubQuality(0);// 屏幕共享采集质量(0,1,2,3),默认0,可参考GSPlayer中的宏
        fastConfig.setShowPIP(true);// 是否开启画中画显示，默认开启
        fastConfig.setShowHand(true); // 是否开启举手功能，默认开启
        fastConfig.setShownetSwitch(true);// 是否开启切换线路，默认开启
        fastConfig.setShowDanmuBtn(true);// 是否显示弹幕开关
        fastConfig.setShowCloseVideo(true);// 是否显示网络视频开关
        fastConfig.setSkinType(1);// 皮肤类型(0,1),默认1
        fastConfig.setShowCameraSwitch(false);// 必须为true, SDK才会处理此参数,手机端默认关闭,平板默认开启
        fastConfig.setLocale(0);// 语言(0中文,1英文),默认中文


        InitParam iniTParam = getRecordInitParam(bean);
        GenseeLive.startVod(context, iniTParam, fastConfig);
    }


}
