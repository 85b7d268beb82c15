package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the component; the call injects this activity's dependencies.
 */
public interface CustomerServiceActivity_GeneratedInjector {
    void injectCustomerServiceActivity(CustomerServiceActivity activity);
}
