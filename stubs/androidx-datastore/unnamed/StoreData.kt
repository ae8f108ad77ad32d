/* Stands in for androidx.datastore's Data<T>: a value read from the store with its hash and the store's version. */
package unnamed

class StoreData(@JvmField val value: Any?, @JvmField val hashCode: Int, @JvmField val version: Int)
