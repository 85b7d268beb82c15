/*
 * Holds one course item: teacher, thumbnail, text fields, and the live-session fields gensee_url,
 * gensee_course_no, k, nickname, uid and studentClientToken. collection is the only field with a
 * setter, so it is the one value that can change after loading.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class AttemptCourseBean implements Serializable {
    private int aid;
    private String title;
    private String teacher;
    private String thumb_image;
    private String create_time;
    /**
     * hits is a String, so it is shown as given and must be parsed before any counting.
     */
    private String hits;
    private String description;
    private int collection;
    /**
     * live_status is a String here, but an int in CourseLiveRecordDataBean's live list, so
     * comparisons must follow each type.
     */
    private String live_status;
    private String gensee_url;
    private String gensee_course_no;
    private String k;
    private String nickname;
    private int uid;
    private String studentClientToken;

    public int getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getTeacher() {
        return teacher;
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

    public String getDescription() {
        return description;
    }

    public int getCollection() {
        return collection;
    }

    /**
     * The only setter: changing collection leaves every other field as it was loaded.
     */
    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getLive_status() {
        return live_status;
    }

    public String getGensee_url() {
        return gensee_url;
    }

    public String getGensee_course_no() {
        return gensee_course_no;
    }

    public String getK() {
        return k;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public String getStudentClientToken() {
        return studentClientToken;
    }
}
