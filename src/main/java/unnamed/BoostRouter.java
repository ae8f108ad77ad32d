/*
 * Builds the in-app route of the boost screen, boost?pick={pick}&place={place}, and names the places
 * a link may ask the screen to report as its source.
 */
package unnamed;

import java.util.Set;

public final class BoostRouter {
    public static final Set SOURCES = SetFactory.of(new String[] {"boost_screen", "boost_result", "resume"});

    public static String boostUrl(String pick, String place) {
        return pick != null ? "boost?pick=" + pick + "&place=" + place : "boost?place=" + place;
    }
}
