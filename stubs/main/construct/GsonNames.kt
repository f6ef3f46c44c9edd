// Adapter: gson's internal instance makers under the names the files use.
package construct

typealias InstanceAllocator = com.google.gson.internal.UnsafeAllocator
typealias InstanceConstructor = com.google.gson.internal.ObjectConstructor<Any?>
