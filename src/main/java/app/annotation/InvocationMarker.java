/*
 * Marker annotation with no elements, kept in class files but not at runtime.
 */
package app.annotation;

public @interface InvocationMarker { }
