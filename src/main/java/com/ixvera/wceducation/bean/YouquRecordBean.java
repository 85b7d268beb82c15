/*
 * One entry with change_type as an int and change_money and create_time as strings; the three
 * fields have no setters or constructor.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class YouquRecordBean implements Serializable {
    private int change_type;
    private String change_money;
    private String create_time;

    public int getChange_type() {
        return change_type;
    }

    public String getChange_money() {
        return change_money;
    }

    public String getCreate_time() {
        return create_time;
    }
}
