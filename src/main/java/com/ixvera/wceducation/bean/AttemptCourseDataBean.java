/*
 * Wraps a list of AttemptCourseBean in one data field; the list is null until filled.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class AttemptCourseDataBean implements Serializable {
    private List<AttemptCourseBean> data;

    public List<AttemptCourseBean> getData() {
        return data;
    }
}
