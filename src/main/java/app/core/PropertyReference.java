/*
 * A property reference that forwards delegate lookup and the getter to the object returned by
 * getReflected, which is cast to PropertyAccessor; invoke reads the value through get.
 */
package app.core;

public abstract class PropertyReference extends PropertyReferenceBase implements PropertyAccessor {

    @Override
    public ResponseListener2 computeReflected() {
        // The factory's result is discarded; this reference itself is returned as the reflected
        // form.
        ReflectionCompat.factory.property(this);
        return this;
    }

    @Override
    public Object getDelegate(Object receiver) {
        // A ClassCastException results if the reflected object does not implement
        // PropertyAccessor.
        return ((PropertyAccessor) getReflected()).getDelegate(receiver);
    }

    public PropertyDescriptor.PropertyBridge getGetterBridge() {
        return getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    public PropertyReference() {
    }

    public PropertyReference(Object receiver) {
        super(receiver);
    }

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public PropertyAccessor.PropertyGetter getGetter() {
        return ((PropertyAccessor) getReflected()).getGetter();
    }
}
