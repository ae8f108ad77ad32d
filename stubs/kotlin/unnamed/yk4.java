/* Stands in for kotlin.reflect.KFunction under the app's name yk4 (the type of a function reference such as ComposeContentLambda's markAllRead). */
package unnamed;

public interface yk4 extends ko3 {
}
