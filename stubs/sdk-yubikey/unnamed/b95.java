/* Stands in for YubiKeyPromptActivity's companion object under the app's name b95 (no members are called on it). */
package unnamed;

public final class b95 {
}
