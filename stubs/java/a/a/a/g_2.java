// Stand-in for the mattress SDK's shaded GsonBuilder (a.a.a.g_2): hands on to the real com.google.gson.GsonBuilder.
package a.a.a;

import com.google.gson.GsonBuilder;

public class g_2 {
    final GsonBuilder builder = new GsonBuilder();

    /** disableHtmlEscaping: credentials go to the device as typed. */
    public g_2 b() {
        builder.disableHtmlEscaping();
        return this;
    }

    /** create */
    public f_2 a() {
        return new f_2(builder.create());
    }
}
