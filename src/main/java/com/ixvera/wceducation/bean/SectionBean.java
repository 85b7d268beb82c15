/*
 * Holds aid and title plus a teacher's id and nickname. aid and title can only be read, while
 * teacher_id and teacher_nickname also have setters, so the teacher can be changed on an existing
 * instance.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class SectionBean implements Serializable {
    private int aid;
    private String title;
    private int teacher_id;
    private String teacher_nickname;

    public int getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTeacher_nickname() {
        return teacher_nickname;
    }

    public void setTeacher_nickname(String teacher_nickname) {
        this.teacher_nickname = teacher_nickname;
    }
}
