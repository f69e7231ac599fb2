/*
 * Wraps a TensorFlow Lite native interpreter built from a model in a ByteBuffer, running one input
 * into output slot 0. close releases the native wrapper once and nulls it. After that,
 * runInference fails through checkNotClosed, and finalize calls close when no caller did.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.tensorflow.lite.NativeInterpreterWrapper;

public final class TfliteInterpreter implements AutoCloseable {

    public NativeInterpreterWrapper wrapper;

    public TfliteInterpreter(ByteBuffer byteBuffer, InterpreterOptions options) {
        this.wrapper = new NativeInterpreterWrapper(byteBuffer, options);
    }

    @Override
    public void close() {
        // Nulling the wrapper lets checkNotClosed detect a closed interpreter and makes a second
        // close do nothing.
        if (this.wrapper != null) {
            this.wrapper.close();
            this.wrapper = null;
        }
    }

    /**
     * super.finalize sits in finally so it runs even if close throws.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            this.close();
        } finally {
            super.finalize();
        }
    }


    public void runInference(Object input, Object output) {
        Object[] inputs = new Object[]{input};
        Map<Integer, Object> outputs = new HashMap();
        outputs.put(0, output);
        // The input array and output map are built before this check, so a closed interpreter
        // still allocates them before throwing IllegalStateException.
        this.checkNotClosed();
        this.wrapper.run(inputs, outputs);
    }

    public final void checkNotClosed() {
        if (this.wrapper == null) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }

    public static class InterpreterOptions {
        /**
         * numThreads starts at -1, and the Boolean wrappers can hold null as a third state besides
         * true and false.
         */
        public int numThreads = -1;

        public Boolean useXnnpack;

        public Boolean useNnApi;

        public Boolean allowFp16;

        public Boolean useGpuDelegate;

        public final List<InterpreterDelegate> delegates = new ArrayList();

    }
}
