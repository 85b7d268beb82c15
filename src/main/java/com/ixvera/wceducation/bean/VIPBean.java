/*
 * Holds price, vip_last_time and rule as read-only strings; nothing here parses price into a
 * number.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class VIPBean implements Serializable {
    private String price;
    private String vip_last_time;
    private String rule;

    public String getPrice() {
        return price;
    }

    public String getVip_last_time() {
        return vip_last_time;
    }

    public String getRule() {
        return rule;
    }
}
