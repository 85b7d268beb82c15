/* Stand-in for the Gensee live/VOD SDK (not served here): the VOD details handed to VodSite.OnVodListener.onVodDetail. */
package com.gensee.entity;

public class VodObject {
    private long duration;
    private long startTime;
    private long endTime;
    private long storage;

    public long getDuration() { return duration; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public long getStorage() { return storage; }
}
