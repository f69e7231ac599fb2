/*
 * Holds one shared ImageConfig, created only through its nested Singleton, with an Engine field
 * that callers set.
 */
package app.core;

public class ImageConfig {

    public static class Singleton {

        public static ImageConfig INSTANCE = new ImageConfig();

        public static ImageConfig getInstance() {
            return INSTANCE;
        }
    }

    public Engine config;

    private ImageConfig() {
    }
}
