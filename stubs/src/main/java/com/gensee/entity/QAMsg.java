/* Stand-in for the Gensee live/VOD SDK (not served here): a data object handed to the listeners; the callers read no fields of it. */
package com.gensee.entity;

public class QAMsg {
}
