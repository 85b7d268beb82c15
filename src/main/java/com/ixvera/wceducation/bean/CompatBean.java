/*
 * Holds one item: title, name, type, number, content, images, four time strings and several int
 * flags. The times stay Strings, so any comparison or countdown must parse them. Only alpay_size,
 * collect_status and tou_status have setters.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class CompatBean implements Serializable {
    private int aid;
    private String title;
    private String name;
    private String type;
    private String number;
    private String content;
    private List<String> image;
    private int status;
    private String start_time;
    private String end_time;
    private String bid_time;
    private String create_time;
    private String create;
    /**
     * remain_time is a String, not a duration, so it is displayed as given.
     */
    private String remain_time;
    /**
     * alpay_size is an int even though number is a String, so only alpay_size can be incremented
     * directly.
     */
    private int alpay_size;
    private int collect_status;
    private int tou_status;
    /**
     * zhong_status and money_state have no setters, so they stay as loaded.
     */
    private int zhong_status;
    private int money_state;

    //列表的状态(不在接口数据中)
    public int showtype;

    public int getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getBid_time() {
        return bid_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate() {
        return create;
    }

    public String getRemain_time() {
        return remain_time;
    }

    public int getAlpay_size() {
        return alpay_size;
    }

    public void setAlpay_size(int alpay_size) {
        this.alpay_size = alpay_size;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public int getTou_status() {
        return tou_status;
    }

    public void setTou_status(int tou_status) {
        this.tou_status = tou_status;
    }

    public int getZhong_status() {
        return zhong_status;
    }

    public int getMoney_state() {
        return money_state;
    }
}
