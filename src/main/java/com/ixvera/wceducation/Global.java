package com.ixvera.wceducation;

import com.ixvera.wceducation.bean.User;

/**
 * 全局变量
 */
public final class Global {
    //当前登录的用户
    public static User user = new User();
}
