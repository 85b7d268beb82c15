/*
 * Plays a live session through a Gensee Player, with a chat, document, Q&A and vote tab alongside
 * the video. onCreate reads the join parameters from the intent into an InitParam and creates a
 * Player bound to a GSVideoView placed at index 0 of rl_video. It then builds four fragments that
 * all receive that Player, and joins the session. Player callbacks come back to this activity, and
 * only a join result of 6 sets bJoinSuccess, through mHandler on the main looper. A process-wide
 * lifecycle observer moves a joined video into a floating window when the app goes to the
 * background, and reuses or rebuilds the player when it returns. Vertical swipes on the video
 * change volume or brightness, and the fullscreen button switches the requested orientation.
 */
package com.ixvera.wceducation.live

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.SysUtils
import com.ixvera.wceducation.utils.statusbarstyle.StatusBarUtil
import com.gensee.common.ServiceType
import com.gensee.entity.BroadCastMsg
import com.gensee.entity.InitParam
import com.gensee.entity.LiveInfo
import com.gensee.entity.MedalPraiseResult
import com.gensee.entity.PayInfo
import com.gensee.entity.PingEntity
import com.gensee.entity.RewardResult
import com.gensee.player.OnPlayListener
import com.gensee.player.Player
import com.gensee.routine.UserInfo
import com.gensee.view.GSVideoView
import com.google.android.material.tabs.TabLayout
import com.permissionx.guolindev.PermissionX

/**
 * Serves as the join and playback listener for every Player it creates, and as the click listener
 * for the back and fullscreen buttons.
 */
class GenseeLiveActivity : AppCompatActivity(), OnPlayListener, View.OnClickListener {
    /**
     * Replaced each time the app moves between foreground and background; the current instance is
     * the one bound to mPlayer and shown either in rl_video or in the floating window.
     */
    internal lateinit var gsglVideoView: GSVideoView
    /**
     * Replaced in onForeground when the join had not succeeded, and the fragments are then handed
     * the new instance; anything else holding the Player must be updated there too.
     */
    internal lateinit var mPlayer: Player

    private lateinit var tab: TabLayout
    private lateinit var pager: ViewPager
    private lateinit var rlVideo: RelativeLayout
    private lateinit var ivBack: ImageView
    private lateinit var tvVodTitle: TextView

    /**
     * Shared overlay for both the volume and the brightness percentage; the ACTION_UP branch of
     * the touch listener hides it 500 ms after the finger lifts.
     */
    internal lateinit var tvPercent: TextView
    private lateinit var audioManager: AudioManager

    private lateinit var playerFullscreen: ImageView
    private lateinit var rlTab: RelativeLayout

    /**
     * Assigned in initTab; onForeground and onConfigurationChanged use these directly, so both
     * rely on initTab having run in onCreate.
     */
    internal lateinit var chatFragment: LiveChatFragment
    internal lateinit var docFragment: LiveDocFragment
    internal lateinit var qaFragment: LiveQaFragment
    internal lateinit var voteFragment: LiveVoteFragment
    /**
     * One title per fragment, in the same order as the list built in initTab; the tabs are
     * labelled by index from this array.
     */
    private val title = arrayOf("聊天", "文档", "问答","投票")
    /**
     * Set true only by mHandler after onJoin reports 6, and cleared by releasePlayer. It decides
     * whether onBackground moves the video to the floating window and whether onForeground rebinds
     * the view or rebuilds the player and rejoins.
     */
    internal var bJoinSuccess: Boolean = false
    /**
     * Cleared by initPlayer for each new Player and set by releasePlayer, so leave and release
     * happen once per Player instance.
     */
    private var bPlayerReleased: Boolean = false
    /**
     * Kept so that onForeground can give each freshly inflated GSVideoView the same gesture
     * handling as the first one.
     */
    private var videoTouchListener: View.OnTouchListener? = null

