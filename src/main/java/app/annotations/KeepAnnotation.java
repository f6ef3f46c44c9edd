/*
 * Declares an annotation type without members, so only its presence carries meaning.
 */
package app.annotations;

public @interface KeepAnnotation {}
