package app.core;

/**
 * Producer of a RequestLimitOperator: tells the operator's consumer each amount requested, then
 * requests it from upstream through the operator's subscriber.
 */
public final class RequestProducer implements Producer {
    public final RequestLimitOperator<?> operator;
    public final RequestLimitOperator.RequestLimitSubscriber<?> parent;

    public RequestProducer(RequestLimitOperator<?> operator, RequestLimitOperator.RequestLimitSubscriber<?> parent) {
        this.operator = operator;
        this.parent = parent;
    }

    @Override
    public void request(long n) {
        operator.subscriber.call(n);
        parent.request(n);
    }
}
