/*
 * A String id and path. Only path has a setter, so the path can be repointed while the id stays
 * fixed.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {
    private String id;
    private String path;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
