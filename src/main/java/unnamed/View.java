/*
 * Declares an empty interface named View in this package, separate from Android's View class.
 */
package unnamed;

public interface View {
}
