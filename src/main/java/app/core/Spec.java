/*
 * Holds a type code with optional items, count and label. setLabel and setCount return this, so
 * calls can be chained. Equality depends only on type, so specs with the same type but different
 * items, count or label are equal.
 */
package app.core;

import java.util.List;

public class Spec<T> {
    public int type;
    public List<T> items;
    public int count;
    public String label;

    public Spec(int type) {
        this.type = type;
    }

    public Spec(int type, List<T> items) {
        this.type = type;
        this.items = items;
    }

    public static Spec createSeven() {
        return new Spec(7);
    }

    public static Spec createTwo() {
        return new Spec(2);
    }

    public final Spec<T> setLabel(String label) {
        this.label = label;
        return this;
    }

    public final Spec<T> setCount(int count) {
        this.count = count;
        return this;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && Spec.class == obj.getClass()) {
            Spec other = (Spec) obj;
            return this.type == other.type;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The type is the hash, which matches equals comparing only type.
        return this.type;
    }
}
