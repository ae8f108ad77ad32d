/* Hands on to androidx.lifecycle.viewmodel.CreationExtras (served lifecycle-viewmodel jar) under the app's name
 * CreationParams: the extras a view model is created with. */
package unnamed;

public abstract class CreationParams extends androidx.lifecycle.viewmodel.CreationExtras {
}
