/*
 * Base callback for Api requests. It carries the result class used to deserialise the response and
 * declares abstract start, complete and success hooks. Its default failure handling logs the
 * request and shows a toast chosen by error code. It also holds a success flag and a free tag
 * object.
 */
package com.ixvera.wceducation.http;

import android.util.Log;
import android.widget.Toast;

import com.ixvera.wceducation.base.App;

public abstract class RequestHandler<T> {
    private boolean success = false;

    private Object tag;

    private Class<T> resultClass;


    public RequestHandler(Class<T> resultClass) {
        this.resultClass = resultClass;
    }

    public Class<T> getResultClass() {
        return resultClass;
    }


    public abstract void onStart();

    public abstract void onCompleted();

    /**
     * Code -1 is a client-side error, shown as a timeout only when msg is "timeout"; codes 400,
     * 408 and 500 get fixed texts; any other code shows the server's msg. Overrides should call
     * super to keep these toasts.
     */
    public void onFailed(int error_code, String msg, String request) {
        Log.d("fail", String.format("Request %s failed \n  error code = %d ,msg = %s", request, error_code, msg));

        switch (error_code) {

            case -1://Client error
                if (msg != null && msg.equals("timeout")) {
                    Toast.makeText(App.getApp(), "超时", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(App.getApp(), "网络错误", Toast.LENGTH_SHORT).show();
                break;

            case 400:
                Toast.makeText(App.getApp(), "网络错误", Toast.LENGTH_SHORT).show();
                break;

            case 408:
                Toast.makeText(App.getApp(), "超时", Toast.LENGTH_SHORT).show();
                break;
            case 500:
                Toast.makeText(App.getApp(), "未能连接服务器，请稍后再试！", Toast.LENGTH_SHORT).show();
                break;

            default:

                Toast.makeText(App.getApp(), msg, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The two-argument form does nothing here, so overriding it is optional.
     */
    public void onSuccess(T bean, String msg) {

    }


    public abstract void onSuccess(T bean);


    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Parses the raw response text into a RequestResult through the shared JsonUtils instance.
     */
    public RequestResult analyseResult(String apiResult) {
        return JsonUtils.getParser().fromJson(apiResult, RequestResult.class);
    }
}