    /**
     * startX is taken on ACTION_DOWN and picks the screen half for the whole gesture; startY is
     * moved to the latest position after every move step.
     */
    internal var startX: Float = 0.toFloat()
    internal var startY: Float = 0.toFloat()
    /**
     * Both thresholds are compared with the pixel distance of one move step, so any step longer
     * than 0.5 px counts.
     */
    internal val FLING_MIN_DISTANCE = 0.5f
    internal val FLING_MIN_VELOCITY = 0.5f
    /**
     * Built once by initParam() in onCreate and reused unchanged by every later join().
     */
    private lateinit var initParam :InitParam
    /**
     * These mirror the intent extras read in initParam(); a missing string extra leaves null here,
     * and a missing userId becomes 0.
     */
    private  var domain: String? =""
    private var number: String? = ""
    private var nickName: String? = ""
    private var joinPwd: String? = "" // 口令
    private var userId:Long? = 0
    private var liveKey: String? = ""

    /**
     * Obtained in onCreate only after the first join, which is why it is nullable and called with
     * ?.
     */
    internal var liveWindowUtils:LiveWindowUtils? = null

    /**
     * app前后台状态的监听变化
     */
    internal var isFirstForeFround = true
    /**
     * Registered on ProcessLifecycleOwner, so ON_START and ON_STOP follow the whole app entering
     * or leaving the foreground, not this activity alone. Adding an observer replays events up to
     * the current state, so the first ON_START only clears isFirstForeFround.
     */
    private val lifeCycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onForeground() {
            LogUtil.i("LifecycleObserver", "应用回到前台")
            // On later starts, the floating window is closed and whatever video view is still in
            // rl_video is detached before a new one is inflated.
            if (!isFirstForeFround) {
                liveWindowUtils?.remove()
                contentView.findViewById<RelativeLayout>(R.id.rl_video).removeView(gsglVideoView)
                val inflater = layoutInflater
                // A fresh GSVideoView is inflated; the previous one was either handed to the
                // floating window in onBackground or has just been removed from the layout.
                gsglVideoView = inflater.inflate(R.layout.layout_gensee_video, null) as GSVideoView
                gsglVideoView.setOnTouchListener(videoTouchListener)
                // Not joined means the player was released (for example by the floating window's
                // callback) or never joined. So a new Player is built, handed to all four
                // fragments, and joined again. Otherwise the running Player is rebound to the new
                // view.
                if (!bJoinSuccess){
                    releasePlayer()
                    initPlayer()
                    chatFragment.setNewPlayer(mPlayer)
                    docFragment.setNewPlayer(mPlayer)
                    qaFragment.setmPlayer(mPlayer)
                    voteFragment.setNewPlayer(mPlayer)
                    join()

                }else{
                    mPlayer.setGSVideoView(gsglVideoView)
                }
                // Index 0 puts the video first in drawing order, beneath any sibling views already
                // in rl_video.
                contentView.findViewById<RelativeLayout>(R.id.rl_video).addView(gsglVideoView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//加入布局

            }
            if (isFirstForeFround) {
                isFirstForeFround = false
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onBackground() {
            LogUtil.i("LifecycleObserver", "应用回到后台")
            if (Build.VERSION.SDK_INT >= 23) {
                if (!Settings.canDrawOverlays(this@GenseeLiveActivity)) {
                    showShortToast("请去系统设置里开启悬浮窗权限")
                } else {
                    if (bJoinSuccess) {//只有视频在看的时候才可以退到后台，没有则是播放失败的视频
                        // The video view is detached and a new one is bound to the player and
                        // given to the floating window. If initLive invokes the lambda,
                        // releasePlayer clears bJoinSuccess, so the next onForeground rebuilds and
                        // rejoins.
                        contentView.findViewById<RelativeLayout>(R.id.rl_video).removeView(gsglVideoView)
                        val inflater = layoutInflater
                        gsglVideoView = inflater.inflate(R.layout.layout_gensee_video, null) as GSVideoView
                        mPlayer.setGSVideoView(gsglVideoView)
                        liveWindowUtils?.initLive(intent, gsglVideoView) {
                            releasePlayer()
                        }
                    }
                }
            } else {
                // Below API 23 no overlay permission is checked; a joined session always goes to
                // the floating window.
                if (bJoinSuccess) {//只有视频在看的时候才可以退到后台，没有则是播放失败的视频
                    contentView.findViewById<RelativeLayout>(R.id.rl_video).removeView(gsglVideoView)
                    val inflater = layoutInflater
                    gsglVideoView = inflater.inflate(R.layout.layout_gensee_video, null) as GSVideoView
                    mPlayer.setGSVideoView(gsglVideoView)
                    liveWindowUtils?.initLive(intent, gsglVideoView) {
                        releasePlayer()
                    }
                }
            }
        }
    }

    /**
     * 获取内容区view
     */
    val contentView: ViewGroup get() = rootView.getChildAt(0) as ViewGroup

    private val rootView: ViewGroup
        get() = findViewById(android.R.id.content)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window is kept awake for as long as this activity is shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        setContentView(R.layout.activity_gensee_live)
        StatusBarUtil.setStatusBarColor(this, R.color.black)
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        tab = findViewById(R.id.live_tab)
        pager = findViewById(R.id.live_tab_viewpager)
        tvPercent = findViewById(R.id.tv_percent)
        //全屏和退出
        rlVideo = findViewById(R.id.rl_video)
        ivBack = findViewById(R.id.app_video_finish)
        tvVodTitle = findViewById(R.id.app_video_title)
        playerFullscreen = findViewById(R.id.view_jky_player_fullscreen)
        rlTab = findViewById(R.id.live_relativelayout)

        ivBack.setOnClickListener(this)
        playerFullscreen.setOnClickListener(this)

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager//系统提供的音量控制器

        tvVodTitle.text = intent.getStringExtra("title")

        //将直播画面添加到布局中
        gsglVideoView = layoutInflater.inflate(R.layout.layout_gensee_video, null) as GSVideoView
        contentView.findViewById<RelativeLayout>(R.id.rl_video).addView(gsglVideoView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//加入布局
        //初始化
        initParam()
        initPlayer()
        //初始化tab布局
        initTab()
        //播放直播
        join()
        // The process observer is added last, after the player, the tabs and liveWindowUtils
        // exist, since its callbacks use all of them.
        liveWindowUtils = LiveWindowUtils.getInstance(applicationContext)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifeCycleObserver)


        // Returns true for every event, so the view keeps receiving MOVE and UP after the DOWN.
        videoTouchListener = View.OnTouchListener { v, event ->
            when(event?.action){
                MotionEvent.ACTION_DOWN -> {
                    startX = event?.x?:0f
                    startY = event?.y?:0f
                }
                MotionEvent.ACTION_UP ->  tvPercent.postDelayed({ tvPercent.visibility = View.GONE }, 500)
                MotionEvent.ACTION_MOVE ->  {

                    val e2 = event.y
                    // Measured from the previous move event, so each step needs fresh movement
                    // of the finger.
                    val distanceY = startY - e2

                    tvPercent.text = ""
                    // Example: on a 1080 px wide screen a gesture that began at x = 700 is on the
                    // right half. Ten upward move steps of 3 px each then call setVolume(1) ten
                    // times, raising volume by ten steps.
                    if (startX > (SysUtils.getScreenWidth() / 2).toFloat()) {//屏幕右侧
                        if (distanceY > FLING_MIN_DISTANCE && Math.abs(distanceY) > FLING_MIN_VELOCITY) {
                            //向上滑动
                            setVolume(1)

                        }
                        if (distanceY < FLING_MIN_DISTANCE && Math.abs(distanceY) > FLING_MIN_VELOCITY) {
                            //向下滑动
                            setVolume(-1)

                        }

                    } else {
                        //屏幕左侧
                        if (distanceY > FLING_MIN_DISTANCE && Math.abs(distanceY) > FLING_MIN_VELOCITY) {//向上滑动

                            // Example: on the left half the same ten upward steps raise window
                            // brightness by 10 × 5/255 ≈ 0.196, about 20 percentage points.
                            setBrightness(5)

                        }
                        if (distanceY < FLING_MIN_DISTANCE && Math.abs(distanceY) > FLING_MIN_VELOCITY) {// 向下滑动
                            setBrightness(-5)
                        }
                    }
                    // Storing the current y makes the next move step measure only the new
                    // movement.
                    startY = e2

                }
            }
            true
        }
        // Only the first view gets the listener here; onForeground attaches it to each view it
        // inflates later.
        gsglVideoView.setOnTouchListener(videoTouchListener)
    }


    /**
     * Requests SYSTEM_ALERT_WINDOW through PermissionX with explain and go-to-settings dialogs. A
     * denial shows the denied list, and type 1 then leaves the activity whatever the result.
     */
    private fun requestPermission(type: Int) {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.SYSTEM_ALERT_WINDOW
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "需要您在系统设置里同意以下权限才能正常使用", "确定", "取消")
            }.request { allGranted, grantedList, deniedList ->
                if (!allGranted) {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
                if (type==1){
                    super.onBackPressed()
                }
            }
    }

