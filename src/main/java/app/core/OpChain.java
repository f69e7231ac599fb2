/*
 * Applies a fixed sequence of operations to a value, each receiving the previous one's output.
 * OpChainBuilder collects the ops and records, for each op class name, the positions at which that
 * class was added. The chain keeps the builder's own ops list, so ops added to the builder
 * afterwards also run.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpChain<T> implements TransformationChain<T> {

    public final List<Observer3<T>> ops;

    public OpChain(OpChainBuilder<T> builder) {
        this.ops = builder.ops;
        Collections.unmodifiableMap(builder.opIndexes);
    }

    public static class OpChainBuilder<T> {

        public final List<Observer3<T>> ops = new ArrayList<>();
        public final Map<String, List<Integer>> opIndexes = new HashMap<>();

        public OpChainBuilder<T> addOp(@NonNull Observer3<T> op) {
            FileUtils.requireNonNull(op, "Adding null Op is illegal.");
            ops.add(op);
            String opName = op.getClass().getName();
            if (!opIndexes.containsKey(opName)) {
                opIndexes.put(opName, new ArrayList<>());
            }
            // Positions are zero-based; adding op types A, B, A records A at 0 and 2 and B at 1.
            opIndexes.get(opName).add(ops.size() - 1);
            return this;
        }
    }

    @Override
    public T apply(T input) {
        // With no ops the input is returned as is.
        for (Observer3<T> op : ops) {
            input = op.apply(input);
        }
        return input;
    }
}
