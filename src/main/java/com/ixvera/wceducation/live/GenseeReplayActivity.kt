/*
 * Plays back a recorded Gensee training session, with the video and document views, a seek bar, a
 * speed dialog and touch gestures for seeking, volume and brightness. onCreate copies the intent
 * extras into an InitParam, asks a VodSite for the vod object and builds the VODPlayer, and
 * onVodObject then starts playback with the returned id. Each player callback posts an MSG code to
 * myHandler, which runs on the main looper and updates the seek bar, time labels and pause icon.
 * The flags isTouch and isScrolling stop position callbacks from overwriting a seek-bar drag or a
 * swipe in progress. On back in portrait, the playing time in seconds is uploaded with the course
 * id and the player is released.
 */
package com.ixvera.wceducation.live

import android.app.AlertDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ixvera.wceducation.R
import com.ixvera.wceducation.data.UploadPlayRecordUtil
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.SysUtils
import com.ixvera.wceducation.utils.statusbarstyle.StatusBarUtil
import com.gensee.common.ServiceType
import com.gensee.entity.BroadCastMsg
import com.gensee.entity.ChatMsg
import com.gensee.entity.DocInfo
import com.gensee.entity.InitParam
import com.gensee.entity.QAMsg
import com.gensee.entity.VodObject
import com.gensee.media.GSOLPlayer
import com.gensee.media.PlaySpeed
import com.gensee.media.VODPlayer
import com.gensee.utils.GenseeLog
import com.gensee.view.GSDocViewGx
import com.gensee.view.GSGPUVideoView
import com.gensee.vod.VodSite

/**
 * The activity itself is registered as the VodSite listener, the VODPlayer play listener, the
 * click listener for every control and the seek bar listener, so all these callbacks land in the
 * methods below.
 */
