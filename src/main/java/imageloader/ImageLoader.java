/*
 * Declares an interface with no methods to implement.
 */
package imageloader;

public interface ImageLoader {
}
