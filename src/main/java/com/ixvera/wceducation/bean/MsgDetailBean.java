/*
 * Read-only content and creation time, both Strings, for one message entry.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class MsgDetailBean implements Serializable {
    private String content;
    private String create_time;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
