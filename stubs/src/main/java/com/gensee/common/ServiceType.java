/* Stand-in for the Gensee live/VOD SDK (not served here): the service type put into InitParam. */
package com.gensee.common;

public enum ServiceType {
    TRAINING
}
