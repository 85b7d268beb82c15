/*
 * An int id with a String type, both read-only.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class MsgBean implements Serializable {
    private int id;
    private String type;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
