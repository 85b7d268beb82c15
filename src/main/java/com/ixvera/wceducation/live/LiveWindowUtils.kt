/*
 * Shows a live video view in a draggable floating system window and tracks whether that window is
 * attached. initLive builds a FrameLayout holding the video view and a close icon, attaches or
 * updates it through WindowManager, and installs a touch handler that moves the window on drag and
 * opens the live activity on a tap. The layout params, touch coordinates and the isInit flag live
 * in one process-wide instance, so each initLive call first detaches the previous window. remove
 * detaches the window and also runs from the close icon before the caller's callback. initParam
 * and joinLive turn intent extras into join parameters for mPlayer.join.
 */
package com.ixvera.wceducation.live

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.WINDOW_SERVICE
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.SysUtils.dp2Px
import com.ixvera.wceducation.utils.SysUtils.screenWidth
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
import kotlin.math.abs

@SuppressLint("StaticFieldLeak")
class LiveWindowUtils private constructor(private val context: Context) {

	companion object {
		private var liveWindowUtils: LiveWindowUtils? = null

		/**
		 * Synchronized so concurrent first calls create one instance; the context from the first
		 * call is kept for the process lifetime and later arguments are ignored.
		 */
		@Synchronized
		fun getInstance(context: Context): LiveWindowUtils {
			return liveWindowUtils
					?: LiveWindowUtils(context).apply { liveWindowUtils = this }
		}
	}

	private var windowManager: WindowManager? = null
	/**
	 * One LayoutParams object is reused across initLive calls and mutated during drags; initLive
	 * resets its position each time.
	 */
	private val params by lazy { LayoutParams() }
	private var touchLayout: FrameLayout? = null

	/**
	 * Tap tolerance in pixels, set to 2dp in initLive.
	 */
	private var offset: Int = 0
	/**
	 * Raw screen position of the previous touch event, used for the per-move delta.
	 */
	private var lastX: Float = 0f
	private var lastY: Float = 0f
	private var isMoved: Boolean = false
	/**
	 * Raw position at ACTION_DOWN, compared with the release position to tell a tap from a drag.
	 */
	private var start_X: Float = 0f
	private var start_Y: Float = 0f

	private var gsVideoView: GSVideoView? = null

	/**
	 * True while no window is attached; initLive clears it after attaching, and remove sets it
	 * back only after a successful removeView.
	 */
	private var isInit: Boolean = true

	private var ivClose: ImageView? = null


	fun initLive(intent: Intent, gsVideoView: GSVideoView, clickAction: () -> Unit) {
		try {
			this.gsVideoView = gsVideoView
			windowManager = context.getSystemService(WINDOW_SERVICE) as WindowManager
			// TYPE_APPLICATION_OVERLAY from Android O on, TYPE_SYSTEM_ALERT before it; both window
			// types need the overlay permission.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				params.type = LayoutParams.TYPE_APPLICATION_OVERLAY
			} else {
				params.type = LayoutParams.TYPE_SYSTEM_ALERT
			}
			params.format = PixelFormat.RGBA_8888
			params.flags = LayoutParams.FLAG_NOT_FOCUSABLE//设置窗口为不可获取焦点
			// With TOP|LEFT gravity, params.x and params.y are offsets from the screen's top-left
			// corner, which the drag code adds deltas to.
			params.gravity = Gravity.TOP or Gravity.LEFT

			offset = dp2Px(2f)
			// Starts near the right edge: x is the screen width minus 170dp and y is 160dp down,
			// in a 180x100dp window.
			params.x = screenWidth - dp2Px(170f)
			params.y = dp2Px(160f)

			params.width = dp2Px(180f)
			params.height = dp2Px(100f)
			// Detaches any earlier window, then clears the old layout's children to free the video
			// view, since a view that still has a parent cannot be added to the new layout.
			remove()
			touchLayout?.removeAllViews()
			touchLayout = FrameLayout(context)
			touchLayout?.addView(gsVideoView, ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT
			))
			ivClose = ImageView(context)
			ivClose?.setImageResource(R.drawable.ic_window_close)
			val closeLayoutParams = FrameLayout.LayoutParams(dp2Px(16f), dp2Px(16f))
			closeLayoutParams.gravity = Gravity.RIGHT or Gravity.TOP
			closeLayoutParams.rightMargin = dp2Px(3f)
			closeLayoutParams.topMargin = dp2Px(3f)
			ivClose?.layoutParams = closeLayoutParams
			touchLayout?.addView(ivClose, closeLayoutParams)

