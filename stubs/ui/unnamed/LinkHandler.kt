/* Stands in for androidx.activity's ActivityResultLauncher under the name LinkHandler: launch(input, options).
 * The one launcher class (oc5) extends it; rememberLauncher's launcher hands on to its ResultHolder. */
package unnamed

open class LinkHandler(@JvmField val holder: ResultHolder? = null) {
    /** ManagedActivityResultLauncher.launch: hands the input to the launcher the registry gave. */
    open fun launch(input: Any?, options: Any?) {
        (holder ?: throw IllegalStateException("no launcher")).launch(input)
    }
}
