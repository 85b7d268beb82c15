/*
 * Lets the user pick one of three publish options, then hands off to PublishWorkActivity. initView
 * sets a bitmap from IntentDataHolderUtil, run through GlideBlurTransformation, as the root
 * background and plays entry animations, with the three option rows staggered through mHandler.
 * Each option click stores circle_type and asks PublishViewModel for course or Q&A type data. The
 * observers in initVM send a non-empty result plus circle_type to the next screen and close this
 * one. onDestroy recycles the bitmap and clears pending handler callbacks.
 */
package com.ixvera.wceducation.ui.circle

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvera.wceducation.databinding.ActivityPublishSelectBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.circle.vm.PublishViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.GlideBlurTransformation
import com.ixvera.wceducation.utils.IntentDataHolderUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * 发布_选择发布类型
 */
@AndroidEntryPoint
class PublishSelectActivity : Hilt_PublishSelectActivity<ActivityPublishSelectBinding>() {

    /**
     * Shared by initClick, which starts the requests, and initVM, which observes their LiveData
     * results.
     */
    private val publishViewModel by viewModels<PublishViewModel>()

    /**
     * Each click writes this before its request, and the observers read it when the result
     * arrives, so the next screen gets the type of the option that started the load.
     */
    private var circle_type = 1//类型 1 说说 2作品 3问答

    private var mBitmap: Bitmap? = null
    /**
     * Created in initView, and both showAnimation and onDestroy use it, so initView must run
     * before either.
     */
    private lateinit var mHandler: InnerHandler

    /**
     * Holds the activity only weakly, so queued messages do not keep a finished activity
     * reachable. The no-argument Handler constructor binds to the looper of the creating thread,
     * which is the main thread when created from initView.
     */
    class InnerHandler(activity: Activity) : Handler() {
        private var reference: WeakReference<Activity> = WeakReference<Activity>(activity)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                }
                2 -> {
                }
                3 -> {
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
        mHandler = InnerHandler(this)

        // When this is null, the background stays as laid out and only the animations run.
        mBitmap = IntentDataHolderUtil.getBitmapData("bitmap")
        if (mBitmap != null) {
            Glide.with(this)
                .asDrawable()
                .load(mBitmap)
                //模糊背景
                .apply(RequestOptions.bitmapTransform(GlideBlurTransformation(this)))
                .into(object : CustomViewTarget<ConstraintLayout, Drawable>(binding.consRoot) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        // The drawable's current state replaces the root's background.
                        binding.consRoot.background = resource.current
                    }
                })
        }
        showAnimation()
    }

    private fun showAnimation() {
        // The description slides in from 600 px right of its laid-out position and the view from
        // 200 px left, both over 500 ms.
        val objectAnimator =
            ObjectAnimator.ofFloat(binding.tvDesc, "translationX", 600f, 0f)
        objectAnimator.duration = 500
        objectAnimator.start()

        val translationX =
            ObjectAnimator.ofFloat(binding.view, "translationX", -200f, 0f)
        translationX.duration = 500
        translationX.start()
        // Each pass posts one runnable that captures its own i with a delay of i*200 ms, so the
        // rows enter at 200, 400 and 600 ms. Each row rises from 600 px below while fading in. The
        // rise takes 300 ms and the fade 500 ms, so a row stops moving before it is fully opaque.
        for (i in 1..3) {
            mHandler.postDelayed(Runnable {
                when (i) {
                    1 -> {
                        val upTranslationY =
                            ObjectAnimator.ofFloat(binding.llUpWork, "translationY", 600f, 0f)
                        val upAlpha =
                            ObjectAnimator.ofFloat(binding.llUpWork, "alpha", 0f, 1f)
                        upTranslationY.duration = 300
                        upAlpha.duration = 500
                        upTranslationY.start()
                        upAlpha.start()
                    }
                    2 -> {
                        val upTranslationY =
                            ObjectAnimator.ofFloat(binding.llUpWorks, "translationY", 600f, 0f)
                        val upAlpha =
                            ObjectAnimator.ofFloat(binding.llUpWorks, "alpha", 0f, 1f)
                        upTranslationY.duration = 300
                        upAlpha.duration = 500
                        upTranslationY.start()
                        upAlpha.start()
                    }
                    3 -> {
                        val upTranslationY =
                            ObjectAnimator.ofFloat(binding.llUpQa, "translationY", 600f, 0f)
                        val upAlpha =
                            ObjectAnimator.ofFloat(binding.llUpQa, "alpha", 0f, 1f)
                        upTranslationY.duration = 300
                        upAlpha.duration = 500
                        upTranslationY.start()
                        upAlpha.start()
                    }
                }
            }, (i * 200).toLong())
        }
    }

    override fun initClick() {
        binding.ivClose.click {
            finish()
        }
        binding.llUpWork.click {
            //上传说说
            circle_type = 1
            publishViewModel.circleMyCourseType(0)
        }
        binding.llUpWorks.click {
            //上传作品
            circle_type = 2
            publishViewModel.circleMyQaType("2", 1)
        }
        binding.llUpQa.click {
            //上传问答
            circle_type = 3
            publishViewModel.circleMyQaType("2", 2)
        }
    }

    override fun onDestroy() {
        // Recycling frees the pixel memory, and the field is then cleared so the recycled bitmap
        // is not reused.
        if (mBitmap != null) {
            //回收掉图片
            mBitmap?.recycle()
            mBitmap = null
        }
        // Drops any staggered runnables still queued, which would otherwise animate views of a
        // destroyed activity.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initVM() {
        publishViewModel.circleMyCourseTypeData.observe(this) {
            // A null or empty list shows a toast and keeps this screen open, so the user can try
            // another option.
            if (it == null || it.isEmpty()) {
                showShortToast("暂无课程信息,不能发布圈子噢!")
                return@observe
            }
            val intent = Intent(this, PublishWorkActivity::class.java)
            // The list goes as a Serializable extra, and the cast throws if its runtime type is
            // not Serializable.
            intent.putExtra(Const.CIRCLE_MY_COURSE_TYPE_DATA, it as Serializable)
            intent.putExtra(Const.CIRCLE_SEND_CIRCLE_TYPE, circle_type)
            startActivity(intent)
            finish()
        }
       // Handles Q&A type data the same way as course type data, opening the same screen with the
       // stored circle_type.
       publishViewModel.circleMyQaTypeData.observe(this) {
           if (it == null || it.isEmpty()) {
               showShortToast("暂无课程信息,不能发布圈子噢!")
               return@observe
           }
           val intent = Intent(this, PublishWorkActivity::class.java)
           intent.putExtra(Const.CIRCLE_MY_COURSE_TYPE_DATA, it as Serializable)
           intent.putExtra(Const.CIRCLE_SEND_CIRCLE_TYPE, circle_type)
           startActivity(intent)
           finish()
       }
        // On a failed request only the message is shown, and circle_type keeps the last tapped
        // value.
        publishViewModel.errorMsg.observe(this){
            showShortToast(it.errMsg)
        }
    }

    override fun isUseEvent(): Boolean = true
}
