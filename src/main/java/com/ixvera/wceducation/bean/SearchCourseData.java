/*
 * Groups two lists, shi of AttemptCourseBean and zheng of FormalCoursePackageBean. No setter or
 * constructor in this class writes either one.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class SearchCourseData implements Serializable {
    private List<AttemptCourseBean> shi;
    private List<FormalCoursePackageBean> zheng;

    public List<AttemptCourseBean> getShi() {
        return shi;
    }

    public List<FormalCoursePackageBean> getZheng() {
        return zheng;
    }
}
