/*
 * Keeps ResourceEncoders in registration order and looks one up by data class. register and find
 * are both synchronized on the registry.
 */
package app.core;

import com.bumptech.glide.load.ResourceEncoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {

    public final List<RegistryEntry<?>> entries = new ArrayList<>();

    public synchronized <Z> void register(
            @NonNull Class<Z> dataClass,
            @NonNull ResourceEncoder<Z> encoder) {
        entries.add(new RegistryEntry<>(dataClass, encoder));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <Z> ResourceEncoder<Z> find(@NonNull Class<Z> dataClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            RegistryEntry<?> entry = entries.get(i);
            // The first match wins. For example, an Object entry registered before a String entry
            // is returned for a String lookup.
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        // Null means that no registered class is assignable from dataClass.
        return null;
    }

    public static final class RegistryEntry<T> {

        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public RegistryEntry(@NonNull Class<T> dataClass,
                @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
