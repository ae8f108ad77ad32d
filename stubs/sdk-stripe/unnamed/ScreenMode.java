/* Stands in for the customer sheet's screen kinds an action opens. */
package unnamed;

public enum ScreenMode {
    Select, Add, Edit
}
