/*
 * Groups a list of SectionBean with one teacher's id and nickname. All three are read-only, and
 * they stay null or zero until filled.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class CategoryCourseBean implements Serializable {
    private List<SectionBean> section;
    private int teacher_id;
    private String teacher_nickname;

    public List<SectionBean> getSection() {
        return section;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public String getTeacher_nickname() {
        return teacher_nickname;
    }
}
