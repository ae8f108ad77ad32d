/* Stands in for the Stripe SDK's com.stripe.android.model.LinkBrand (the Link wallet's brand): its name only. */
package com.stripe.android.model;

public class LinkBrand {
    /** The Link wallet's own brand. */
    public static final LinkBrand Link = new LinkBrand("Link");

    public final String name;

    public LinkBrand(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
