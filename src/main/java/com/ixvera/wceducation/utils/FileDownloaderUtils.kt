package com.ixvera.wceducation.utils

import com.ixvera.wceducation.app.YoQuDoApplication
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

/**
 * Downloads files with FileDownloader, which it sets up for the app on first use.
 */
class FileDownloaderUtils private constructor() {
    init {
        FileDownloader.setup(YoQuDoApplication.instance)
    }

    /** Downloads url to the file path, reporting to listener. */
    fun start(url: String, path: String, listener: FileDownloadListener) {
        FileDownloader.getImpl().create(url).setPath(path).setListener(listener).start()
    }

    companion object {
        @get:JvmName("instance")
        val instance by lazy { FileDownloaderUtils() }

        fun getInstance() = instance
    }
}
