/* Stands in for the R8-merged placement lambda of a layout node (place the child at 0,0) under the name PlaceTask. */
package unnamed;

public final class PlaceTask implements kotlin.jvm.functions.Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceTask(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
