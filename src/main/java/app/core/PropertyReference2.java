/*
 * A property reference whose get calls the getter on the given receiver; the constructors pass the
 * owner class, name, signature and flags to the base, with no receiver unless one is given.
 */
package app.core;

import kotlin.jvm.internal.CallableReference;

public class PropertyReference2 extends PropertyReference {
    public PropertyReference2(ClassSupplier owner, String name, String signature) {
        // Flags are 0 when the owner is a KotlinClass and 1 otherwise.
        super(CallableReference.NO_RECEIVER, ((TargetClassProvider) owner).getTargetClass(), name, signature, !(owner instanceof KotlinClass) ? 1 : 0);
    }

    @Override // app.core.PropertyReference
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    public PropertyReference2(Class ownerClass, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, ownerClass, name, signature, flags);
    }

    public PropertyReference2(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