    //初始化Tab布局
    private fun initTab() {
        // All four fragments share one empty Bundle and the same Player; their order here fixes
        // which title each tab shows.
        val fragmentlist = ArrayList<Fragment>()
        val bundle = Bundle()
        chatFragment = LiveChatFragment.getNewInstance(bundle)
        chatFragment.setmPlayer(mPlayer)
        docFragment = LiveDocFragment.getNewInstance(bundle)
        docFragment.setmPlayer(mPlayer)
        qaFragment = LiveQaFragment.getNewInstance(bundle)
        qaFragment.setmPlayer(mPlayer)
        voteFragment = LiveVoteFragment.getNewInstance(bundle)
        voteFragment.setmPlayer(mPlayer)

        fragmentlist.add(chatFragment)
        fragmentlist.add(docFragment)
        fragmentlist.add(qaFragment)
        fragmentlist.add(voteFragment)

        //标题的数目和fragment的数目要相等
        for (s in title) {
            tab.addTab(tab.newTab())
        }

        //viewPager的adapter
        val adapter = TabAdapter(supportFragmentManager, fragmentlist)
        // With four pages, a limit of 4 keeps every fragment alive while the user switches tabs.
        pager.offscreenPageLimit = 4
        pager.adapter = adapter

        //make tab and viewPager linked
        tab.setupWithViewPager(pager)
        var m = 0

        //show tab title
        for (s in title) {
            tab.getTabAt(m)?.text = s
            m++
        }
    }


