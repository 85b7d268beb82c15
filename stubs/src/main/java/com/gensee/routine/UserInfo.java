/* Stand-in for the Gensee live/VOD SDK (not served here): a room member handed to OnPlayListener; the callers read no fields of it. */
package com.gensee.routine;

public class UserInfo {
}
