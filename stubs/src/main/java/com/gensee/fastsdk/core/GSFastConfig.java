/* Stand-in for the Gensee live/VOD SDK (not served here): the options of the SDK's ready-made
 * live/VOD screens. The values are only kept. */
package com.gensee.fastsdk.core;

import java.util.HashMap;
import java.util.Map;

public class GSFastConfig {
    private final Map<String, Object> values = new HashMap<>();

    public void setHardDecode(boolean v) { values.put("hardDecode", v); }
    public void setHardEncode(boolean v) { values.put("hardEncode", v); }
    public void setShowDoc(boolean v) { values.put("showDoc", v); }
    public void setShowChat(boolean v) { values.put("showChat", v); }
    public void setShowQa(boolean v) { values.put("showQa", v); }
    public void setShowIntro(boolean v) { values.put("showIntro", v); }
    public void setPublish(boolean v) { values.put("publish", v); }
    public void setWatchScreenMode(int v) { values.put("watchScreenMode", v); }
    public void setPubQuality(int v) { values.put("pubQuality", v); }
    public void setShowPIP(boolean v) { values.put("showPIP", v); }
    public void setShowHand(boolean v) { values.put("showHand", v); }
    public void setShownetSwitch(boolean v) { values.put("shownetSwitch", v); }
    public void setShowDanmuBtn(boolean v) { values.put("showDanmuBtn", v); }
    public void setShowCloseVideo(boolean v) { values.put("showCloseVideo", v); }
    public void setSkinType(int v) { values.put("skinType", v); }
    public void setShowCameraSwitch(boolean v) { values.put("showCameraSwitch", v); }
    public void setLocale(int v) { values.put("locale", v); }
}
