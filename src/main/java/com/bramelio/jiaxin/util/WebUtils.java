/*
 * Sends a string body by HTTP POST and returns the response body as a string, using one
 * OkHttpClient shared by every call. Any status other than 200 and any I/O failure both surface as
 * unchecked SdkException.
 */
package com.bramelio.jiaxin.util;

import com.bramelio.jiaxin.SdkException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * @Description Post请求工具类
 */
public class WebUtils {

    public static final MediaType CONTENT_TYPE_JSON = MediaType.parse("application/json");
    public static final MediaType CONTENT_TYPE_XML = MediaType.parse("application/xml");
    public static final MediaType CONTENT_TYPE_MULTI = MediaType.parse("multipart/form-data");
    public static final MediaType CONTENT_TYPE_FILE = MediaType.parse("application/octet-stream");
    public static final MediaType CONTENT_TYPE_TEXT = MediaType.parse("text/plain");

    /**
     * One instance serves all calls, so connections are pooled; connect, read and write each give
     * up after 60 seconds.
     */
    private static OkHttpClient client = new OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public static String doPost(String url, String content, MediaType mediaType) {
        RequestBody body = RequestBody.create(mediaType, content);
        Request request = new Request.Builder().url(url).post(body).build();
        try (Response response = client.newCall(request).execute()) {
            // Only exactly 200 counts as success, so 201 or 204 also throw, with the code and
            // reason in the message.
            if (response.code() != 200)
                throw new SdkException("网关错误(" + response.code() + "-" + response.message() + ")");
            return response.body().string();
        } catch (IOException e) {
            // Every IOException, including refused connections, gets this same timeout message.
            throw new SdkException("网络超时", e);
        }
    }

}
