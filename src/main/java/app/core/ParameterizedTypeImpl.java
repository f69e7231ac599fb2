/*
 * Hand-built ParameterizedType built from a raw class, type arguments and an owner type, for
 * reflection code that needs a generic type at runtime.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {

    public final Class raw;
    public final Type[] args;
    public final Type ownerType;

    public ParameterizedTypeImpl(Class raw, Type[] args, Type ownerType) {
        this.raw = raw;
        // A null argument list becomes an empty array, so getActualTypeArguments never returns
        // null.
        this.args = args != null ? args : new Type[0];
        this.ownerType = ownerType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return args;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type getRawType() {
        return raw;
    }

}
