package app.core;

public class DownloadRequest extends OpChain<ImageTensorHolder> {
    private DownloadRequest(Builder builder) {
        super(builder);
    }

    /**
     * withCallback returns this builder, so registration calls can be chained.
     */
    public static class Builder extends OpChain.OpChainBuilder<ImageTensorHolder> {
        public Builder withCallback(ContractListener callback) {
            super.addOp(input -> (ImageTensorHolder) callback.apply(input));
            return this;
        }
    }
}
