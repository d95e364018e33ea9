/*
 * Adds the current user's id as user_id to each outgoing OkHttp request: as a query parameter on
 * GET, or as a form field on POST when the body is a form or absent. Sending the header needUserId
 * with the value "false" opts out, and that header is removed before the request proceeds.
 */
package com.velnoza.coupon.inteceptor;

import android.text.TextUtils;

import com.velnoza.coupon.App;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();

        HttpUrl.Builder authorizedUrlBuilder = oldRequest.url()
                .newBuilder()
                .scheme(oldRequest.url().scheme())
                .host(oldRequest.url().host());
        // Read on every request; an empty id means no user_id is added.
        String userId = App.Companion.getInstance().userInfo.getId();

        if (oldRequest.method().equals("GET")) {
            String needUserId = oldRequest.header("needUserId");
            if (TextUtils.isEmpty(needUserId) || !needUserId.equals("false")) {
                if (!TextUtils.isEmpty(userId)) {
                    authorizedUrlBuilder.addQueryParameter("user_id", userId);
                }
            }
        } else if (oldRequest.method().equals("POST") && (oldRequest.body() == null || oldRequest.body() instanceof FormBody)) {
            String needUserId = oldRequest.header("needUserId");
            if (TextUtils.isEmpty(needUserId) || !needUserId.equals("false")) {
                // user_id goes first, then each original field in order; a user_id already in the
                // form is kept, so both get sent.
                final FormBody.Builder formBuilder = new FormBody.Builder();
                if (!TextUtils.isEmpty(userId))
                    formBuilder.add("user_id", userId);
                if (oldRequest.body() != null) {
                    final FormBody originalBody = (FormBody) oldRequest.body();
                    for (int i = 0; i < originalBody.size(); i++) {
                        formBuilder.add(originalBody.name(i), originalBody.value(i));
                    }
                }
                FormBody body = formBuilder.build();
                oldRequest = oldRequest.newBuilder()
                        .post(body)
                        .build();
            }
        }

        HttpUrl authorizedUrl = authorizedUrlBuilder.build();
        // For POST this carries the rebuilt form; requests with other methods keep their body and
        // URL and only lose the header.
        Request.Builder requestBuilder = oldRequest.newBuilder()
                .method(oldRequest.method(), oldRequest.body())
                .url(authorizedUrl);

        // Stripped on every path, so the opt-out marker never reaches the server.
        requestBuilder.removeHeader("needUserId");
        Request authorizedRequest = requestBuilder.build();

        return chain.proceed(authorizedRequest);
    }
}
