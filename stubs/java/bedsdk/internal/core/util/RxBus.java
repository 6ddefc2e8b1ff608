// Stand-in for the mattress SDK's event bus (bedsdk.internal.core.util.RxBus): delivers each posted object,
// on the posting thread, to the subscribers of its class; a subscriber that throws is logged and disposed.
// The default bus is also the one behind sdk.core.internal.util.RxBus (BleConnector <-> BleService).
package bedsdk.internal.core.util;

import java.util.concurrent.CopyOnWriteArrayList;

import b.a.d.a_2;
import b.a.f.c_2;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final CopyOnWriteArrayList<Subscription<?>> subscriptions = new CopyOnWriteArrayList<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        for (Subscription<?> s : subscriptions) {
            s.deliver(event);
        }
    }

    public <T> a_2 subscribe(Class<T> eventType, c_2<T> consumer) {
        Subscription<T> s = new Subscription<>(eventType, consumer);
        subscriptions.add(s);
        return s;
    }

    public void unsubscribe(a_2 disposable) {
        if (disposable != null) disposable.dispose();
    }

    private final class Subscription<T> implements a_2 {
        final Class<T> type;
        final c_2<T> consumer;
        volatile boolean disposed;

        Subscription(Class<T> type, c_2<T> consumer) {
            this.type = type;
            this.consumer = consumer;
        }

        void deliver(Object event) {
            if (disposed || !type.isInstance(event)) return;
            try {
                consumer.a(type.cast(event));
            } catch (Throwable e) {
                LogUtil.error("RxBus", "subscriber of " + type.getSimpleName() + " failed: " + e);
                dispose();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            subscriptions.remove(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
