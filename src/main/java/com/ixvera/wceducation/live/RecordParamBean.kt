package com.ixvera.wceducation.live

/**
 * What GenseeReplayActivity needs to play a recorded class: the Gensee site (url), the recording,
 * the course (for the play record) and where the user stopped (seconds).
 */
class RecordParamBean {
    var url = ""
    var courseId = ""
    var durationRecord = 0
    var param = ParamBean()

    class ParamBean {
        var gensee_vod_no = ""
        var vo_token = ""
        var nickname = ""
        var password = ""
    }
}
