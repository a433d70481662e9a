/*
 * Declares an empty class with no fields or methods.
 */
package imageloader;

public class CustomerServiceShim {
}
