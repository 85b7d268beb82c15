/*
 * Wraps a list of CircleBean in one data field; the list is null until filled.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class CircleDataBean implements Serializable {
    private List<CircleBean> data;

    public List<CircleBean> getData() {
        return data;
    }
}
