/*
 * Name and type are fixed by the constructor. With no setters, a different type needs a new
 * instance.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class CompatTypeBean implements Serializable {
    private String name;
    private int type;

    public CompatTypeBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
