/*
 * Holds a Wire protobuf message as its encoded bytes plus its class, so Java serialization writes
 * only these two fields. When read back, readResolve decodes the bytes and the decoded message
 * replaces this holder.
 */
package app.core;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.io.StreamCorruptedException;

public final class SerializedMessage<M extends Message<M, B>, B extends Message.Builder<M, B>> implements Serializable {
    public final byte[] bytes;
    public final Class<M> messageClass;

    public SerializedMessage(byte[] bytes, Class<M> messageClass) {
        this.bytes = bytes;
        this.messageClass = messageClass;
    }

    /**
     * A decoding IOException is rethrown as StreamCorruptedException to fit the
     * ObjectStreamException that readResolve may throw.
     */
    public Object readResolve() throws ObjectStreamException {
        ProtoAdapter adapter = ProtoAdapter.get(this.messageClass);

        try {
            return adapter.decode(this.bytes);
        } catch (IOException e) {
            throw new StreamCorruptedException(e.getMessage());
        }
    }

    public static final long serialVersionUID = 0L;
}
