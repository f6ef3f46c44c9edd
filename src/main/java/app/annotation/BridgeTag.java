/*
 * Empty marker annotation; with no @Retention given, runtime reflection cannot see it.
 */
package app.annotation;

public @interface BridgeTag { }
