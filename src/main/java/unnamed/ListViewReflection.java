/*
 * Resolves three hidden list view and adapter view methods by reflection when the class loads and
 * publishes them as static fields. The setAccessible calls let other code invoke them despite
 * their restricted access. Callers should check reflectionReady before using any of the Method
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final boolean reflectionReady;
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;

    // Looks up hidden list view methods once; reflectionReady tells whether all were found
    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean ready = false;
        try {
            // The parameter types must match positionSelector's declared signature exactly, in
            // order: int, View, boolean, float, float.
            Class[] clsArr = new Class[5];
            clsArr[0] = int.class;
            clsArr[1] = View.class;
            clsArr[2] = boolean.class;
            clsArr[3] = float.class;
            clsArr[4] = float.class;
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", clsArr);
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", new Class[]{int.class});
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", new Class[]{int.class});
            setNextSelectedPositionInt.setAccessible(true);
            // Reached only when all three lookups succeed; a missing method jumps to the catch and
            // leaves the later lookups undone.
            ready = true;
        } catch (NoSuchMethodException ex) {
            ex.printStackTrace();
        }
        // Methods found before a failure are still published, so a non-null field alone does not
        // mean the set is complete.
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        reflectionReady = ready;
    }
}