class GenseeReplayActivity : AppCompatActivity(), VodSite.OnVodListener, VODPlayer.OnVodPlayListener,
    View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private val TAG = "GenseeReplayActivity"

    private lateinit var ivBack: ImageView
    private var mSeekBarPlayViedo: SeekBar? = null
    private var mNowTimeTextview: TextView? = null
    private lateinit var mAllTimeTextView: TextView
    private lateinit var tvVodTitle: TextView
    private var replyVedioPlay: Button? = null
    private var stopVeidoPlay: Button? = null
    private var mPauseScreenplay: ImageButton? = null
    private var lvChapterList: ListView? = null
    /**
     * Bundle key that carries the duration from onInit to the MSG_ON_INIT branch of myHandler.
     */
    private var DURATION = "DURATION"

    /**
     * Index into R.array.speeds. switchSpeed maps 1 to 4 onto the 1.5x to 3x speeds and any other
     * index onto normal speed. Replay resets it to 0.
     */
    private var speedItem = 0//倍速播放index 0为1倍数


    private var videoWidth = 320

    private var videoHeight = 180
    /**
     * Loaded from the "lastPos" preference in onCreate and overwritten by every onPosition. onInit
     * resets it to 0 when it lies within 1000 ms of the end.
     */
    private var lastPostion = 0//最后播放点
    /**
     * Written only by the MSG_ON_PAUSE and MSG_ON_RESUME handler branches. The pause/resume button
     * reads it, so the toggle follows the state the player reported rather than the last click.
     */
    private var VIEDOPAUSEPALY = 0//0为播放中，1为已暂停
    /**
     * Set by the pause/resume button. onPause always pauses, but onResume resumes only while this
     * is true, so a pause made by the user survives a trip to the background.
     */
    private var isPlaying = true

    //全屏切换布局
    private lateinit var playerFullscreen: ImageView
    private lateinit var rlVideo: RelativeLayout
    private lateinit var tvPercent: TextView
    private lateinit var ivRepeat: ImageView
    private lateinit var tvRepeat: TextView
    private lateinit var llControlTop: LinearLayout//顶部控制栏
    private lateinit var llControlBottom: LinearLayout//底部视频播放器控制栏
    /**
     * True from onStartTrackingTouch until an MSG_ON_SEEK arrives, or until replay is pressed.
     * While it is true, MSG_ON_POSITION leaves the bar alone and ACTION_UP does not schedule
     * hiding the control bars.
     */
    internal var isTouch:Boolean = false //判断是否触碰进度条
    internal var startX: Float = 0f //点击屏幕时的x坐标
    internal var startY: Float = 0f
    internal var firstScroll: Boolean = false
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL. While it is set, onPosition
     * does not copy the position into playingTime, so the 3-second swipe steps add up against a
     * fixed base.
     */
    @Volatile private var isScrolling: Boolean = false
    private var DURITME: Int = 0
    /**
     * Duration in milliseconds, taken from MSG_ON_INIT. The forward swipe uses it to cap
     * playingTime.
     */
    internal var videoAllTime: Int = 0 //视频时长
    /**
     * Milliseconds. It follows onPosition while no swipe is active, is moved by horizontal swipes
     * and sought to on ACTION_UP. onBackPressed uploads it divided by 1000.
     */
    internal var playingTime: Int = 0 //播放进度
    internal var moveTime: Int = 0 //移动的时间（毫秒）

    private lateinit var tvSpeed: TextView
    /**
     * Pixel thresholds for the vertical distance of one move event. At 0.5 px, almost any vertical
     * movement counts as a volume or brightness step.
     */
    internal val FLING_MIN_DISTANCE: Float = 0.5f
    internal val FLING_MIN_VELOCITY: Float = 0.5f

    /**
     * Message codes used for the `what` field. Each player callback below posts exactly one of
     * them to myHandler.
     */
    interface MSG {

        companion object {

            const val MSG_ON_INIT = 1

            const val MSG_ON_STOP = 2

            const val MSG_ON_POSITION = 3

            const val MSG_ON_VIDEOSIZE = 4

            const val MSG_ON_PAGE = 5

            const val MSG_ON_SEEK = 6

            const val MSG_ON_AUDIOLEVEL = 7

            const val MSG_ON_ERROR = 8

            const val MSG_ON_PAUSE = 9

            const val MSG_ON_RESUME = 10
        }
    }

    /***视频参数实体*/
    private lateinit var initParam: InitParam

    /**点播播放器*/
    internal var mVodPlayer: VODPlayer? = null

    /**
     * Handed to the VODPlayer in initPlayer, and again on replay. Touches on this view drive the
     * swipe gestures.
     */
    private var mGSVideoView: GSGPUVideoView? = null

    private lateinit var mGlDocView: GSDocViewGx

    /**
     * vod id
     */
    private lateinit var vodId: String

    /**
     * Created in onCreate and created again for each replay. Its listener is this activity, so
     * lookup results come back through onVodObject and onVodErr.
     */
    private lateinit var vodSite: VodSite


    /**
     * Handler on the main looper, through which the player callbacks reach the views. onDestroy
     * removes its pending messages.
     */
    private val myHandler: Handler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG.MSG_ON_INIT -> {
                    val data = msg.data
                    // The duration in milliseconds becomes the seek bar max, so seek bar progress,
                    // updatePos and seekTo all work in the same millisecond units.
                    val i = data.getInt(DURATION)
                    //设置点播最大播放长度
                    mSeekBarPlayViedo?.max = i
                    videoAllTime = i
                    // For example, 3725000 ms becomes 3725 s, shown by getTime as "01:02:05".
                    val seconds = i / 1000
                    GenseeLog.i(TAG, "MSG_ON_INIT duration = $seconds")
                    //设置点播播放总时长
                    mAllTimeTextView.text = getTime(seconds.toLong())
                    //初始化视频暂停按钮
                    mPauseScreenplay?.setImageResource(R.drawable.icon_pause)
                    //跳转到上次记录的播放位置
                    LogUtil.i("playPos",intent.getIntExtra("record_play_pos",0).toString())
                    // The record_play_pos extra is in seconds, so it is multiplied by 1000. For
                    // example, 90 seeks to 90000 ms, and a missing extra seeks to 0. This runs on
                    // every init, replay included.
                    mVodPlayer?.seekTo(intent.getIntExtra("record_play_pos",0)*1000)

                }
                MSG.MSG_ON_STOP -> {
                    // At the end of playback, the replay button and its label appear and the bar
                    // and the time label go back to 0.
                    ivRepeat.visibility = View.VISIBLE
                    tvRepeat.visibility = View.VISIBLE
                    updatePos(0)
                }
                // Skipped while the user drags the seek bar, so the thumb does not jump back under
                // the finger.
                MSG.MSG_ON_POSITION -> if (!isTouch) {//拖动进度条时不更新
                    updatePos(msg.obj as Int)
                }
                MSG.MSG_ON_VIDEOSIZE -> {
                }
                MSG.MSG_ON_PAGE -> {
                }
                MSG.MSG_ON_SEEK -> {
                    // The player has confirmed the seek, so the drag state ends and position
                    // updates move the bar again.
                    isTouch=false
                    updatePos(msg.obj as Int)
                }
                MSG.MSG_ON_AUDIOLEVEL -> {
                }
                MSG.MSG_ON_ERROR -> {
                    msg.obj as Int
                }
                MSG.MSG_ON_PAUSE -> {
                    VIEDOPAUSEPALY = 1
                    mPauseScreenplay?.setImageResource(R.drawable.icon_play)
                }
                MSG.MSG_ON_RESUME -> {
                    VIEDOPAUSEPALY = 0
                    mPauseScreenplay?.setImageResource(R.drawable.icon_pause)
                }
            }
            super.handleMessage(msg)
        }
    }
    /**
     * Connection values read from the intent by initParam(). They are copied into the InitParam
     * that getVodObject sends.
     */
    private var domain: String? = ""
    private var number: String? = ""
    private var nickName: String? = ""
    private var joinPwd: String? = ""//点播密码
    private var userId: Long? = 0L
    private var k: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fullscreen flag is cleared before super.onCreate so the status bar shows. The
        // keep-screen-on flag stops the display from sleeping during playback.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        GenseeLog.d(TAG, "onCreate this = " + this.hashCode())
        //屏幕常亮
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        setContentView(R.layout.activity_gensee_replay)

        StatusBarUtil.setStatusBarColor(this, R.color.black)
        StatusBarUtil.setStatusBarDarkTheme(this, false)

        // Must be assigned before any touch gesture can call setVolume, since the field is
        // lateinit.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        //读取最后播放点
        lastPostion = getPreferences(0).getInt("lastPos", 0)
        mGSVideoView = findViewById<View>(R.id.gsvideoview) as GSGPUVideoView
        mGlDocView = findViewById(R.id.playGlDocView)
        ivBack = findViewById<ImageView>(R.id.app_video_finish)
        tvVodTitle = findViewById<TextView>(R.id.app_video_title)//点播标题栏

        playerFullscreen = findViewById<ImageView>(R.id.view_jky_player_fullscreen)//全屏按钮
        rlVideo = findViewById(R.id.rl_video)
        tvPercent = findViewById(R.id.tv_percent)//音量、亮度、时间等显示布局
        ivRepeat = findViewById(R.id.view_jky_player_repeat_img)//播放结束后的重新播放按钮
        tvRepeat = findViewById(R.id.tv_repeat)
        llControlTop = findViewById<View>(R.id.app_live_bottom_box_layout) as LinearLayout//顶部的控制栏
        llControlBottom = findViewById<View>(R.id.ll_control_bottom) as LinearLayout//底部控制栏

        ivRepeat.setOnClickListener(this)

        //分别是播放条，停止按钮，播放和暂停按钮和重新播放按钮
        mSeekBarPlayViedo = findViewById<View>(R.id.seekbarpalyviedo) as SeekBar
        stopVeidoPlay = findViewById<View>(R.id.stopveidoplay) as Button
        mPauseScreenplay = findViewById<View>(R.id.pauseresumeplay) as ImageButton
        replyVedioPlay = findViewById<View>(R.id.replayvedioplay) as Button

        mNowTimeTextview = findViewById<View>(R.id.palynowtime) as TextView//播放时间
        mAllTimeTextView = findViewById<View>(R.id.palyalltime) as TextView//视频总时间
        mSeekBarPlayViedo?.setOnSeekBarChangeListener(this)

        ivBack.setOnClickListener(this)
        playerFullscreen.setOnClickListener(this)
        stopVeidoPlay?.setOnClickListener(this)
        replyVedioPlay?.setOnClickListener(this)
        mPauseScreenplay?.setOnClickListener(this)

        tvSpeed = this.findViewById(R.id.speed)
        tvSpeed.setOnClickListener(this)
        findViewById<View>(R.id.offlinge_msgs).setOnClickListener(this)


        // The SDK is initialised before the VodSite below is constructed. The init callback
        // ignores its results.
        VodSite.init(this) { _, _, _ ->

        }

        //点播标题
        tvVodTitle.text = intent.getStringExtra("title")

        // initParam() must run first, because getVodObject sends the InitParam built from the
        // extras. The reply arrives in onVodObject, which starts playback on the player created by
        // initPlayer.
        initParam()
        vodSite = VodSite(this)
        vodSite.setVodListener(this)
        vodSite.getVodObject(initParam)
        initPlayer()

        //视频区域的触摸监听器：滑动调节进度、音量和亮度
        mGSVideoView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when(event?.action){
                    // Records where the finger went down, shows both control bars and starts a
                    // scroll, which freezes playingTime against position updates.
                    MotionEvent.ACTION_DOWN -> {
                        startX = event!!.x
                        startY = event!!.y
                        llControlTop.visibility = View.VISIBLE
                        llControlBottom.visibility = View.VISIBLE
                        moveTime = 0
                        isScrolling = true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        var endX = event!!.getX()
                        var endY = event!!.getY()
                        val distanceX = startX - endX
                        val distanceY = startY - endY
                        firstScroll = false
                        // Whichever axis moved further from the start point decides the gesture,
                        // so a diagonal drag with more sideways travel seeks.
                        if (Math.abs(distanceX) >= Math.abs(distanceY)) {//调整视频进度

                            tvPercent.text = ""
                            // startX is not updated in this branch. Every move event that is still
                            // at least 2 dp from the down point therefore adds another step. A
                            // leftward drag (positive distanceX) rewinds 3000 ms per event, with a
                            // floor of 0.
                            if (distanceX  >= SysUtils.dp2Px( 2f)) {
                                if (playingTime > 3000) {
                                    playingTime -= 3000
                                    moveTime -= 3000
                                } else {
                                    playingTime = 0
                                }
                                firstScroll = true
                            } else if (distanceX < 0 && Math.abs(distanceX) >= SysUtils.dp2Px(2f)){
                                // A rightward drag adds 3000 ms per event, capped at videoAllTime
                                // minus 3000. For example, with a total of 60000 and playingTime
                                // of 58500, the result is 57000.
                                if (playingTime + 3000 > videoAllTime) {
                                    playingTime = videoAllTime - 3000
                                } else {
                                    playingTime += 3000
                                }

                                moveTime += 3000
                                firstScroll = true
                            }

                            // Shows the target over the total, for example "00:00:57/00:01:00". No
                            // seek happens until the finger lifts.
                            val stringForTime = getTime(playingTime/1000.toLong())
                            tvPercent.text= "${stringForTime}/${getTime(videoAllTime/ 1000.toLong())}"
                            val text = tvPercent.text
                            if (!text.isNullOrEmpty()) {
                                tvPercent.visibility = View.VISIBLE
                            } else {
                                return true
                            }
                        }else {
                            tvPercent.text=""

                            // The screen is split at half its width: the right side controls
                            // volume and the left side controls brightness.
                            if (startX > SysUtils.getScreenWidth() / 2) {
                                // A positive distanceY means the finger moved up since the last
                                // event.
                                if (distanceY > FLING_MIN_DISTANCE && Math.abs(distanceY) > FLING_MIN_VELOCITY) {//上滑增加音量
                                    setVolume(1)
                                }
                                if (distanceY < FLING_MIN_DISTANCE && Math.abs(distanceY) > FLING_MIN_VELOCITY) {//下拉减少声音
                                    setVolume(-1)
                                }
                            } else {
                                if (distanceY > FLING_MIN_DISTANCE && Math.abs(distanceY) > FLING_MIN_VELOCITY) {//左侧上拉亮度增加
                                    setBrightness(5)
                                }
                                if (distanceY < FLING_MIN_DISTANCE && Math.abs(distanceY) > FLING_MIN_VELOCITY) {//左侧下拉亮度减少
                                    setBrightness(-5)
                                }
                            }
                            // startY is reset on every vertical move, so each event measures only
                            // the latest movement and gives at most one step.
                            startY = endY
                        }
                    }
                    // The ScrollView around the video takes vertical drags and sends a cancel.
                    MotionEvent.ACTION_CANCEL -> isScrolling = false
                    MotionEvent.ACTION_UP -> {
                        // Seeks only when at least one horizontal step happened, so a plain tap
                        // does not move playback.
                        if (firstScroll) {
                            mVodPlayer?.seekTo(playingTime)
                        }
                        firstScroll = false
                        isScrolling = false

                        // The percent label hides 500 ms after the finger lifts.
                        tvPercent.postDelayed({
                            tvPercent.visibility = View.GONE
                        },500)
                        // While the seek bar is being dragged, the control bars are not scheduled
                        // to hide.
                        if (!isTouch) {
                            //控制栏3秒后隐藏
                            llControlTop.postDelayed({ llControlTop.visibility = View.GONE }, 3000)
                            llControlBottom.postDelayed({ llControlBottom.visibility = View.GONE }, 3000)
                        }
                    }
                }
                // Returning true consumes every event, so the listener receives the MOVE and UP
                // events that follow DOWN.
                return true
            }
         })
    }

    private lateinit var audioManager: AudioManager

    /**
     * 设置音量
     */
    internal fun setVolume(volume: Int) {
        var i = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + volume
        //系统最大声音
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        val minVolume =
            if (Build.VERSION.SDK_INT >= 28) audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC) else 0
        Log.i("volume", "最大音量$max")
        Log.i("volume", "最小音量$minVolume")
        Log.i("volume", "当前设置后音量$i")
        if (i > max) {
            i = max
        } else if (i < minVolume) {
            i = minVolume
        }
        // Guards the division below when the stream reports no volume range.
        if (max <= 0) {
            tvPercent!!.text = ("音量:0%")
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        } else {
            val f = i.toFloat() / max
            Log.i("volume1", f.toString())
            tvPercent!!.text = ("音量:" + Math.ceil((f * 100).toDouble()).toInt() + "%")
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0)
        }

        val text = tvPercent!!.text
        if (!text.isNullOrEmpty()) {
            tvPercent!!.visibility = View.VISIBLE
        } else {
            return
        }
    }


    //设置亮度，brightness为按255级计的亮度变化量
    internal fun setBrightness(brightness: Int) {
        //给window设置亮度属性
        val window = window
        val lp = window.attributes
        // screenBrightness starts at -1 while the window follows the system setting, so the first
        // step from that state starts from the current system brightness. Each step of 5 adds 5/255 ≈
        // 0.0196.
        if (lp.screenBrightness < 0) {
            lp.screenBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255) / 255.0f
        }
        // The window brightness is kept within 0.01 to 1. For example, a system value of 128 gives
        // 0.502, and +5 gives 0.522, shown as "53%". The 0.01 floor keeps the screen from going
        // fully dark.
        lp.screenBrightness += brightness / 255.0f
        val tmpBrightness = lp.screenBrightness
        if (tmpBrightness > 1) {
            lp.screenBrightness = 1.0f
        } else if (lp.screenBrightness < 0.01) {
            lp.screenBrightness = 0.01f
        }
        // The attributes object is a copy, so it must be assigned back to the window before the
        // new brightness takes effect.
        window.attributes = lp //把设置过的亮度值赋值给Window
        tvPercent!!.text = ("亮度:" + Math.ceil((lp.screenBrightness * 100).toDouble())
            .toInt() + "%")
        val text = tvPercent!!.text
        if (!text.isNullOrEmpty()) {
            tvPercent!!.visibility = View.VISIBLE
        } else {
            return
        }
    }

    /**
     * Reads the connection extras into the fields and builds the InitParam for getVodObject. A
     * missing userId becomes 0, and serviceType is fixed to TRAINING.
     */
    private fun initParam() {
        domain = intent.getStringExtra("domain")
        number = intent.getStringExtra("number")
        nickName = intent.getStringExtra("nickName")
        joinPwd = intent.getStringExtra("joinPwd")
        userId = intent.getLongExtra("userId",0)
        k = intent.getStringExtra("k")
        LogUtil.i("参数","domain:$domain number:$number nickName:$nickName userId:$userId")
        initParam = InitParam()
        initParam.domain = domain //如 xxx.gensee.com(不要加http://)
        initParam.number = number//如:12345
        initParam.nickName = nickName//昵称
        initParam.vodPwd = joinPwd //点播口令
        initParam.serviceType = ServiceType.TRAINING
        initParam.userId = userId ?: 0
        initParam.k = k
    }

    /**
     * Creates the player only once and binds it to the video view and the document view. The
     * document view gets a white background.
     */
    private fun initPlayer() {
        mGlDocView.setBackgroundColor(Color.parseColor("#ffffffff"))
        if (mVodPlayer == null) {
            mVodPlayer = VODPlayer().apply {
                setGSVideoView(mGSVideoView)
                setGSDocViewGx(mGlDocView)
            }

        }
    }

    //这是获取时间，得到的是时分秒xx:xx:xx字符串
    internal fun getTime(time: Long): String {
        return String.format("%02d", time / 3600) + ":" +
                String.format("%02d", time % 3600 / 60) + ":" +
                String.format("%02d", time % 3600 % 60)
    }

    //这个方法是播放中对进度条和播放时间更新
    private fun updatePos(anyPosition: Int) {
        mSeekBarPlayViedo?.progress = anyPosition
        mNowTimeTextview?.text = getTime((anyPosition / 1000).toLong())
    }

    /**
     * A null message is ignored. The toast is posted to the UI thread, so this can be called from
     * any callback.
     */
    private fun toastMsg(msg: String?) {
        if (msg != null) {
            runOnUiThread { Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show() }
        }

    }

    ///////////////////////////////////////////////////////点播播放器回调////////////////////////////////////////////////////////////////

    override fun onVodErr(errCode: Int) {
        // Turns a site error code into a readable message through getErrMsg.
        toastMsg(getErrMsg(errCode))
    }

    /**
     * The id is stored as an empty string when null, so the replay click can detect a failed
     * lookup. Playback starts only for a non-empty id, with this activity as the play listener.
     */
    override fun onVodObject(vodId: String?) {
        this.vodId = vodId ?:""
        if (vodId.isNullOrEmpty()) {
            Toast.makeText(this, "路径不对", Toast.LENGTH_SHORT).show()
            return
        }
        mVodPlayer?.play(
            vodId,
            this as GSOLPlayer.OnOLPlayListener,
            "",
            false
        )

    }

    override fun onVodDetail(vodObj: VodObject?) {
        GenseeLog.d(TAG, "onVodDetail $vodObj")
        if (vodObj != null) {
            vodObj.duration
            vodObj.endTime
            vodObj.startTime
            vodObj.storage
        }
    }

    override fun onChatHistory(vodId: String?, list: MutableList<ChatMsg>?, pageIndex: Int, more: Boolean) {
        GenseeLog.d(TAG, "onChatHistory vodId = $vodId $list")

    }

    override fun onQaHistory(vodId: String?, list: MutableList<QAMsg>?, pageIndex: Int, more: Boolean) {
        GenseeLog.d(TAG, "onQaHistory vodId = $vodId $list")
    }

    /**
     * Packs the duration into a Bundle for MSG_ON_INIT. For example, with a duration of 600000, a
     * lastPostion of 599500 is reset to 0.
     */
    override fun onInit(result: Int, haveVideo: Boolean, duration: Int,
                        docInfos: List<DocInfo>?) {
        GenseeLog.d(TAG, "onInit result = " + result)

        //最后播放点接近视频结尾时重置为0
        if (lastPostion >= duration - 1000) {
            lastPostion = 0
        }

        val msg = Message()
        msg.what = MSG.MSG_ON_INIT
        val data = Bundle()
        data.putInt(DURATION, duration)
        msg.data = data
        myHandler.sendMessage(msg)

    }

    override fun onPlayStop() {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_STOP, 0))
    }

    override fun onPlayPause() {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_PAUSE, 0))
    }

    override fun onPlayResume() {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_RESUME, 0))
    }

    /**
     * playingTime follows the player only outside a swipe. lastPostion always follows it.
     */
    override fun onPosition(position: Int) {
        GenseeLog.d(TAG, "onPosition pos = " + position)
        if (!isScrolling) playingTime = position
        lastPostion = position
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_POSITION, position))
    }

    /**
     * Keeps the latest reported video size.
     */
    override fun onVideoSize(position: Int, width: Int, height: Int) {
        GenseeLog.d(TAG, "onVideoSize width = " + width + " height = " + height)
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_VIDEOSIZE, 0))
        if (videoHeight != height || videoWidth != width) {
            videoHeight = height
            videoWidth = width
        }
    }

    override fun onPageSize(position: Int, w: Int, h: Int) {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_PAGE, position))
    }

    override fun onSeek(position: Int) {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_SEEK, position))
    }

    override fun onAudioLevel(level: Int) {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_AUDIOLEVEL, level))
    }

    override fun onVideoStart() {
        GenseeLog.d(TAG, "onVideoStart")
    }

    override fun onVideoEnd() {
        GenseeLog.d(TAG, "onVideoEnd")
    }

    /**
     * Maps the layout code to a label that is only logged. Codes other than 1 to 3 log the same
     * label as 0.
     */
    override fun onLayoutSet(timeStamp: Int, layout: Int) {
        GenseeLog.d("onLayoutSet timeStamp = $timeStamp layout = $layout")

        val msg: String
        when (layout) {
            1 -> msg = "视频最大化"
            2 -> msg = "文档最大化"
            3 -> msg = "视频为主"
            0 -> msg = "文档为主"
            else -> msg = "文档为主"
        }
        GenseeLog.d(

            "onLayoutSet timeStamp = " + timeStamp + " layout = " + layout + " msg = " + msg
        )
    }

    override fun onError(errCode: Int) {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_ERROR, errCode))
    }

    override fun onBroadCastMsg(list: MutableList<BroadCastMsg>?) {
    }

    override fun onRecordInfo(startTime: Long, endTime: Long, duration: Long) {
    }

    override fun onCaching(isCatching: Boolean) {
    }

    override fun onChat(chatMsgs: MutableList<ChatMsg>?) {
    }

    override fun onChatCensor(type: String?, id: String?) {
    }

    override fun onDocInfo(list: MutableList<DocInfo>?) {
    }


    /**
     * Known codes get fixed messages. Any other code gets a generic message that includes the
     * number.
     */
    private fun getErrMsg(errCode: Int): String {
        var msg: String
        when (errCode) {
            14 -> msg = "调用getVodObject失败"
            15 -> msg = "点播编号不存在或点播不存在"
            16 -> msg = "点播密码错误"
            17 -> msg = "登录帐号或登录密码错误"
            18 -> msg = "不支持移动设备"
            -100 -> msg = "domain 不正确"
            -101 -> msg = "超时"
            -103 -> msg = "站点不可用"
            -104 -> msg = "无网络请检查网络连接"
            -105 -> msg = "数据过期"
            -106 -> msg = "请检查填写的serviceType"
            -107 -> msg = "请检查参数"
            -108 -> msg = "第三方认证失败"
            -201 -> msg = "请先调用getVodObject"
            else -> msg = "初始化错误，错误码：" + errCode + " 请对照文档说明";
        }

        return msg
    }

    //点击事件回调
    override fun onClick(v: View?) {
        // Dispatches by view id to the player controls, the speed dialog, the fullscreen toggle
        // and the back arrow.
        when (v?.id) {
            R.id.stopveidoplay -> {
                // Stops playback and sets the bar max to 0, which puts the thumb at the start.
                mVodPlayer?.stop()
                mSeekBarPlayViedo?.max = 0
            }
            // Replay restarts from a new VodSite lookup. It resets the speed to normal (index 0)
            // and binds the views again. Playback then flows through onVodObject and onInit, which
            // seeks to record_play_pos again.
            R.id.view_jky_player_repeat_img -> {//视频重播
                ivRepeat.visibility = View.GONE
                tvRepeat.visibility = View.GONE
                isTouch = false
                if (vodId.isEmpty()) {
                    Toast.makeText(this, "路径不对", Toast.LENGTH_SHORT).show();
                    return
                }

                speedItem = 0
                mVodPlayer?.setSpeed(PlaySpeed.SPEED_NORMAL, null)
                mVodPlayer?.setGSVideoView(mGSVideoView)
                mVodPlayer?.setGSDocViewGx(mGlDocView)
                vodSite = VodSite(this)
                vodSite.setVodListener(this);
                vodSite.getVodObject(initParam)
            }
            // The action is chosen from VIEDOPAUSEPALY, which changes only when the player's pause
            // or resume callback arrives. isPlaying changes right away.
            R.id.pauseresumeplay -> when (VIEDOPAUSEPALY) {
                0 -> {
                    mVodPlayer?.pause()
                    isPlaying = false
                }
                1 -> {
                    mVodPlayer?.resume()
                    isPlaying = true
                }
            }
            R.id.speed -> switchSpeed()
            R.id.view_jky_player_fullscreen -> toggleFullScreen()
            // In landscape, the back arrow returns to portrait instead of leaving the screen.
            R.id.app_video_finish -> {
                if (getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    onBackPressed()
                }
            }

        }
    }

    //切换全屏与竖屏
    private fun toggleFullScreen() {
        if (getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mGlDocView.visibility = View.VISIBLE
            playerFullscreen.setImageResource(R.drawable.ic_player_full)

            val layoutParams = rlVideo.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = SysUtils.dp2Px(240f)
            rlVideo.layoutParams = layoutParams
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mGlDocView.visibility = View.GONE
            playerFullscreen.setImageResource(R.drawable.ic_not_fullscreen)

            val layoutParams = rlVideo.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            rlVideo.layoutParams = layoutParams
        }
    }

    /**
     * Works out the device's natural orientation from the rotation and the screen size, then maps
     * the rotation onto an ActivityInfo constant. For example, a rotation of 90 with a 1920x1080
     * screen counts as a natural-portrait device and gives LANDSCAPE.
     */
    private fun getScreenOrientation(): Int {
        val rotation = windowManager.defaultDisplay.rotation
        val dm = DisplayMetrics()
        windowManager.defaultDisplay?.getMetrics(dm)
        val width = dm.widthPixels
        val height = dm.heightPixels
        val orientation: Int
        // if the device's natural orientation is portrait:
        orientation = if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180)
            && height > width
            || (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270)
            && width > height
        ) {
            when (rotation) {
                Surface.ROTATION_0 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                Surface.ROTATION_90 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                Surface.ROTATION_180 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            when (rotation) {
                Surface.ROTATION_0 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                Surface.ROTATION_90 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                Surface.ROTATION_180 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        return orientation
    }

    /**
     * When the orientation changes, portrait shows the document view under a 280 dp video area,
     * and landscape hides it and lets the video fill the screen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        window.attributes
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏显示
            mGlDocView.visibility = View.VISIBLE
            val layoutParams = rlVideo.layoutParams
            layoutParams.height = SysUtils.dp2Px(280f)
            rlVideo.layoutParams = layoutParams
            playerFullscreen.setImageResource(R.drawable.ic_player_full)
        }else if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){//横屏显示
            mGlDocView.visibility = View.GONE
            val layoutParams = rlVideo.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            rlVideo.layoutParams = layoutParams
            playerFullscreen.setImageResource(R.drawable.ic_not_fullscreen)
        }
    }


    /**
     * 视频倍速切换
     */
    private fun switchSpeed() {
        AlertDialog.Builder(this).setSingleChoiceItems(R.array.speeds, speedItem
        ) { dialog, which ->
            speedItem = which
            val speed: PlaySpeed
            when (which) {
                1 -> speed = PlaySpeed.SPEED_150
                2 -> speed = PlaySpeed.SPEED_200
                3 -> speed = PlaySpeed.SPEED_250
                4 -> speed = PlaySpeed.SPEED_300
                else -> speed = PlaySpeed.SPEED_NORMAL
            }
            mVodPlayer?.setSpeed(speed, null)
            tvSpeed.setText(resources.getStringArray(R.array.speeds)[which])
            dialog.dismiss()
        }.create().show()
    }

    //seekBar回调
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    /**
     * Starts the drag state, which blocks position updates until the seek is confirmed.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isTouch = true
    }

    /**
     * The progress is in milliseconds because the bar max is the duration, so it goes straight to
     * seekTo. isTouch is cleared later, when MSG_ON_SEEK arrives.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (mVodPlayer != null) {
            val pos = seekBar.progress
            GenseeLog.d(TAG, "onStopTrackingTouch pos = $pos")
            mVodPlayer?.seekTo(pos)
            //控制栏3秒后隐藏
            llControlTop.postDelayed({ llControlTop.visibility = View.GONE }, 3000)
            llControlBottom.postDelayed({ llControlBottom.visibility = View.GONE }, 3000)
        }
    }

    /**
     * In landscape, back only returns to portrait. In portrait, it uploads playingTime in seconds
     * (for example, 125400 ms becomes "125") with the record_courseid extra, releases the player
     * and then finishes.
     */
    override fun onBackPressed() {
        if (getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            playerFullscreen.setImageResource(R.drawable.ic_player_full)
            mGlDocView.visibility = View.VISIBLE
        }else {
            LogUtil.i("playPos",(playingTime/1000).toString())
            val record_courseid = intent.getStringExtra("record_courseid")
            UploadPlayRecordUtil.uploadCourseRecord(record_courseid,(playingTime/1000).toString())
            release()
            super.onBackPressed()
        }
    }

    /**
     * Stops and releases the player, then nulls it so later `?.` calls do nothing. The null check
     * makes a second call, from onDestroy after back, skip the work.
     */
    private fun release() {
        //释放播放器
        if (mVodPlayer != null) {
            mVodPlayer?.stop()
            mVodPlayer?.release()
            mVodPlayer = null
        }
    }

    /**
     * Always pauses. onResume resumes only if isPlaying is still true.
     */
    override fun onPause() {
        super.onPause()
        mVodPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending handler messages are dropped so that none touch the views after destruction.
        myHandler.removeCallbacksAndMessages(null)
        release()
    }

    override fun onResume() {
        super.onResume()
        if (isPlaying) {
            mVodPlayer?.resume()
        }

    }

}
