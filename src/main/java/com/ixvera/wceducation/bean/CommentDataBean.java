/*
 * Holds one int, types, with a getter and setter; it is zero until set.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class CommentDataBean implements Serializable {
    private int types;

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }
}
