/*
 * Every request goes through request(), which calls onStart, enqueues the call on the one shared
 * OkHttpClient and posts each outcome to the main thread through handler. The get, post and
 * updateImg2 methods only build a Request with the page's tag and the address from ApiHost.url.
 * cancel finds calls by that tag in the client's dispatcher, and the cancelled check in each
 * callback drops their results. A caller sees onStart, then onFailed or setSuccess and onSuccess,
 * then onCompleted, unless the call was cancelled.
 */
package com.ixvera.wceducation.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.ixvera.wceducation.api.ApiHost;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 旧版接口的请求: GET/POST表单/多文件上传, 结果在主线程交给RequestHandler, 请求以tag(页面)标记以便取消。
 * 地址经过ApiHost(系统属性 wceducation.api.host)这一个设置: 设置时每个请求的 scheme://host/ 换成它,
 * 不设置时用代码里写的地址(Constants.API_HOST、LoginActivity等写的地址)。
 */
public class Api {
    /**
     * Created on first getApi; a single instance keeps every call in one client's dispatcher,
     * which is the only place cancel searches.
     */
    private static Api api;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper, so each RequestHandler callback after onStart runs on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * synchronized so two threads calling it first at the same moment cannot build two instances.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            api = new Api();
        }
        return api;
    }

    public <T> void get(String url, Object tag, RequestHandler<T> requestHandler) {
        request(new Request.Builder().url(ApiHost.url(url)).tag(tag), requestHandler);
    }

    public <T> void post(String url, Object tag, RequestHandler<T> requestHandler) {
        post(url, tag, null, requestHandler);
    }

    public <T> void post(String url, Object tag, Map<String, String> params, RequestHandler<T> requestHandler) {
        FormBody.Builder body = new FormBody.Builder();
        // With params null the FormBody is empty, and the request is still sent as a POST rather
        // than a GET.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        request(new Request.Builder().url(ApiHost.url(url)).tag(tag).post(body.build()), requestHandler);
    }

    /**
     * 多文件上传: 参数和文件一起以multipart表单提交, 文件都用同一个表单名fileKey
     */
    public <T> void updateImg2(String url, Object tag, Map<String, String> params, String fileKey, List<File> files, RequestHandler<T> requestHandler) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Unlike post(), params is read directly here, so callers must pass a map, even an empty
        // one.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.addFormDataPart(entry.getKey(), entry.getValue());
        }
        // Each file becomes its own part under the same name fileKey, with its file name and a
        // generic binary type; two files give two parts both named fileKey.
        for (File file : files) {
            body.addFormDataPart(fileKey, file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
        }
        request(new Request.Builder().url(ApiHost.url(url)).tag(tag).post(body.build()), requestHandler);
    }

    /**
     * 取消tag发出的请求, 被取消的请求不再回调
     */
    public void cancel(Object tag) {
        // Both queued and running calls are searched, so a request is cancelled whether or not it
        // has started; tags match by equals, so the caller must pass a tag equal to the one given
        // to get or post.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    private <T> void request(Request.Builder builder, RequestHandler<T> requestHandler) {
        // Runs on the thread that called get, post or updateImg2, before the call is queued; it is
        // not posted to handler.
        requestHandler.onStart();
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A cancelled call stops here: neither onFailed nor onCompleted is called.
                if (call.isCanceled()) return;
                // OkHttp's timeouts are InterruptedIOException subclasses, so they are reported as
                // "timeout". Other errors keep their own message, the code is -1, and the third
                // argument is the URL rather than a body.
                String msg = e instanceof InterruptedIOException ? "timeout" : e.getMessage();
                handler.post(() -> {
                    requestHandler.onFailed(-1, msg, call.request().url().toString());
                    requestHandler.onCompleted();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read on OkHttp's background thread before posting, so no network
                // reading happens on the main thread.
                String body = response.body().string();
                handler.post(() -> {
                    // Checked again on the main thread, so a cancel that arrives after the body
                    // was read still suppresses every callback, onCompleted included.
                    if (call.isCanceled()) return;
                    if (!response.isSuccessful()) {
                        // An HTTP-level failure skips analysis: a 404 gives onFailed(404, the
                        // status message, the raw body).
                        requestHandler.onFailed(response.code(), response.message(), body);
                    } else {
                        RequestResult result = requestHandler.analyseResult(body);
                        // A well-formed reply whose code is not SUCCESS goes to onFailed with the
                        // server's msg; code 0 would give onFailed(0, msg, body).
                        if (result.code != RequestResult.SUCCESS) {
                            requestHandler.onFailed(result.code, result.msg, body);
                        } else {
                            T bean = parse(result.data, requestHandler.getResultClass());
                            // setSuccess comes before both onSuccess overloads, and each overload
                            // receives the same bean, which is null when data was absent or JSON
                            // null.
                            requestHandler.setSuccess(true);
                            requestHandler.onSuccess(bean);
                            requestHandler.onSuccess(bean, result.msg);
                        }
                    }
                    // Reached after onFailed or onSuccess on every response that was not
                    // cancelled.
                    requestHandler.onCompleted();
                });
            }
        });
    }

    /**
     * data解析成resultClass; 要String而data是对象/数组时给出它的json文本
     */
    @SuppressWarnings("unchecked")
    private static <T> T parse(JsonElement data, Class<T> resultClass) {
        // Missing data and JSON null both yield null, whatever resultClass is.
        if (data == null || data.isJsonNull()) return null;
        // data {"id":3} with String.class returns the text {"id":3}, while a string primitive such
        // as "abc" falls through to the parser and comes back as abc.
        if (resultClass == String.class && !data.isJsonPrimitive()) return (T) data.toString();
        return JsonUtils.getParser().fromJson(data, resultClass);
    }
}
