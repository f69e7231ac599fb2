/*
 * Adds no members; it only fixes Transformation's type parameter to ImageTensorHolder.
 */
package app.core;

public interface ContractListener extends Transformation<ImageTensorHolder> {
}
