/*
 * Holds id, money and add_money, with no setters. Both amounts stay strings, and nothing here
 * parses them into numbers.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class RechargeBean implements Serializable {
    private int id;
    private String money;
    private String add_money;

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getAdd_money() {
        return add_money;
    }
}
