/*
 * Menu entry for removing an item. It passes its text, a fixed tag and true to WalletMenuItem, and
 * keeps the text for equality, hashing and printing.
 */
package unnamed;

public final class RemoveItemMenuEntry extends WalletMenuItem {
    public final ResolvableText text;

    public RemoveItemMenuEntry(ResolvableText text) {
        super(text, "WALLET_MENU_REMOVE_ITEM_TAG", true);
        this.text = text;
    }

    @Override
    public final ErrorMessage getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {

        boolean result;
        if (this != other) {
            // An equal text breaks out of the block to the true result. Every other case,
            // including null or a different type, falls through to false.
            label21: {
                if (other instanceof RemoveItemMenuEntry) {
                    RemoveItemMenuEntry that = (RemoveItemMenuEntry) other;
                    if (text.equals(that.text)) {
                        break label21;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoveItem(text=");
        builder.append(text);
        builder.append(')');
        return builder.toString();
    }
}
