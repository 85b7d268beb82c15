/*
 * An id and name pair. Only id has a setter, so the id can be reassigned while the name stays as
 * loaded.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class CategoryBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
}
