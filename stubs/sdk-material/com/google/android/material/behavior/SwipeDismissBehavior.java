/* Stands in for Material's SwipeDismissBehavior: the swipe direction (d: 0 start-to-end, 1 end-to-start, 2 any)
 * and whether a view may be dismissed (s). */
package com.google.android.material.behavior;

public class SwipeDismissBehavior<V> {
    public int d = 2;

    public boolean s() {
        return true;
    }
}
