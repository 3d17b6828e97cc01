/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package zenrovel.mutemo;

public class Overlay {
}
