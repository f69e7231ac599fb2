package app.core;

/**
 * The database a DAO master and its DAO configs work on.
 */
public interface SqlDatabase extends DatabaseInterface {
}
