/*
 * Abstract base that gives subclasses one shared tag and a static logger built from it.
 */
package app.core;

public abstract class BaseTask3 extends BaseOperation {
    public final static String TAG = "w71";
    public final static Logger2 LOGGER = new Logger2(TAG);
}
