/*
 * Read-only course item whose title, teacher name, thumbnail, creation time and hits are all
 * Strings. It also has a public, mutable course_id.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class FormalCourseBean implements Serializable {
    private int aid;
    private String title;
    private String teacher_name;
    private String thumb_image;
    private String create_time;
    private String hits;

    /**
     * Public and assignable, unlike the private fields. It stays 0 until something sets it.
     */
    public int course_id;

    public int getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHits() {
        return hits;
    }
}