    /**
     * 初始化Player对象
     */
    internal fun initPlayer() {
        // Each call makes a new Player bound to the current gsglVideoView, with audio and video
        // on, and resets bPlayerReleased so releasePlayer acts on it once.
        mPlayer = Player()
        bPlayerReleased = false
        mPlayer.setGSVideoView(gsglVideoView) // 设置视频显示的 GSVideoView
        mPlayer.audioSet(true)
        mPlayer.videoSet(true)
    }


    /**
     * joinLive：加入直播
     */
    internal fun join() {
            // Every join, including rejoins from onForeground, uses the InitParam built in
            // onCreate.
            joinLive(initParam)
    }


    /**
     * joinLive: 加入直播
     *
     * @param initParam
     */
    private fun joinLive(initParam: InitParam?) {
        // The join outcome is not returned here; it arrives later through onJoin and onErr on this
        // activity, passed as listener.
        if (null == initParam) return
        Log.i("onJoin", "加入前")
        try {
            mPlayer.join(applicationContext, initParam, this)
        } catch (e: Exception) {
        }

        Log.i("onJoin", "加入后")
    }

    /**
     * Missing string extras stay null in InitParam. The service type is always TRAINING, and the k
     * extra is passed as the live key.
     */
    private fun initParam() {
        domain=intent.getStringExtra("domain")
        number=intent.getStringExtra("number")
        nickName=intent.getStringExtra("nickName")
        joinPwd=intent.getStringExtra("joinPwd")
        userId=intent.getLongExtra("userId",0)
        liveKey=intent.getStringExtra("k")

        initParam=InitParam()
        initParam.domain = domain
        initParam.number = number
        initParam.nickName = nickName
        initParam.joinPwd = joinPwd// 口令
        initParam.serviceType = ServiceType.TRAINING
        initParam.userId = userId?:0 // 第三方用户Id
        initParam.k = liveKey
    }


    /**
     * handler：主要用于消息显示
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == HANDlER.SUCCESSJOIN) {
                bJoinSuccess = true
            }

            super.handleMessage(msg)
        }
    }

    /**
     * Message codes posted to mHandler from the player callbacks; of these, mHandler acts only on
     * SUCCESSJOIN.
     */
    interface HANDlER {
        companion object {

            const val USERINCREASE = 1 // 用户进入
            const val USERDECREASE = 2 // 用户离开
            const val USERUPDATE = 3 // 用户更改
            const val SUCCESSJOIN = 4 // 成功加入
            const val SUCCESSLEAVE = 5 // 成功离开
            const val CACHING = 6 // 正在缓冲
            const val CACHING_END = 7 // 缓冲结束
            const val RECONNECTING = 8 // 重连update ui
        }

    }

