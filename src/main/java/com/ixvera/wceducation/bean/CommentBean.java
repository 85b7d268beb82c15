/*
 * Holds one comment: author, type, text, time, images and several int flags, plus two reply lists.
 * child is the list as loaded. subChild starts empty and is never replaced, so callers fill that
 * same list in place.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentBean implements Serializable {
    private int aid;
    private int circle_id;
    private int user_id;
    private String user_nickname;
    private String user_type;
    private String head_img;
    private String content;
    private String time;
    private List<String> image;
    private int status;
    private int type;
    private int state;
    private int number;
    private List<CommentChildBean> child;
    /**
     * Initialised here, so unlike child it is an empty, mutable ArrayList on a newly constructed
     * bean, and getSubChild returns that same list every time.
     */
    private List<CommentChildBean> subChild = new ArrayList<>();

    public int getAid() {
        return aid;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public List<String> getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    /**
     * type and state are the only flags with setters; status stays as loaded.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Null unless filled, so check it before reading.
     */
    public List<CommentChildBean> getChild() {
        return child;
    }

    public List<CommentChildBean> getSubChild() {
        return subChild;
    }
}
