/*
 * Abstract Request that keeps the Config2.CheckMode given at construction in a public field for
 * subclasses.
 */
package app.core;

public abstract class BaseRequest implements Request {

    public Config2.CheckMode config;

    public BaseRequest(Config2.CheckMode config) {
        this.config = config;
    }
}
