/*
 * One shared BaseConfig subclass instance, INSTANCE, that adds no members of its own.
 */
package app.core;

public final class DefaultConfig extends BaseConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
