/* Stands in for MSAL common's Authority: an authority URL, and the process-wide list of known authorities. */
package com.microsoft.identity.common.java.authorities;

import java.util.ArrayList;
import java.util.List;

public class Authority {
    public static final List<Authority> knownAuthorities = new ArrayList<>();
    public final String url;

    public Authority(String url) {
        this.url = url;
    }

    public static synchronized void addKnownAuthorities(List<Authority> authorities) {
        for (Authority authority : authorities) {
            boolean known = false;
            for (Authority k : knownAuthorities) {
                known |= k.url.equals(authority.url);
            }
            if (!known) {
                knownAuthorities.add(authority);
            }
        }
    }
}
