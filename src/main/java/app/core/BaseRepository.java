package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps single values and lists between a proto type and a model type through one converter. A
 * null value maps to null; a null list maps to an empty list.
 */
public class BaseRepository<S, T> {
    public final Converter<S, T> converter;

    public BaseRepository(Converter<S, T> converter) {
        this.converter = converter;
    }

    public T map(S value) {
        return value == null ? null : converter.map(value);
    }

    public S reverse(T value) {
        return value == null ? null : converter.reverse(value);
    }

    public ArrayList<T> mapList(List<S> values) {
        ArrayList<T> out = new ArrayList<>();
        if (values != null) {
            for (S value : values) {
                out.add(map(value));
            }
        }
        return out;
    }

    public ArrayList<S> reverseList(List<T> values) {
        ArrayList<S> out = new ArrayList<>();
        if (values != null) {
            for (T value : values) {
                out.add(reverse(value));
            }
        }
        return out;
    }
}
