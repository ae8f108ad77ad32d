/* Stands in for the owner value a ValueNode is keyed by (an opaque object its element carries), and for
   Compose's Owner as a text input node reaches it (ComposeHostView). */
package unnamed;

public interface NodeOwner {
}
