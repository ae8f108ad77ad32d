/*
 * Declares one factory method that builds a BaseViewModel from a class and creation params.
 */
package unnamed;

public interface ViewModelFactory2 {
   BaseViewModel createViewModel(Class modelClass, CreationParams params);
}
