/*
 * Both aliases ignore V and name the plain app.future types.
 */
package app.customtabs

/** The future and its callback under the names [TypedTask] gives them. */
typealias ResultCallback<V> = app.future.CallbackFactory
typealias ResultFuture<V> = app.future.WorkState
