/*
 * Empty generic interface with type parameter Q and no members to implement.
 */
package app.marker;

public interface TypedMarker<Q> {

}
