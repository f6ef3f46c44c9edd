package callback

/** The success/failure callback under another name. */
typealias CallbackFactory = app.future.CallbackFactory
