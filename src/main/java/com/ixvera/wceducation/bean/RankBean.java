/*
 * Read-only ranking row: pai, nickname, head image, win_money, tot_actual, win_actual and per. All
 * are Strings, so numeric values must be parsed before sorting or summing.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class RankBean implements Serializable {
    private String pai;
    private String user_nickname;
    private String head_img;
    private String win_money;
    private String tot_actual;
    private String win_actual;
    /**
     * per is a String like the rest; any percent sign or format comes as given.
     */
    private String per;

    public String getPai() {
        return pai;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getWin_money() {
        return win_money;
    }

    public String getTot_actual() {
        return tot_actual;
    }

    public String getWin_actual() {
        return win_actual;
    }

    public String getPer() {
        return per;
    }
}
