/* Stands in for androidx.activity's ActivityResultLauncher under the name LinkHandler: launch(input, options).
 * The one launcher class (oc5) implements it. */
package unnamed

interface LinkHandler {
    fun launch(input: Any?, options: Any?)
}
