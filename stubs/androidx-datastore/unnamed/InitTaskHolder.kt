/* Stands in for androidx.datastore's DataStoreImpl.InitDataStore as ListenerCollectCoroutine sees it: the init tasks
 * (migrations) still to run, forgotten once they have run. */
package unnamed

class InitTaskHolder(@JvmField var initTasks: List<suspend (InitializerApi) -> Unit>?)
