/* Stands in for Compose's TextInputServiceAndroid.TextInputCommand (obfuscated name), in ordinal order. */
package unnamed;

public enum vw8 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
