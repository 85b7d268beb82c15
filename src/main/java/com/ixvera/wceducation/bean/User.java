/*
 * Holds a user's id, nickname, head image, sex, mobile, type, vip and autograph. Only mobile has a
 * setter, so it is the one field code can change on an existing instance; sex and vip are ints and
 * the rest are strings.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class User implements Serializable {
    private int id;
    private String user_nickname;
    private String head_img;
    private int sex;
    private String mobile;
    private String user_type;
    private int vip;
    private String autograph;

    public int getId() {
        return id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUser_type() {
        return user_type;
    }

    public int getVip() {
        return vip;
    }

    public String getAutograph() {
        return autograph;
    }
}
