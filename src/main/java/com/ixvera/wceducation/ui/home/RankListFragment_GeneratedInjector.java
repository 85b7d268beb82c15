package com.ixvera.wceducation.ui.home;

/**
 * The component implements this and injects this fragment's members.
 */
public interface RankListFragment_GeneratedInjector {
    void injectRankListFragment(RankListFragment fragment);
}
