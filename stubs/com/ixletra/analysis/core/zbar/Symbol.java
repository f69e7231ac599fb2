/*
 * Stand-in for zbar's Symbol (zbar's native library is served by no registry): one decoded code,
 * its zbar symbology number and text. Only the members the app calls.
 */
package com.ixletra.analysis.core.zbar;

public class Symbol {
    public long peer;
    public int type;
    public String data;
    public Symbol nextSymbol;

    public Symbol(long peer) {
        this.peer = peer;
    }

    public Symbol(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public Symbol next() {
        return nextSymbol;
    }
}
