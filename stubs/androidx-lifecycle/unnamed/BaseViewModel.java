/* Hands on to androidx.lifecycle.ViewModel (served lifecycle-viewmodel jar) under the app's name BaseViewModel. */
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
