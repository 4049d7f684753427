/*
 * Declares an empty class that holds no user data and has no behaviour.
 */
package unnamed;

public class UserInfo {
}
