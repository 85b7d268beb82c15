/*
 * A package of courses: title, teacher, thumbnail, hits, description, two int flags and a list of
 * FormalCourseBean. Only collection and has_apply have setters, so only these two can change after
 * loading.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class FormalCoursePackageBean implements Serializable {
    private int id;
    private String title;
    private String teacher_name;
    private String thumb_image;
    private String hits;
    private String description;
    private int collection;
    private int has_apply;
    /**
     * Null unless filled, so iterating it needs a null check.
     */
    private List<FormalCourseBean> course;

    public int getId() {
        return id;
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

    public String getHits() {
        return hits;
    }

    public String getDescription() {
        return description;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getHas_apply() {
        return has_apply;
    }

    /**
     * Changes only this flag; the course list and the collection flag are left as they were.
     */
    public void setHas_apply(int has_apply) {
        this.has_apply = has_apply;
    }

    public List<FormalCourseBean> getCourse() {
        return course;
    }
}
