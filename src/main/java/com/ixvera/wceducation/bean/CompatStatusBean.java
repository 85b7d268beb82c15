/*
 * Name and statu are fixed by the constructor. With no setters, a different status needs a new
 * instance.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class CompatStatusBean implements Serializable {
    private String name;
    private int statu;

    public CompatStatusBean(String name, int statu) {
        this.name = name;
        this.statu = statu;
    }

    public String getName() {
        return name;
    }

    public int getStatu() {
        return statu;
    }
}
