/* Stands in for an unidentified library's setup helper that ToggleDisabler's constructor takes and does not keep. */
package unnamed;

public final class SetupHelper {
}
