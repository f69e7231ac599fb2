package app.core;

import java.io.Serializable;

import kotlin.jvm.internal.CallableReference;

/**
 * Base of callable references: holds the bound receiver, owner class, name and JVM signature,
 * and computes the reflected form once.
 */
public abstract class CallableReferenceBase implements ResponseListener2, Serializable {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    public transient ResponseListener2 reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReferenceBase() {
        this(NO_RECEIVER);
    }

    public CallableReferenceBase(Object receiver) {
        this(receiver, null, null, null, false);
    }

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ResponseListener2 computeReflected();

    public Object getBoundReceiver() {
        return receiver;
    }

    public ResponseListener2 compute() {
        ResponseListener2 result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }

    public ResponseListener2 getReflected() {
        ResponseListener2 result = compute();
        if (result == this) {
            throw new UnsupportedOperationException("Kotlin reflection is not available");
        }
        return result;
    }

    public ClassSupplier getOwner() {
        return owner == null ? null : new ReflectionClassRef(owner, "");
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public Object call(Object... args) {
        return getReflected().call(args);
    }
}