    /**
     * Skips null, and posts to the UI thread so player callbacks can call it from any thread.
     */
    private fun toastMsg(msg: String?) {
        if (null != msg) {
            runOnUiThread { Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    //播放器封装========================================================================================================================================================================
    /**
     * 调整媒体音量(每次滑动改变多少)
     *
     * @param change
     */
     internal fun setVolume(change: Int) {
        // Example: maximum 15, current 7, change +1 gives 8; 8 / 15 = 0.533, and ceil(53.3) shows
        // 54%. The result is clamped to [min, max], with min read only on API 28 and above and 0
        // before it.
        var mVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + change//当前音量加上改变量
        var maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)//获取当前音乐的最大音量
        var minVolume = 0
        if (Build.VERSION.SDK_INT >= 28){
            minVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC)//获取当前音乐的最小音量
        }
        Log.i("volume","最大音量"+maxVolume)
        Log.i("volume","最小音量"+minVolume)
        Log.i("volume","当前设置后音量"+mVolume)
        if (mVolume > maxVolume) {
            mVolume = maxVolume
        } else if (mVolume < minVolume) {
            mVolume = minVolume
        }

        // A non-positive maximum skips the division and forces the volume to 0.
        if (maxVolume <= 0) {
            tvPercent.text = "音量:0%"
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        } else {
            var perc = mVolume.toFloat() / maxVolume.toFloat()
            Log.i("volume1",perc.toString())

            tvPercent.text = "音量:" + Math.ceil((perc * 100).toDouble())
                .toInt() + "%"
            // Flags 0 sets the volume without showing the system volume panel.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mVolume, 0)
        }

        var s:CharSequence = tvPercent.text
        if (s!=null && s.isNotEmpty()) {
            // Shown here; the ACTION_UP handler hides it again after 500 ms.
            tvPercent.visibility = View.VISIBLE
        }
    }


    /**
     * 亮度
     *
     * @param brightness
     */
    internal fun setBrightness(brightness: Int) {
        // Changes only this window's brightness, not the system setting. Example: system
        // brightness 128 gives 128/255 ≈ 0.502; one +5 step gives ≈ 0.522, shown as 53%.
        var window:Window = this.window //获取窗口
        val layoutParams: WindowManager.LayoutParams = window.attributes// 获取当前属性
        // Each step is 5/255 ≈ 0.0196. The default screenBrightness is BRIGHTNESS_OVERRIDE_NONE
        // (-1), so the first step starts from the system brightness instead.
        if (layoutParams.screenBrightness < 0) {
            layoutParams.screenBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255) / 255.0f
        }
        layoutParams.screenBrightness = layoutParams.screenBrightness + brightness / 255.0f// 设置窗口属性
        if (layoutParams.screenBrightness > 1) {
            layoutParams.screenBrightness = 1.0f
        } else if (layoutParams.screenBrightness < 0.01) {
            layoutParams.screenBrightness = 0.01f
        }

        window = this.window //重新设置最新属性
        // Changing the fetched LayoutParams has no effect until they are assigned back to the
        // window.
        window.attributes = layoutParams
        tvPercent.text =
            "亮度:" + Math.ceil(((layoutParams.screenBrightness * 100).toDouble())).toInt() + "%"
        val s:CharSequence = tvPercent.text
        if (s!=null && s.isNotEmpty()) {
            tvPercent.visibility = View.VISIBLE
        }
    }

    //回调接口========================================================================================================================================================================


    override fun onAudioLevel(audioLevel: Int) {

    }

    /**
     * Reached from the back button in portrait, after onClick has handled the landscape case.
     */
    override fun onBackPressed() {
       super.onBackPressed()
    }

    override fun onCaching(isCaching: Boolean) {

    }

    override fun onCameraNotify(notify: Int) {

    }

    override fun onDocSwitch(docType: Int, docName: String) {

    }

    override fun onDoubleTeacherStatusChange(status: Int) {

    }

    override fun onFileShare(cmd: Int, fileName: String, fileUrl: String) {

    }

    override fun onFileShareDl(ret: Int, fileUrl: String, filePath: String) {

    }

    override fun onGetUserInfo(users: Array<UserInfo>) {

    }

