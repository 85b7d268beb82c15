/*
 * Mutable holder for one reply: nickname, head image, content and creation time. Every field has a
 * getter and setter, so a reply can be built in code as well as loaded.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class CommentChildBean implements Serializable {
    private String user_nickname;
    private String head_img;
    private String content;
    private String create_time;

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * create_time is stored as a String and is never parsed here.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
