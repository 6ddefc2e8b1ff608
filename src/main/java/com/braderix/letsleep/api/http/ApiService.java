/*
 * Builds Retrofit proxies of SyncApiService over OkHttp with Gson parsing and RxJava 1 call
 * adapters. getSyncInstance keeps one shared proxy and rebuilds it whenever the resolved base
 * address differs from the one it was built with. getDownLoadService builds a fresh client per
 * call whose network interceptor wraps each response body so reads report progress on the main
 * looper.
 */
package com.braderix.letsleep.api.http;

import com.braderix.letsleep.api.callback.ProgressListener;
import com.braderix.letsleep.kotlin.app.network.MyHeadInterceptor;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Java 端的 Retrofit 入口（RxJava 1）；服务器地址可由系统属性 letsleep.baseUrl 指定
 */
public class ApiService {

    private static final String BASE_URL = "https://api.service-one.example/";

    /**
     * Cached proxy and the address it was built for; both are read and written only inside the
     * synchronized getSyncInstance.
     */
    private static SyncApiService mSyncApiService;
    private static String mBaseUrl;

    public static synchronized SyncApiService getSyncInstance() {
        // 地址设置变化（如测试换了本地服务器）时重新创建
        if (mSyncApiService == null || !baseUrl().equals(mBaseUrl)) {
            mBaseUrl = baseUrl();
            // Three 30 s timeouts; MyHeadInterceptor runs as an application interceptor on every
            // request of this client.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new MyHeadInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            mSyncApiService = create(client);
        }
        return mSyncApiService;
    }

    /**
     * 下载用的接口，响应体读取进度回调给 listener
     */
    public static SyncApiService getDownLoadService(final ProgressListener listener, final int id) {
        // Each call makes a new client and proxy, so progress goes to this listener and id only;
        // no write timeout is configured here, unlike the shared client.
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder().body(new ProgressResponseBody(response.body(), listener, id)).build();
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        return create(client);
    }

    /**
     * 系统属性 letsleep.baseUrl，未设置时为 BASE_URL
     */
    private static String baseUrl() {
        return System.getProperty("letsleep.baseUrl", BASE_URL);
    }

    /**
     * Each proxy is bound to the address current at build time; changing the property later
     * affects only proxies built afterwards.
     */
    private static SyncApiService create(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(SyncApiService.class);
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final ProgressListener listener;
        private final int id;
        private BufferedSource bufferedSource;
        private static final Handler MAIN = new Handler(Looper.getMainLooper());

        ProgressResponseBody(ResponseBody responseBody, ProgressListener listener, int id) {
            this.responseBody = responseBody;
            this.listener = listener;
            this.id = id;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Created on the first source() call and reused, so the counting wrapper is built once
            // and all reads share one running total.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // The end-of-stream result -1 is not added, so the total stays equal to the
                    // bytes actually read.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (listener != null) {
                        // 监听方会更新界面，回到主线程
                        final float read = totalBytesRead, total = contentLength();
                        // done is true only on the read that hits end of stream, e.g. reads of
                        // 4096, 4096, 1808, then -1 deliver totals 4096, 8192, 10000 and finally
                        // 10000 with done set.
                        final boolean done = bytesRead == -1;
                        MAIN.post(() -> listener.onProgress(read, total, done, id));
                    }
                    return bytesRead;
                }
            };
        }
    }
}
