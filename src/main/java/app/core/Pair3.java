/*
 * Immutable two-value holder with value-based equality, a hash consistent with it, and a readable
 * string form.
 */
package app.core;

public final class Pair3<A, B> {
    public final A first;
    public final B second;

    public Pair3(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Runtime classes must match exactly; the components are then compared null-safely, with
        // two nulls counting as equal.
        if (Pair3.class != obj.getClass()) {
            return false;
        }
        Pair3 pair3 = (Pair3) obj;
        A a = this.first;
        if (a == null) {
            if (pair3.first != null) {
                return false;
            }
        } else if (!a.equals(pair3.first)) {
            return false;
        }
        B b = this.second;
        if (b == null) {
            if (pair3.second != null) {
                return false;
            }
        } else if (!b.equals(pair3.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int firstHash;
        A a = this.first;
        int secondHash = 0;
        if (a == null) {
            firstHash = 0;
        } else {
            firstHash = a.hashCode();
        }
        // Null components hash as 0, giving (h1 + 31) * 31 + h2; for hashes 1 and 2 that is 32 *
        // 31 + 2 = 994, and two nulls give 961.
        int result = (firstHash + 31) * 31;
        B b = this.second;
        if (b != null) {
            secondHash = b.hashCode();
        }
        return result + secondHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = Analytics.newBuilder("first = ");
        builder.append(this.first);
        // Null values print as the text null, per StringBuilder.append(Object).
        builder.append(" , second = ");
        builder.append(this.second);
        return builder.toString();
    }
}
