// Stand-in for protobuf's GeneratedMessageLite: the registry of default instances and the method dispatch.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase {
    private static final Map<Class<?>, ProtoMessageBase> defaults = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, ProtoMessageBase defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object handleMethod(int i, Object param, Object extra);
}
