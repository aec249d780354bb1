/*
 * Message with a label, a payload and a result code, whose default instance registers with the
 * base class when the class loads.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase implements MessageContract {

    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0;
    private String label = "";
    private PayloadMessage payload;
    private int resultCode;

    static {
        ProtoMessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object handleMethod(int i, Object param, Object extra) {
        // Dispatch uses i minus one: i=1 returns 1, i=3 the schema info whose result codes are
        // checked by ResultCodeChecker, i=4 a new instance, i=5 a ProviderSelector, i=6 the
        // default, and any other i returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ResultCodeChecker.INSTANCE, ""});
        }
        if (i2 != 3) {
            return i2 != 4 ? i2 != 5 ? null : DEFAULT_INSTANCE : new ProviderSelector(2);
        }
        return new ProtoMessage();
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
