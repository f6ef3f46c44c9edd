/*
 * Bare marker annotation with no elements or targets, invisible to runtime reflection.
 */
package app.annotation;

public @interface ScopeMarker { }
