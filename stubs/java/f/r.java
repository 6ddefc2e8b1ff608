// Stand-in for the mattress SDK's shaded retrofit2.Response (f.r): wraps the real Response.
package f;

import retrofit2.Response;

public class r<T> {
    final Response<T> response;

    public r(Response<T> response) {
        this.response = response;
    }

    /** body() */
    public T a() {
        return response.body();
    }
}
