/* Stands in for the stdlib's SetBuilder (buildSet's builder) under the app's name pw7; xq4.i builds it. */
package unnamed

class pw7 : LinkedHashSet<String>()
