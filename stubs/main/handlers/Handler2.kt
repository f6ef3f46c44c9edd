// Adapter: lifecycle's ViewModel under the name the list rows take their model as.
package handlers

typealias Handler2 = androidx.lifecycle.ViewModel
