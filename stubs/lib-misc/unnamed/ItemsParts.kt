/* Stands in for a bundled library's list view model and its item source (ViewModelFactory's recipe 1). */
package unnamed

/** Where the list's items come from. */
interface ItemsSource

class ItemsViewModel(@JvmField val items: List<*>, @JvmField val source: ItemsSource) : ViewModelBase()
