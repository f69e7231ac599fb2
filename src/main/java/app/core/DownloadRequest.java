/*
 * An OpChain specialized to ImageTensorHolder results. Its Builder adds a fluent withCallback that
 * registers a ContractListener and returns the builder.
 */
package app.core;

public class DownloadRequest extends OpChain<ImageTensorHolder> {
    private DownloadRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends OpChain.Builder<ImageTensorHolder> {
        public Builder withCallback(ContractListener callback) {
            super.addCallback(callback);
            return this;
        }
    }
}
