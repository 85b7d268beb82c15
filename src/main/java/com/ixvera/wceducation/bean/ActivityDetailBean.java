/*
 * Holds an item's title, content, creation time, an apply_size string and image strings. Nothing
 * in the class assigns these fields, so only reflection or deserialization fills them.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailBean implements Serializable {
    private int aid;
    private int type;
    private String title;
    private String content;
    private String create_time;
    /**
     * apply_size is a String, so it must be parsed before any arithmetic.
     */
    private String apply_size;
    /**
     * Null unless filled, so check it before iterating.
     */
    private List<String> image;

    public int getAid() {
        return aid;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getApply_size() {
        return apply_size;
    }

    public List<String> getImage() {
        return image;
    }
}
