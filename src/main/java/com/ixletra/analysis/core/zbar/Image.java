/*
 * Holds a native image handle in peer and reads or writes its size, format, sequence, crop and
 * data through native methods. The handle comes from create in the no-argument constructor, which
 * the other creating constructors chain to, or is adopted through Image(long). destroy or finalize
 * releases it, and convert and getSymbols wrap new native handles in fresh Image or SymbolSet
 * objects.
 */
package com.ixletra.analysis.core.zbar;

public class Image {
    public Object data;
    public long peer;

    //Initialize the library
    static {
        //Load bar code library
        System.loadLibrary("apazbar");
        // Runs once at class load, before any instance can call a native method.
        Image.init();
    }

    /**
     * Initialize the library
     */
    public static native void init();

    private native long create();

    private native void destroy(long peer);

    /**
     * Zeroing peer after release makes repeat calls, including the one from finalize, do nothing.
     */
    public synchronized void destroy() {
        if (peer != 0) {
            destroy(peer);
            peer = 0;
        }
    }

    @Override
    public void finalize() {
        destroy();
    }

    /**
     * Constructor method
     */
    public Image() {
        peer = create();
    }

    public Image(int width, int height) {
        this();
        setSize(width, height);
    }

    public Image(int width, int height, String format) {
        this();
        setSize(width, height);
        setFormat(format);
    }

    public Image(String format) {
        this();
        setFormat(format);
    }

    public Image(long peer) {
        this.peer = peer;
    }

    public native void setSize(int width, int height);

    public native void setSize(int size[]);

    public native int[] getSize();

    public native int getWidth();

    public native int getHeight();

    public native void setFormat(String fmt);

    public native String getFormat();

    public native void setSequence(int seq);

    public native int getSequence();

    public native void setCrop(int x, int y, int w, int h);

    public native void setCrop(int[] rect);

    public native int[] getCrop();

    public native void setData(byte[] data);

    public native void setData(int[] data);

    public native byte[] getData();

    private native long convert(long peer, String format);

    public Image convert(String format) {
        long new_peer = convert(peer, format);
        // A zero handle from the native side is returned as null rather than wrapped.
        if (new_peer == 0) {
            return (null);
        }
        return (new Image(new_peer));
    }

    private native long getSymbols(long peer);

    public SymbolSet getSymbols() {
        return (new SymbolSet(getSymbols(peer)));
    }
}
