/*
 * Declares an empty interface that has no methods for implementers to supply.
 */
package unnamed;

public interface Labeled {
}