    override fun onGotoPay(payInfo: PayInfo) {

    }

    override fun onHongbaoEnable(enable: Boolean) {

    }

    override fun onInvite(type: Int, isOpen: Boolean) {

    }

    override fun onIdcList(list: MutableList<PingEntity>?) {

    }

    /**
     * Every result is shown as a toast. Only 6 posts SUCCESSJOIN, which sets bJoinSuccess on the
     * main thread; unknown codes include the number in the text.
     */
    override fun onJoin(result: Int) {


        val text:String  = when (result) {
            7 -> "正在加入"
            6 -> {
                mHandler.sendEmptyMessage(HANDlER.SUCCESSJOIN)
                "加入成功"
            }
            8 -> "连接失败"
            10 -> "连接服务器失败"
            11 -> "直播还未开始"
            12 -> "人数已满"
            else -> {
                "加入返回错误$result"
            }
        }

        toastMsg(text)
        Log.i("onJoin", text)
    }

    /**
     * A reason with no case leaves msg null, and toastMsg then shows nothing. Reason 2 also posts
     * SUCCESSLEAVE, which mHandler does not act on.
     */
    override fun onLeave(reason: Int) {

        var msg:String?  = null
        when (reason) {
            14 ->
                msg = "被踢出直播间（相同用户在其他设备上加入）"

            2 -> {
                mHandler.sendEmptyMessage(HANDlER.SUCCESSLEAVE)
                msg = "您已被踢出直播间"
            }

            3 ->
                msg = "连接超时，您已经退出直播间"

            4 ->
                msg = "直播已经停止"
            1 -> {
                msg = "您已经退出直播间"
                //退出直接就不默认跳转了
            }
            5 ->
                msg = "您已退出直播间，请检查网络、直播间等状态"

        }

        toastMsg(msg)
    }

    override fun onLiveInfo(info: LiveInfo?) {

    }

    override fun onLiveText(language: String?, text: String?) {

    }

    override fun onLottery(cmd: Int, info: String?) {

    }

    override fun onMedalPraise(result: MedalPraiseResult?) {

    }

    override fun onMicNotify(notify: Int) {

    }

    override fun onModuleFocus(layout: Int) {

    }

    override fun onPageSize(pos: Int, w: Int, h: Int) {

    }

    override fun onPublicMsg(msg: BroadCastMsg?) {

    }

    override fun onPublish(isPlaying: Boolean) {

    }

    override fun onRedBagTip(rewardResult: RewardResult?) {

    }

    override fun onRollcall(timeOut: Int) {

    }

    override fun onRosterTotal(total: Int) {

    }

    override fun onRewordEnable(isEnable: Boolean, isOpen: Boolean) {

    }

    override fun onScreenStatus(isAs: Boolean) {

    }

    override fun onSubject(subject: String?) {

    }

    override fun onThirdVote(url: String?) {

    }

    override fun onUserJoin(user: UserInfo) {
        Log.i("onJoin", "加入了")
        // The UserInfo rides along as the message's obj; mHandler does not act on this code.
        mHandler.sendMessage(mHandler.obtainMessage(HANDlER.USERINCREASE, user))

    }

    override fun onUserLeave(user: UserInfo) {

        mHandler.sendMessage(mHandler.obtainMessage(HANDlER.USERDECREASE, user))

    }

    override fun onUserUpdate(user: UserInfo) {

        mHandler.sendMessage(mHandler.obtainMessage(HANDlER.USERUPDATE, user))
    }

    override fun onVideoBegin() {

    }

    override fun onVideoDataNotify() {

    }

    override fun onVideoEnd() {

    }

    override fun onVideoSize(width: Int, height: Int, isAs: Boolean) {

    }

    override fun onReconnecting() {

        // Posted for the UI, but mHandler does not act on RECONNECTING.
        mHandler.sendEmptyMessage(HANDlER.RECONNECTING)
    }

    /**
     * Each error code becomes a toast and a log line; unknown codes include the number.
     */
    override fun onErr(errCode: Int) {

        val text: String =
            when (errCode) {
                0 ->"编号不存在"
                4 ->"口令错误"
                5 ->"站点登录帐号或登录密码错误"
                -100 ->"域名domain不正确"
                -101 ->"请求超时，稍后重试"
                -103 ->"站点不可用，请联系客服或相关人员"
                -104 ->"网络不可用，请检查网络连接正常后再试"
                -108 ->"第三方认证失败"
                -107 ->"initparam参数不全"
                -106 ->"service  错误，请确认是webcast还是training"
                else -> "错误：errCode = $errCode"
            }

        toastMsg(text)
        Log.i("onJoin", text)
    }

