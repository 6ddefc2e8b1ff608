/*
 * Logs in to the device over HTTP and then queries its list, posting the raw reply through
 * EventDispatcher as a ResultMessage with code -103. login and fetchList call each other: every
 * login reply leads to fetchList, and a list reply with status 6 schedules a new login after one
 * second. retryCount is shared by both paths and only ever grows, so it caps the total retries
 * over the life of one loader.
 */
package g.a.a.regulate;

import android.content.Context;

import c.d0;

import f.d_2;
import f.r;

import sdk.core.internal.message.ResultMessage;
import sdk.core.internal.regulate.api.ApiService;
import sdk.core.internal.util.EventDispatcher;
import sdk.core.internal.util.HttpClientFactory;
import sdk.core.internal.util.LogUtil;

import java.io.IOException;

import org.json.JSONObject;

/**
 * 获取路由器网络列表
 */

public class DeviceListLoader {
    /**
     * The three checks on it differ: below 3 for the status-6 relogin, at most 3 for fetch
     * failures, below 6 for login failures. For example, once it reaches 4, fetch failures stop
     * retrying but login failures still retry.
     */
    public  int retryCount ;
    public Context context;
    public DeviceListLoader(Context context){
        this.context=context;
        retryCount =0;
    }
    public final void fetchList() {
        HttpClientFactory.deviceClient(context.getApplicationContext()).a(ApiService.class)
                .query("list")
                .a(new d_2<d0>() {
                    @Override
                    public void a(f.b_2<d0> call, r<d0> response) {
                        try {
                            // Any exception here, whether from reading the reply, from parsing it
                            // as JSON or from a missing status field, falls into the catch and
                            // retries fetchList.
                            String s = response.a().o();
                            LogUtil.info(s);
                            // The raw text is posted before parsing, so listeners receive it even
                            // when it is not valid JSON.
                            EventDispatcher.getInstance().post(new ResultMessage(-103, s));
                            JSONObject jo = new JSONObject(s);
                            int status = jo.getInt("status");
                            //重新登录后再获取
                            if (status == 6 && retryCount < 3) {
                                // The relogin runs on a new thread after a one-second pause, and
                                // retryCount is incremented only after login() has been called.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        login();
                                        retryCount++;
                                    }
                                }).start();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            //失败时重试
                            if(retryCount<=3){
                                retryCount++;
                                fetchList();

                            }
                        }

                    }

                    @Override
                    public void a(f.b_2<d0> call, Throwable t) {
                        //失败时重试
                        if(retryCount<=3){
                            retryCount++;
                            fetchList();

                        }
                    }
                });
    }

    /**
     * Its success callback always continues with fetchList, so a login started here ends up
     * delivering the list as a ResultMessage.
     */
    public void login(){
        HttpClientFactory.deviceClient(context.getApplicationContext()).a(ApiService.class)
                .login("admin", "admin")
                .a(new d_2<d0>() {
                    @Override
                    public void a(f.b_2<d0> call, r<d0> response) {
                        try {
                            LogUtil.info("login " + response.a().o());
                        } catch (IOException e) {
                            LogUtil.error("login " + e.toString());
                        }
                        // Runs even when reading the login reply throws, so every login response
                        // is followed by a list fetch.
                        fetchList();
                    }

                    @Override
                    public void a(f.b_2<d0> call, final Throwable t) {
                        LogUtil.error("login " + t.toString());
                        // A login failure is retried on a new thread after one second while
                        // retryCount stays below 6.
                        if (retryCount < 6) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        LogUtil.error(e.toString());
                                    }
                                    login();
                                    retryCount++;
                                }
                            }).start();
                        }
                    }
                });
    }
}
