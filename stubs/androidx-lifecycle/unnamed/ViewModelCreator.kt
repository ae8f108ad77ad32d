/* Stands in for androidx.lifecycle's ViewModelProvider.Factory as ViewModelFactory (its recipes 0 and 1) types it. */
package unnamed

interface ViewModelCreator {
    fun create(modelClass: Class<*>): ViewModelBase
}