    override fun onClick(v: View?) {//点击事件接口 滑动控制在onTouch里
        when (v?.id) {
            // In landscape the back button first returns to portrait, and only a second press
            // leaves the activity.
            R.id.app_video_finish -> {
                // 这里关闭要系统性的退出，触发onBackPressed回调。
                if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    onBackPressed()
                }
            }
            R.id.view_jky_player_fullscreen -> toggleFullScreen()
        }
    }


    //全屏相关控制
    /**
     * 切换全屏
     */
    private fun toggleFullScreen() {
        // Reverse landscape does not equal SCREEN_ORIENTATION_LANDSCAPE, so a press there requests
        // landscape instead of portrait.
        if(screenOrientation==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }
    /**
     * 屏幕旋转时调用此方法
     * config.orientation=Configuration.ORIENTATION_PORTRAIT表示竖屏
     * config.orientation=Configuration.ORIENTATION_LANDSCAPE表示横屏
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Portrait shows the tab area and gives the video a 280 dp height. Landscape hides the
        // tabs and lets the video fill its parent; the document view in docFragment is shown only
        // in portrait.
        super.onConfigurationChanged(newConfig)
        val lp = window.attributes
        if (newConfig.orientation==Configuration.ORIENTATION_PORTRAIT) {
            rlTab.visibility=View.VISIBLE
            val params = rlVideo.layoutParams
            params.height = SysUtils.dp2Px(280f)
            rlVideo.layoutParams=params
            playerFullscreen.setImageResource(R.drawable.ic_player_full)
            docFragment.setGSDocViewGxVisible(true)
        }else if (newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE){
            rlTab.visibility=View.GONE
            val params = rlVideo.layoutParams
            params.width= LinearLayout.LayoutParams.MATCH_PARENT
            params.height= LinearLayout.LayoutParams.MATCH_PARENT
            rlVideo.layoutParams=params
            playerFullscreen.setImageResource(R.drawable.ic_not_fullscreen)
            docFragment.setGSDocViewGxVisible(false)

        }

    }
    /**
     * Infers the natural orientation from rotation and size. Example: a phone at ROTATION_90 with
     * width 2340 > height 1080 takes the first branch and gives LANDSCAPE; a tablet at ROTATION_0
     * with width > height takes the second and also gives LANDSCAPE.
     */
    private val screenOrientation: Int get() {
            val display: Display = windowManager.defaultDisplay
            val rotation = display.rotation
            val dm = DisplayMetrics()
            display?.getMetrics(dm)
            val screenWidth = dm.widthPixels
            val screenHeight = dm.heightPixels

            // if the device's natural orientation is portrait:
            if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && screenHeight > screenWidth || (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && screenWidth > screenHeight) {
                when (rotation) {
                    Surface.ROTATION_0 -> return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    Surface.ROTATION_90 -> return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    Surface.ROTATION_180 -> return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    Surface.ROTATION_270 -> return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    else -> return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            } else {
                when (rotation) {
                    Surface.ROTATION_0 -> return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    Surface.ROTATION_90 -> return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    Surface.ROTATION_180 -> return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    Surface.ROTATION_270 -> return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    else -> return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }

    /**
     * The Player is released before the observer is removed, so no later ON_START or ON_STOP
     * reaches this destroyed activity.
     */
    override fun onDestroy() {
        releasePlayer()
        val lifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleOwner.lifecycle.removeObserver(lifeCycleObserver)

        super.onDestroy()
    }

    /**
     * Clearing bJoinSuccess sends the next onForeground down the rebuild-and-rejoin path.
     */
    internal fun releasePlayer() {
        // Leave and release run once per player, whether or not the join succeeded. Setting the
        // released flag makes a second call, from the window close and then onDestroy, do nothing.
        if (mPlayer != null && !bPlayerReleased) { //初始化成功后才调用release
            mPlayer.leave()
            mPlayer.release(this)
            bJoinSuccess = false
            bPlayerReleased = true
        }

    }

}
