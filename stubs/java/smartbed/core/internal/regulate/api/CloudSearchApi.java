// Stand-in for the mattress SDK's cloud search API (smartbed.core.internal.regulate.api.CloudSearchApi).
package smartbed.core.internal.regulate.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CloudSearchApi {
    @GET("device/search")
    Call<ResponseBody> searchByBssid(@Query("bssid") String bssid);
}
