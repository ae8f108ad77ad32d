/* Stands in for Room's Migration (androidx.room.migration.Migration) under the app's name ji5: a step from one
 * schema version to the next. */
package unnamed;

public abstract class ji5 {
    public final int startVersion;
    public final int endVersion;

    public ji5(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
