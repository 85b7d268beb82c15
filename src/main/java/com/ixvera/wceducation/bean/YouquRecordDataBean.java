/*
 * Bundles a list of YouquRecordBean entries in data with a single score string; both are
 * read-only.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class YouquRecordDataBean implements Serializable {
    private List<YouquRecordBean> data;
    private String score;

    public List<YouquRecordBean> getData() {
        return data;
    }

    public String getScore() {
        return score;
    }
}
