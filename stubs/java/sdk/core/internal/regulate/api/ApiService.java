// Stand-in for the mattress SDK's regulate API (sdk.core.internal.regulate.api.ApiService): login/query go to
// the bed's own HTTP server (HttpClientFactory.deviceClient), queryNetInfo to the vendor cloud (cloudClient).
package sdk.core.internal.regulate.api;

import c.d0;
import f.b_2;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @GET("cgi-bin/query")
    b_2<d0> query(@Query("type") String type);

    @FormUrlEncoded
    @POST("cgi-bin/login")
    b_2<d0> login(@Field("username") String username, @Field("password") String password);

    @GET("device/netInfo")
    b_2<d0> queryNetInfo(@Query("mac") String mac);
}
