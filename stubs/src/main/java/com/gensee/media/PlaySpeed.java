/* Stand-in for the Gensee live/VOD SDK (not served here): the replay speeds offered by GenseeReplayActivity. */
package com.gensee.media;

public enum PlaySpeed {
    SPEED_NORMAL, SPEED_150, SPEED_200, SPEED_250, SPEED_300
}
