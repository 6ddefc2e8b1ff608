// Stand-in for the mattress SDK's shaded okhttp3.ResponseBody (c.d0): wraps a buffered real ResponseBody.
package c;

import java.io.IOException;

import okhttp3.ResponseBody;

public class d0 {
    final ResponseBody body;

    public d0(ResponseBody body) {
        this.body = body;
    }

    /** string() */
    public String o() throws IOException {
        return body.string();
    }
}
