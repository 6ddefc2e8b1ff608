// Stand-in for the mattress SDK's cloud Retrofit (sdk.core.internal.util.RetrofitClient): see HttpClientFactory.
package sdk.core.internal.util;

import f.s;

public class RetrofitClient {
    public static s getRetrofit(boolean log, int timeoutSeconds) {
        return HttpClientFactory.cloudClient(log, timeoutSeconds);
    }
}
