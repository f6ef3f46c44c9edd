// Adapter: gson's I/O exception under the name the files use.
package jsonio

typealias JsonAccessException = com.google.gson.JsonIOException
