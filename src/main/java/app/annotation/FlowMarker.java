/*
 * Memberless annotation; default class retention keeps it out of runtime reflection.
 */
package app.annotation;

public @interface FlowMarker { }
