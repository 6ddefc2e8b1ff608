/*
 * Looks up mattress devices by the router's BSSID through a cloud HTTP endpoint and reports the
 * result to a CloudSearchListener. startSearch checks the BSSID format, then queues an
 * asynchronous Retrofit request and returns at once. The response callback unwraps a JSON
 * envelope, turns each array element into a NetInfoCloudBean and calls onCloudSearch. Every error
 * path ends in onSearchFailed instead.
 */
package mirivia.cn.smartbedsdk.netsearch;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import android.text.TextUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import smartbed.core.internal.regulate.api.CloudSearchApi;
import smartbed.core.internal.util.LogUtil;
import smartbed.core.internal.util.RetrofitClient;

import java.util.ArrayList;

import org.json.JSONObject;

import mirivia.cn.smartbedsdk.InitParamErr;
import mirivia.cn.smartbedsdk.beans.NetInfoCloudBean;

public class CloudSearch {
    /**
     * May be null; every callback checks it first, so a search with no listener still runs but
     * reports nothing.
     */
    public CloudSearchListener cloudSearchListener;

    public String routerBSSID;

    public CloudSearch(String routerBSSID, CloudSearchListener listener) {
        this.routerBSSID = routerBSSID;
        this.cloudSearchListener = listener;
    }

    /**
     * 开始搜索床垫设备
     *
     * @throws InitParamErr 路由器BSSID不合法时抛出
     */
    public void startSearch() throws InitParamErr {
        // Only emptiness, length and colons are checked. "aabbccddeeff" (12 characters, no colon)
        // and "aa:bb:cc:dd:ee:ff" (17 characters, with colons) both pass. An 11-character plain
        // value, a 12-character value containing a colon, null or empty all throw.
        if (TextUtils.isEmpty(routerBSSID) || (routerBSSID.length() != 12 && !routerBSSID.contains(":")) || (routerBSSID.contains(":") && routerBSSID.length() != 17)) {
            throw new InitParamErr("router bssid was illegal");
        }
        RetrofitClient.getRetrofit(false, 5).create(CloudSearchApi.class).searchByBssid(routerBSSID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // body() can be null for an unsuccessful HTTP response; the resulting
                    // NullPointerException lands in the catch below and is reported as a failure.
                    String bodyString = response.body().string();
                    LogUtil.log("cloud response : " + bodyString);
                    JSONObject jsonObject = new JSONObject(bodyString);
                    // Success is judged by the status field in the JSON body, not the HTTP code;
                    // on success msg holds the device list as JSON array text, otherwise it holds
                    // the failure reason.
                    if (jsonObject.getInt("status") == 200) {
                        String msg = jsonObject.getString("msg");
                        JsonArray jsonArray = new JsonParser().parse(msg).getAsJsonArray();
                        ArrayList<NetInfoCloudBean> netInfoCloudBeanList = new ArrayList<>();
                        Gson gson = new Gson();
                        // An empty array is reported through onSearchFailed.
                        if (jsonArray != null && jsonArray.size() > 0) {
                            for (JsonElement element : jsonArray) {
                                netInfoCloudBeanList.add(gson.fromJson(element, NetInfoCloudBean.class));
                            }
                            if (netInfoCloudBeanList.size() > 0) {
                                if (cloudSearchListener != null) {
                                    cloudSearchListener.onCloudSearch(netInfoCloudBeanList);
                                }
                            }
                        } else if (cloudSearchListener != null) {
                            cloudSearchListener.onSearchFailed("no device found");
                        }
                    } else {
                        if (cloudSearchListener != null) {
                            cloudSearchListener.onSearchFailed(jsonObject.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    // Also catches an msg that is not array text and any exception thrown by
                    // onCloudSearch itself, so a listener that throws from onCloudSearch then gets
                    // onSearchFailed as well.
                    e.printStackTrace();
                    if (cloudSearchListener != null) {
                        cloudSearchListener.onSearchFailed(e.toString());
                    }
                }
            }

            // Transport failures, such as no network or a timeout, arrive here instead of in
            // onResponse.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (cloudSearchListener != null) {
                    cloudSearchListener.onSearchFailed(t.toString());
                }
            }
        });

    }
}
