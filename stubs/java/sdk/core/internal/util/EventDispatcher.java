// Stand-in for the mattress SDK's internal dispatcher (sdk.core.internal.util.EventDispatcher): carries commands
// (MqttCmd, RawCmdMessage) and results (NetConfigureInfo, ResultMessage) to the open MqttConnector sessions.
package sdk.core.internal.util;

import b.a.d.a_2;
import b.a.f.c_2;

public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private final bedsdk.internal.core.util.RxBus bus = new bedsdk.internal.core.util.RxBus();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.post(event);
    }

    public <T> a_2 subscribe(Class<T> eventType, c_2<T> consumer) {
        return bus.subscribe(eventType, consumer);
    }
}
