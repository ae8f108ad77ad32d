/* Stands in for Google DataTransport's Clock: the current time in milliseconds. */
package unnamed;

public interface TimeSource {
    long now();
}
