/* Stand-in for LubanKt (com.forjrking.lubankt, not served here): image compression with
 * android.graphics.Bitmap. Written in Kotlin, not Java, because the caller configures the observer
 * with a lambda-with-receiver (compressObserver { onSuccess = ... }), which a Java signature cannot
 * offer. launch() works on a background thread (or the calling thread when concurrent(false)) and
 * reports onStart, then onSuccess(file) or onError(throwable, path), then onCompletion, on the main
 * thread. A path the filter rejects, or a file not larger than ignoreBy KB, is handed back as it
 * is; otherwise the picture is decoded (halved while its long side is above 1920 px when
 * useDownSample is on) and written to the output directory in the chosen format and quality. */
package com.forjrking.lubankt

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object Luban {
    @JvmStatic
    fun with(): Builder = Builder()

    /** The callbacks set inside compressObserver { }. */
    class CompressResult {
        var onStart: () -> Unit = {}
        var onCompletion: () -> Unit = {}
        var onSuccess: (File) -> Unit = {}
        var onError: (Throwable, String?) -> Unit = { _, _ -> }
    }

    class Builder internal constructor() {
        private var path: String? = null
        private var outputDir: String? = null
        private var concurrent = true
        private var downSample = true
        private var format = Bitmap.CompressFormat.JPEG
        private var ignoreKb = 100L
        private var quality = 80
        private var filter: (String) -> Boolean = { true }
        private val result = CompressResult()

        fun load(path: String?): Builder = apply { this.path = path }

        fun setOutPutDir(dir: String?): Builder = apply { outputDir = dir }

        fun concurrent(concurrent: Boolean): Builder = apply { this.concurrent = concurrent }

        fun useDownSample(downSample: Boolean): Builder = apply { this.downSample = downSample }

        fun format(format: Bitmap.CompressFormat): Builder = apply { this.format = format }

        fun ignoreBy(kb: Long): Builder = apply { ignoreKb = kb }

        fun quality(quality: Int): Builder = apply { this.quality = quality.coerceIn(0, 100) }

        fun filter(predicate: (String) -> Boolean): Builder = apply { filter = predicate }

        fun compressObserver(block: CompressResult.() -> Unit): Builder = apply { result.block() }

        fun launch() {
            val main = Handler(Looper.getMainLooper())
            val work = Runnable {
                main.post { result.onStart() }
                val outcome: Result<File> = runCatching { compress() }
                main.post {
                    outcome.fold({ result.onSuccess(it) }, { result.onError(it, path) })
                    result.onCompletion()
                }
            }
            if (concurrent) Thread(work, "Luban").start() else work.run()
        }

        private fun compress(): File {
            val source = path ?: throw FileNotFoundException("no image path")
            val file = File(source)
            if (!filter(source)) return file
            if (!file.exists()) throw FileNotFoundException(source)
            if (file.length() <= ignoreKb * 1024) return file

            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(source, bounds)
            var sample = 1
            if (downSample) {
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1920) sample *= 2
            }
            val bitmap = BitmapFactory.decodeFile(source, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IOException("cannot decode $source")
            val dir = File(outputDir ?: file.parent ?: System.getProperty("java.io.tmpdir") ?: ".")
            if (!dir.exists() && !dir.mkdirs()) throw IOException("cannot create $dir")
            val ext = if (format == Bitmap.CompressFormat.PNG) "png" else if (format == Bitmap.CompressFormat.JPEG) "jpg" else "webp"
            val out = File(dir, "luban_${System.currentTimeMillis()}_${file.nameWithoutExtension}.$ext")
            try {
                FileOutputStream(out).use { if (!bitmap.compress(format, quality, it)) throw IOException("cannot encode $source") }
            } finally {
                bitmap.recycle()
            }
            return out
        }
    }
}
