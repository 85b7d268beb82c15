/*
 * Wraps a list of FormalCourseBean in one data field; the list is null until filled.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class FormalCourseDataBean implements Serializable {
    private List<FormalCourseBean> data;

    public List<FormalCourseBean> getData() {
        return data;
    }
}
