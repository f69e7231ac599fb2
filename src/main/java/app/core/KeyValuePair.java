/*
 * Abstract holder of two final strings, first and second, set only in the constructor. Its two
 * nested subclasses add nothing but a distinct type, so callers can tell pair kinds apart by
 * class.
 */
package app.core;

public abstract class KeyValuePair {

        public final String first;

        public final String second;

        public KeyValuePair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public static class FirstKind extends KeyValuePair {

            public FirstKind(String first, String second) {
                super(first, second);
            }
        }

        public static class SecondKind extends KeyValuePair {

            public SecondKind(String first, String second) {
                super(first, second);
            }
        }
    }
