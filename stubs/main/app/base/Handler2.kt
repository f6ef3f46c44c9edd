// Adapter: lifecycle's ViewModel under the name the models extend.
package app.base

typealias Handler2 = androidx.lifecycle.ViewModel
