/*
 * The one-argument constructor leaves data null, so handlers of code-only events must not read it.
 */
package com.ixvera.wceducation.bean;

/**
 * EventBus事件: code区分事件, data为携带的数据
 */
public class BaseEvent<T> {
    public int code;
    public T data;

    public BaseEvent(int code) {
        this.code = code;
    }

    public BaseEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
