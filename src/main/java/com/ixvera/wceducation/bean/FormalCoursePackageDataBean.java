/*
 * Wraps a list of FormalCoursePackageBean in one data field; the list is null until filled.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class FormalCoursePackageDataBean implements Serializable {
    private List<FormalCoursePackageBean> data;

    public List<FormalCoursePackageBean> getData() {
        return data;
    }
}
