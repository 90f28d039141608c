/*
 * Declares no members, so implementing it only tags a type.
 */
package unnamed;

public interface Marker3 {
}
