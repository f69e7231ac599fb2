/*
 * Base for property references. Equality and hashing use owner, name and signature, and the
 * property queries and the string form go through the reflected descriptor when one is available.
 */
package app.core;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements PropertyDescriptor {
    public PropertyReferenceBase() {
    }

    public PropertyReferenceBase(Object receiver) {
        super(receiver);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) obj;
            // Two references are equal only when owner, name, signature and bound receiver all
            // match. Any other descriptor is compared against the result of compute().
            return getOwner().equals(propertyReferenceBase.getOwner()) && getName().equals(propertyReferenceBase.getName()) && getSignature().equals(propertyReferenceBase.getSignature()) && Checks.areEqual(getBoundReceiver(), propertyReferenceBase.getBoundReceiver());
        } else if (obj instanceof PropertyDescriptor) {
            return obj.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public PropertyDescriptor getReflected() {
        return (PropertyDescriptor) super.getReflected();
    }

    @Override
    public int hashCode() {
        // The bound receiver is left out of the hash. Equal references still get equal hashes,
        // because equals checks the receiver anyway.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public boolean isConst() {
        return getReflected().isConst();
    }

    @Override
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }

    @Override
    public String toString() {
        ResponseListener2 compute = compute();
        // When compute() returns this object itself, no reflected form exists, so a plain fallback
        // text is built.
        if (compute != this) {
            return compute.toString();
        }
        StringBuilder builder = new StringBuilder();
        builder.append("property ");
        builder.append(getName());
        builder.append(" (Kotlin reflection is not available)");
        return builder.toString();
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on, so flags 3 gives true and flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
