/* Stands in for the payment SDK's screen modes (MultiTask case 16). */
package unnamed

enum class ScreenMode { DEFAULT, EDITING }
