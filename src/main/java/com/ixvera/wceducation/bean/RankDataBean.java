/*
 * Holds a list of RankBean entries in res and a single RankBean in ress; neither field has a
 * setter.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class RankDataBean implements Serializable {
    private List<RankBean> res;
    private RankBean ress;

    public List<RankBean> getRes() {
        return res;
    }

    public RankBean getRess() {
        return ress;
    }
}
