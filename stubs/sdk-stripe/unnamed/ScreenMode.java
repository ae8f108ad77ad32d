/* Stands in for the customer sheet's screen kinds an action opens (Select, Add, Edit) and the payment SDK's screen modes (DEFAULT, EDITING; MultiTask case 16). */
package unnamed;

public enum ScreenMode {
    Select, Add, Edit, DEFAULT, EDITING
}
