/* Stand-in for the Gensee live/VOD SDK (not served here): the replay speeds offered by GenseeReplayActivity. */
package com.gensee.media;

public enum PlaySpeed {
    SPEED_NORMAL(1.0f), SPEED_150(1.5f), SPEED_200(2.0f), SPEED_250(2.5f), SPEED_300(3.0f);

    private final float rate;

    PlaySpeed(float rate) {
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }
}
