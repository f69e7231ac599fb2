package com.ixletra.analysis.core.zbar;

import java.util.AbstractCollection;
import java.util.Iterator;

public class SymbolSet extends AbstractCollection<Symbol> {
    // my pointer. used by JNI code
    public long peer;

    //Initialize the library
    static {
        //Load bar code library
        System.loadLibrary("apazbar");
        SymbolSet.init();
    }

    public static native void init();

    /**
     * Wraps a native symbol set.
     */
    public SymbolSet(long peer_) {
        // This wrapper frees the handle in release() or finalize().
        peer = peer_;
    }

    private native long firstSymbol(long peer);

    /**
     * Iterator method for the current symbols.
     */
    @Override
    public Iterator<Symbol> iterator() {
        long first = firstSymbol(peer);
        // A zero first symbol means the set is empty; the iterator then starts from null.
        if (first == 0)
            return (new app.core.SymbolIterator(null));

        return (new app.core.SymbolIterator(new Symbol(first)));
    }

    private native void destroy(long peer);

    /**
     * Zeroing peer makes release() idempotent, so finalize() after an explicit release() does
     * nothing.
     */
    public synchronized void release() {
        if (peer != 0) {
            destroy(peer);
            peer = 0;
        }
    }

    /**
     * Releases the native symbol set.
     */
    @Override
    public void finalize() {
        release();
    }

    @Override
    public native int size();
}
