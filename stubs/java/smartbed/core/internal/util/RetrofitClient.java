// Stand-in for the mattress SDK's cloud Retrofit (smartbed.core.internal.util.RetrofitClient): the real Retrofit
// against the vendor cloud that SimulatedBed answers in-process.
package smartbed.core.internal.util;

import retrofit2.Retrofit;
import sdk.core.internal.util.SimulatedBed;

public class RetrofitClient {
    public static Retrofit getRetrofit(boolean log, int timeoutSeconds) {
        return new Retrofit.Builder().baseUrl("http://localhost/")
                .client(SimulatedBed.cloudHttpClient(log, timeoutSeconds)).build();
    }
}
