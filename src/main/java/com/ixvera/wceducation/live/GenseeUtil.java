package com.ixvera.wceducation.live;

/**
 * 欣视屏工具类
 */
public class GenseeUtil {

}
