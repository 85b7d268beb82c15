/* Stand-in for ConvenientBanner (com.bigkoo, not served here): makes one Holder per page. */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {
    H createHolder();
}
