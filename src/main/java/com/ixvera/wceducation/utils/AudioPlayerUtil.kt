/*
 * Plays one audio source at a time through a MediaPlayer held by a lazily created singleton. Each
 * play call first stops and replaces any player that is still playing; asset descriptors are
 * prepared synchronously, and URLs asynchronously. When playback completes or setup fails, the
 * player is released and nulled. The single registered OnAudioCompletionListener then gets
 * onCompletion(false) or onCompletion(true), so register it before play so that synchronous
 * failure reports reach it. Both play methods return the instance for chaining.
 */
package com.ixvera.wceducation.utils

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import com.ixvera.wceducation.extension.showShortToast

/**
 * Description MediaPlayer播放音频工具类
 */
class AudioPlayerUtil private constructor() {

    /**
     * Created with the singleton, nulled after completion, error or stop, and recreated by the
     * next play.
     */
    private var mPlayer: MediaPlayer? = MediaPlayer()
    //设置播放完成的监听
    private var mOnCompletionListener: OnAudioCompletionListener? = null

    companion object {

        private var instance: AudioPlayerUtil? = null

        private fun getInstance(): AudioPlayerUtil {
            if (instance == null) {
                instance = AudioPlayerUtil()
            }
            return instance!!
        }

        /**
         * Synchronized so that concurrent first calls cannot build two instances; the private
         * getInstance has no lock of its own.
         */
        @Synchronized
        fun get(): AudioPlayerUtil {
            return getInstance()
        }

    }


    /**
     * If setup throws, the player is released and onCompletion(true) fires, but unlike the URL
     * variant no toast is shown.
     */
    fun play(file: AssetFileDescriptor) : AudioPlayerUtil {
        try {
            //没有实例化MediaPlayer或者正在播放
            if (mPlayer == null) {
                mPlayer = MediaPlayer()
            } else if (mPlayer?.isPlaying!!) {
                mPlayer?.stop()
                mPlayer?.release()
                mPlayer = null
                mPlayer = MediaPlayer()
            }
            mPlayer?.setDataSource(file.fileDescriptor, file.startOffset, file.length)
            //准备开始播放
            mPlayer?.prepare()
            mPlayer?.setOnPreparedListener { mPlayer?.start() }
            mPlayer?.setOnCompletionListener {
                mOnCompletionListener?.onCompletion(false)
                mPlayer?.release()
                mPlayer = null
            }
        } catch (e: Exception) {
            mPlayer?.release()
            mPlayer = null
            mOnCompletionListener?.onCompletion(true)
        }

        return this
    }

    /**
     * 播放指定路径的音频
     *
     * @param isPlay true->开始播放  false->结束播放
     * @param url    要播放音频的路径
     */
    fun play(url: String, isPlay: Boolean) : AudioPlayerUtil {
        try {
            if (!isPlay) {
                // Stopping releases the player through stop() and fires no completion callback.
                stop()
                return this
            } else if (url.isEmpty()) {
                mOnCompletionListener?.onCompletion(true)
                showShortToast("音频加载失败,请稍后重试")
                return this
            }
            //没有实例化MediaPlayer或者正在播放
            if (mPlayer == null) {
                mPlayer = MediaPlayer()
            } else if (mPlayer?.isPlaying!!) {
                mPlayer?.stop()
                mPlayer?.release()
                mPlayer = null
                mPlayer = MediaPlayer()
            }
            // reset puts a reused, idle player back into the Idle state, where setDataSource is
            // allowed.
            mPlayer?.reset()
            mPlayer?.setDataSource(url)
            //准备开始播放
            mPlayer?.prepareAsync()
            // Playback begins only from this listener after asynchronous preparation, so play
            // returns before any sound starts.
            mPlayer?.setOnPreparedListener { mPlayer?.start() }
            mPlayer?.setOnCompletionListener {
                mOnCompletionListener?.onCompletion(false)
                mPlayer?.release()
                mPlayer = null
            }
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener; the failure is reported to the listener here instead.
            mPlayer?.setOnErrorListener { mediaPlayer, what, extra ->
                mPlayer?.release()
                mPlayer = null
                mOnCompletionListener?.onCompletion(true)
                LogUtil.i("" + what)
                true
            }
        } catch (e: Exception) {
            // Setup exceptions, such as an unusable data source, are reported like an empty URL,
            // with an error callback plus the failure toast.
            mPlayer?.release()
            mPlayer = null
            mOnCompletionListener?.onCompletion(true)
            showShortToast("音频加载失败,请稍后重试")
        }

        return this
    }

    /**
     * 播放完成回调接口
     */
    interface OnAudioCompletionListener {

        fun onCompletion(isError: Boolean)
    }

    /**
     * 关闭
     */
    fun stop() {
        // Any existing player, including one still preparing, is released.
        if (mPlayer != null) {
            if (mPlayer!!.isPlaying) {
                mPlayer?.stop()
            }
            mPlayer?.release()
            mPlayer = null
        }
    }


    fun setOnCompletionListener(listener: OnAudioCompletionListener) {
        mOnCompletionListener = null
        mOnCompletionListener = listener
    }

}
