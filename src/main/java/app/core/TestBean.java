package app.core;

/**
 * Row of the TEST_BEAN table.
 */
public class TestBean {
    /** Column "_id", the primary key. */
    public Long id;
    /** Column "DESC". */
    public String desc;
}
