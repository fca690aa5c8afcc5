// Stand-in for the maker's library (com.zd.cn.basezdlib.utils.http.OkHttp3Utils): asynchronous
// form POSTs on one shared OkHttpClient, answered on the main looper.
package com.zd.cn.basezdlib.utils.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttp3Utils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** onSucess(call, body) for a 2xx answer; onFailure(call) for a network error or another status. */
    public static void sendPostRequest(String url, Map<String, String> params, ResultListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) form.add(e.getKey(), e.getValue());
            }
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(call));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body = null;
                try {
                    if (response.isSuccessful()) body = response.body().string();
                } catch (IOException ignored) {
                } finally {
                    response.close();
                }
                String answer = body;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (answer != null) listener.onSucess(call, answer);
                    else listener.onFailure(call);
                });
            }
        });
    }
}
