/*
 * Represents an array type name that wraps one component type name and writes it as that component
 * followed by [].
 */
package app.core;

import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

/**
 * Type name of an array whose elements are of {@code componentType}, written as {@code componentType[]}.
 */
public final class ArrayTypeName extends TypeName {
    public final TypeName componentType;

    public ArrayTypeName(TypeName componentType) {
        super(null, new ArrayList<>());
        Preconditions.checkNotNull(componentType, "rawType == null");
        this.componentType = componentType;
    }

    @Override
    public CodeWriter write(CodeWriter out) throws IOException {
        // Nesting composes: arrayOf(arrayOf(x)) emits the name of x followed by [][].
        return out.emit("$T[]", componentType);
    }

    @Override
    public TypeName copy() {
        return new ArrayTypeName(componentType);
    }

    public static ArrayTypeName fromGenericArrayType(GenericArrayType arrayType, Map<Type, TypeVariableName> typeVariables) {
        // The component is converted through TypeName.get with the same type-variable map, so T[]
        // becomes an array of the name for T.
        return ArrayTypeName.arrayOf(TypeName.get(arrayType.getGenericComponentType(), typeVariables));
    }

    public static ArrayTypeName arrayOf(TypeName componentType) {
        return new ArrayTypeName(componentType);
    }
}
