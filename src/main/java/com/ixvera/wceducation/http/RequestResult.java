/*
 * Api checks code against SUCCESS and hands data on as a raw JsonElement for parsing.
 */
package com.ixvera.wceducation.http;

import com.google.gson.JsonElement;

/**
 * 接口返回的外层: {"code":1,"msg":"...","data":...}, code为1表示成功
 */
public class RequestResult {
    public static final int SUCCESS = 1;

    public int code;
    public String msg;
    public JsonElement data;
}
