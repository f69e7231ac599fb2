/*
 * Marker subtype of AdapterListener that declares no members of its own.
 */
package app.core;

public interface CallbackContract extends AdapterListener {

}
