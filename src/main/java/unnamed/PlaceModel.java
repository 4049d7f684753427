/*
 * Declares an empty model class that holds no data and has no behaviour.
 */
package unnamed;

public class PlaceModel {
}
