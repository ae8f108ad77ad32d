/* Stands in for the Link sign-up input (email and phone) a form carries. */
package unnamed;

public final class LinkInput {
    public final String email;
    public final String phone;

    public LinkInput(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }
}
