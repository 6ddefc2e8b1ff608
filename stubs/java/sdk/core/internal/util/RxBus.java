// Stand-in for the mattress SDK's event bus (sdk.core.internal.util.RxBus): the same bus as
// bedsdk.internal.core.util.RxBus.getDefault(), so BleConnector and BleService reach each other.
package sdk.core.internal.util;

import b.a.d.a_2;
import b.a.f.c_2;

public class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bedsdk.internal.core.util.RxBus.getDefault().post(event);
    }

    public <T> a_2 subscribe(Class<T> eventType, c_2<T> consumer) {
        return bedsdk.internal.core.util.RxBus.getDefault().subscribe(eventType, consumer);
    }

    public void unsubscribe(a_2 disposable) {
        bedsdk.internal.core.util.RxBus.getDefault().unsubscribe(disposable);
    }
}
