/*
 * Read-only score and order_sn, both Strings; score must be parsed before arithmetic.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class MyyouquTotal implements Serializable {
    private String score;
    private String order_sn;

    public String getScore() {
        return score;
    }

    public String getOrder_sn() {
        return order_sn;
    }
}
