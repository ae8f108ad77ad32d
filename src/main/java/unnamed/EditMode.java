/*
 * Two edit modes, each carrying the lowercase string stored in param.
 */
package unnamed;

public enum EditMode {
   Edit("edit"),
   Add("add");

   public final String param;

   /**
    * Creates a new enum constant.
    *
    * @param param the string value of this mode
    */
   private EditMode(String param) {
      this.param = param;
   }

}
