/*
 * Turns zbar's linked symbols into a Java Iterator by following each symbol's next() until it
 * reaches null. The chain is walked once and cannot restart.
 */
package app.core;

import com.ixletra.analysis.core.zbar.Symbol;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks zbar's chain of symbols from the first one.
 */
public class SymbolIterator implements Iterator<Symbol> {
    public Symbol current;

    public SymbolIterator(Symbol first) {
        current = first;
    }

    @Override
    public boolean hasNext() {
        return current != null;
    }

    @Override
    public Symbol next() {
        if (current == null) {
            throw new NoSuchElementException();
        }
        Symbol symbol = current;
        // The iterator moves on before it returns, so hasNext sees null after the last symbol.
        current = symbol.next();
        return symbol;
    }
}
