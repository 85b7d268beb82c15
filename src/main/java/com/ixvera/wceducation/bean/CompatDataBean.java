/*
 * Wraps a list of CompatBean in one data field; the list is null until filled.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class CompatDataBean implements Serializable {
    private List<CompatBean> data;

    public List<CompatBean> getData() {
        return data;
    }
}
