/*
 * Serialises NSD service resolution: services wait in a FIFO list and go to NsdHelper one per
 * resolveNext call, and the resolving flag keeps enqueue from starting a second resolve while one
 * is under way.
 */
package g.a.a.nsd;

import android.net.nsd.NsdServiceInfo;

import java.util.LinkedList;

import mirivia.cn.smartbedsdk.nsdhelper.NsdHelper;

public class NsdResolveQueue {

    public final NsdHelper nsdHelper;
    public final LinkedList<NsdServiceInfo> pending = new LinkedList<>();

    public boolean resolving = false;

    public NsdResolveQueue(NsdHelper nsdHelper) {
        this.nsdHelper = nsdHelper;
    }

    public void start() {
        resolving = true;
        resolveNext();
    }

    public void enqueue(NsdServiceInfo nsdServiceInfo) {
        pending.add(nsdServiceInfo);
        if (!resolving) {
            resolving = true;
            resolveNext();
        }
    }

    /**
     * Takes the oldest pending service; with none left it clears resolving, so the next enqueue
     * starts a new resolve.
     */
    public final void resolveNext() {
        NsdServiceInfo nsdServiceInfo = pending.pollFirst();
        if (nsdServiceInfo != null) {
            nsdHelper.resolveService(nsdServiceInfo);
        } else {
            resolving = false;
        }
    }

}
