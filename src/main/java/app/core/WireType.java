package app.core;

/**
 * Protocol buffer wire types; value is the number kept in the low 3 bits of a tag.
 */
public enum WireType {
    VARINT(0),
    FIXED64(1),
    LENGTH_DELIMITED(2),
    START_GROUP(3),
    END_GROUP(4),
    FIXED32(5);

    public final int value;

    WireType(int value) {
        this.value = value;
    }
}