			// Adds the window when detached; if the old one could not be detached, only applies the new params.
			if (isInit) {
				windowManager?.addView(touchLayout, params)
			} else {
				windowManager?.updateViewLayout(touchLayout, params)
			}
			isInit = false
			touchLayout?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
			touchLayout?.setOnTouchListener { view, ev ->
				when (ev.action) {
					MotionEvent.ACTION_DOWN -> {
						isMoved = false
						lastX = ev.rawX
						lastY = ev.rawY
						start_X = ev.rawX
						start_Y = ev.rawY
					}
					MotionEvent.ACTION_MOVE -> {//计算手指移动了多少
						isMoved = true
						// Deltas come from the previous event, not ACTION_DOWN: lastX 100 and rawX
						// 112.7 move the window right by 12 and store 112.7 as the new lastX.
						val dx = ev.rawX - lastX
						val dy = ev.rawY - lastY
						params.x += (dx).toInt()
						params.y += (dy).toInt()
						if (touchLayout != null) {
							windowManager?.updateViewLayout(touchLayout, params)
						}
						lastX = ev.rawX
						lastY = ev.rawY
					}
					MotionEvent.ACTION_UP -> {
						val curX = ev.rawX
						val curY = ev.rawY
						// Strict comparison on each axis: if 2dp is 6px, a release 5px from the
						// start opens the activity and 6px counts as a drag.
						if (abs(curX - start_X) < offset && abs(curY - start_Y) < offset) {
							isMoved = false
							val liveIntent = Intent(context, GenseeLiveActivity::class.java)
							// NEW_TASK lets the activity start from a non-activity context;
							// REORDER_TO_FRONT brings an existing instance forward instead of
							// creating another.
							liveIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
							context.startActivity(liveIntent)
						} else {
							isMoved = true
						}
					}
				}
				// Consumes every event so the whole gesture arrives here.
				true
			}
			// The clickable icon handles its own taps, so they do not reach the layout's touch
			// listener.
			ivClose?.setOnClickListener {
				remove()
				clickAction.invoke()
			}
		} catch (e: Exception) {
			LogUtil.i("initLive出错 ${e.message}")
		}
	}

	/**
	 * getStringExtra yields null for a missing key, which replaces these empty defaults.
	 */
	private var domain: String? = ""
	private var number: String? = ""
	private var nickName: String? = ""
	private var joinPwd: String? = ""
	private var userId: Long? = 0
	private var k: String? = ""
	private lateinit var initParam: InitParam
	/**
	 * Copies the extras into a new InitParam with service type TRAINING; a missing userId becomes
	 * 0.
	 */
	private fun initParam(intent: Intent) {
		domain = intent.getStringExtra("domain")
		number = intent.getStringExtra("number")
		nickName = intent.getStringExtra("nickName")
		joinPwd = intent.getStringExtra("joinPwd")
		userId = intent.getLongExtra("userId", 0)
		k = intent.getStringExtra("k")
		initParam = InitParam()
		initParam.domain = domain
		initParam.number = number
		initParam.nickName = nickName
		initParam.joinPwd = joinPwd
		initParam.serviceType = ServiceType.TRAINING
		initParam.userId = userId ?: 0
		initParam.k = k
	}

	private lateinit var mPlayer: Player
	/**
	 * Joins with a listener whose callbacks are all empty, so join outcomes are not observed here,
	 * and exceptions from join are swallowed.
	 */
	private fun joinLive(initParam: InitParam?) {
		if (initParam == null) {
			return
		}
		Log.i("onJoin", "加入前")
		try {
			mPlayer.join(
					context,
					initParam,
					object : OnPlayListener {
						override fun onJoin(result: Int) {
						}

						override fun onReconnecting() {
						}

						override fun onCaching(caching: Boolean) {
						}

						override fun onErr(result: Int) {
						}

						override fun onVideoBegin() {
						}

						override fun onVideoSize(width: Int, height: Int, first: Boolean) {
						}

						override fun onVideoEnd() {
						}

						override fun onLeave(result: Int) {
						}

						override fun onRollcall(state: Int) {
						}

						override fun onThirdVote(vote: String?) {
						}

						override fun onDocSwitch(pageNum: Int, docPath: String?) {
						}

						override fun onLiveInfo(liveInfo: LiveInfo?) {
						}

						override fun onRewordEnable(
								hongbaoEnable: Boolean,
								rewordEnable: Boolean
						) {
						}

						override fun onHongbaoEnable(enable: Boolean) {
						}

						override fun onSubject(webcastSubject: String?) {
						}

						override fun onUserJoin(userInfo: UserInfo?) {
						}

						override fun onFileShare(type: Int, path: String?, docId: String?) {
						}

						override fun onFileShareDl(type: Int, path: String?, docId: String?) {
						}

						override fun onPageSize(pos: Int, width: Int, height: Int) {
						}

						override fun onMicNotify(userId: Int) {
						}

						override fun onCameraNotify(open: Int) {
						}

						override fun onRosterTotal(count: Int) {
						}

						override fun onGetUserInfo(userInfo: Array<out UserInfo>?) {
						}

						override fun onUserLeave(userInfo: UserInfo?) {
						}

						override fun onUserUpdate(userInfo: UserInfo?) {
						}

						override fun onAudioLevel(level: Int) {
						}

						override fun onInvite(state: Int, isTeacher: Boolean) {
						}

						override fun onPublish(publish: Boolean) {
						}

						override fun onPublicMsg(broadCastMsg: BroadCastMsg?) {
						}

						override fun onVideoDataNotify() {
						}

						override fun onRedBagTip(result: RewardResult?) {
						}

						override fun onModuleFocus(focusType: Int) {
						}

						override fun onDoubleTeacherStatusChange(onlineStatus: Int) {
						}

						override fun onMedalPraise(medalResult: MedalPraiseResult?) {
						}

						override fun onLiveText(liveText: String?, sender: String?) {
						}

						override fun onIdcList(idclist: MutableList<PingEntity>?) {
						}

						override fun onGotoPay(payInfo: PayInfo?) {
						}

						override fun onLottery(award: Int, infoId: String?) {
						}

						override fun onScreenStatus(isSubStream: Boolean) {
						}
					}
			)
		} catch (e: Exception) {
		}
		Log.i("onJoin", "加入后")
	}

	/**
	 * Acts only while a window is attached; a failed removeView is logged and leaves isInit false.
	 */
	fun remove() {
		if (windowManager != null && touchLayout != null && !isInit) {
			try {
				windowManager?.removeView(touchLayout)
				LogUtil.i("remove成功")
				isInit = true
			} catch (e: Exception) {
				LogUtil.i("remove出错 ${e.message}")
			}
		}
	}

}
