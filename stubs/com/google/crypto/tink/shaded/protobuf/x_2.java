// Thin class for Tink's shaded protobuf (com.google.crypto.tink.shaded.protobuf.x_2, served by
// tink-android): a generated message under the shortened names its subclasses use, handed on to
// the real GeneratedMessageLite. f(int) is dynamicMethod, with the operation as its ordinal + 1.
package com.google.crypto.tink.shaded.protobuf;

public abstract class x_2 extends GeneratedMessageLite implements a_2 {

    /** registerDefaultInstance. */
    protected static void l(Class type, x_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** parseFrom. */
    protected static x_2 j(x_2 defaultInstance, ByteString bytes, ExtensionRegistryLite registry) throws D_2 {
        try {
            return (x_2) parseFrom(defaultInstance, bytes, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new D_2(e);
        }
    }

    /** createBuilder. */
    public final v_2 e() {
        return (v_2) createBuilder();
    }

    /** dynamicMethod: operation is the MethodToInvoke's ordinal + 1. */
    public abstract Object f(int operation);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = f(method.ordinal() + 1);
        if (result instanceof a0_2) {
            a0_2 info = (a0_2) result;
            return newMessageInfo(info.a, info.b, info.c);
        }
        return result;
    }
}
