/* Stands in for navigation's NamedNavArgument: an argument's name and its declaration. */
package unnamed;

public final class NavArgPair {
    public final String name;
    public final NavArgumentBuilder argument;

    public NavArgPair(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
