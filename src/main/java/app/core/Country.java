/*
 * Countries, each paired with a two-letter code and a domain suffix such as com.id or sg.
 */
package app.core;

public enum Country {
    INDONESIA("ID", "com.id"),
    SINGAPORE("SG", "sg"),
    PHILIPINS("PH", "ph"),
    TAIWAN("TW", "tw"),
    VIETNUM("VN", "vn"),
    MALAYSIA("MY", "com.my"),
    THAILAND("TH", "co.th"),
    IRAN("IR", "ir"),
    HONG_KONG("HK", "hk"),
    BRAZIL("BR", "com.br"),
    MYANMAR("MM", "mm"),
    ;

    public String name;
    public String domain;

    Country(String name, String domain) {
        this.name = name;
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * Returns the code passed to the constructor, such as "ID", not the constant name that name()
     * returns.
     */
    public String getName() {
        return name;
    }
}
