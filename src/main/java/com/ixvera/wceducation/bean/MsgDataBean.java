/*
 * Wraps a list of MsgDetailBean, not MsgBean, in one data field; the list is null until filled.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class MsgDataBean implements Serializable {
    private List<MsgDetailBean> data;

    public List<MsgDetailBean> getData() {
        return data;
    }
}
