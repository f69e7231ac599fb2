/*
 * Generic class with no fields or methods; its type parameter T is not used anywhere in its body.
 */
package app.core;

public class EmptyHolder<T>{

}
