// Stand-in for the mattress SDK's vendor-cloud API used during BLE Wi-Fi set-up (sdk.core.internal.net.api.ApiService).
package sdk.core.internal.net.api;

import c.d0;
import f.b_2;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @GET("device/sn")
    b_2<d0> getSn(@Query("mac") String mac);

    @FormUrlEncoded
    @POST("device/configRecord")
    b_2<d0> uploadConfigRecord(@Field("ssid") String ssid, @Field("mac") String mac, @Field("remark") String remark,
                               @Field("version") String version, @Field("ip") String ip, @Field("rssi") String rssi);
}
