package app.core;

/**
 * Creates arrays of type {@code T} and describes them.
 *
 * @param <T> The array type created by this factory.
 */
public interface TaggedArrayFactory<T> {

    /**
     * Creates an array with the given size and returns it.
     *
     * @param size The number of elements in the array to create
     * @return A newly created array
     */
    T newArray(int size);

    String getTag();

    int size();

    int indexOf(T first);

}
