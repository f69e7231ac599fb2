/*
 * Maps classes to FileEncoder adapters for lookup by type. Lookups walk the registrations in
 * insertion order and return the first one whose type is the target or one of its supertypes. Both
 * methods synchronize on the registry.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class TypeRegistry {

    public final List<Registration<?>> entries;

    public TypeRegistry() {
        this.entries = new ArrayList<>();
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <T> FileEncoder<T> getAdapter(@NonNull Class<T> target) {
        for(Registration<?> entry : entries) {
            if(entry.type.isAssignableFrom(target)) {
                return (FileEncoder<T>) entry.adapter;
            }
        }
        return null;
    }

    public synchronized <T> void addAdapter(@NonNull Class<T> target, @NonNull FileEncoder<T> adapter) {
        Registration<T> entry = new Registration<>(target, adapter);
        entries.add(entry);
    }

    public static final class Registration<T> {
        public final Class<T> type;
        public final FileEncoder<T> adapter;

        public Registration(@NonNull Class<T> type, @NonNull FileEncoder<T> adapter) {
            super();
            this.type = type;
            this.adapter = adapter;
        }
    }
}
