// Stand-in for the mattress SDK's Retrofit factory (sdk.core.internal.util.HttpClientFactory): real Retrofit and
// OkHttp; the bed's own HTTP server and the vendor cloud are answered in-process by SimulatedBed.
package sdk.core.internal.util;

import android.content.Context;

import f.s;
import retrofit2.Retrofit;

public class HttpClientFactory {
    static final String BASE_URL = "http://localhost/";

    /** The bed's own HTTP server (AP mode). */
    public static s deviceClient(Context context) {
        SimulatedBed.get(context);
        return new s(new Retrofit.Builder().baseUrl(BASE_URL).client(SimulatedBed.localHttpClient()).build());
    }

    /** The vendor cloud; timeoutSeconds bounds connect, read and write. */
    public static s cloudClient(boolean log, int timeoutSeconds) {
        return new s(new Retrofit.Builder().baseUrl(BASE_URL).client(SimulatedBed.cloudHttpClient(log, timeoutSeconds)).build());
    }
}
