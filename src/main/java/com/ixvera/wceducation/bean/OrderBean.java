/*
 * Read-only holder for a single order_sn string.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {
    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
