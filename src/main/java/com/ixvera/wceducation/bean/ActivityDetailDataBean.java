/*
 * Wraps a list of ActivityDetailBean in one data field; the list is null until filled.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailDataBean implements Serializable {
    private List<ActivityDetailBean> data;

    public List<ActivityDetailBean> getData() {
        return data;
    }
}
