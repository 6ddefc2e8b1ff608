// Stand-in for the mattress SDK's network service discovery helper (mirivia.cn.smartbedsdk.nsdhelper.NsdHelper):
// resolves a service through the platform NsdManager.
package mirivia.cn.smartbedsdk.nsdhelper;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public class NsdHelper {
    private final NsdManager nsdManager;
    private final NsdManager.ResolveListener listener;

    public NsdHelper(Context context, NsdManager.ResolveListener listener) {
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        this.listener = listener;
    }

    public void resolveService(NsdServiceInfo serviceInfo) {
        nsdManager.resolveService(serviceInfo, listener);
    }
}
