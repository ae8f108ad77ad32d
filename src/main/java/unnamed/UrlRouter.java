/*
 * Maps web URLs and their path segments to in-app route strings, returning null when nothing
 * matches. routeUrl strips scheme, host, query and fragment, splits the path into non-empty
 * segments, and passes them with the query to routeFromSegments. routeFromSegments handles a few
 * whole-path keys and otherwise defers to route. route dispatches on segment count and leading
 * segment, parses query pairs for wallet links, and unpacks Base64 email-click payloads into a
 * path that re-enters routeFromSegments.
 */
package unnamed;

import android.net.Uri;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class UrlRouter
{
    /**
     * A leading segment whose lowercase form is in this set is dropped before matching, both in
     * route and in routeFromSegments.
     */
    public static final Set IGNORED_SEGMENTS = SetFactory.of(new String[] {"", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    /**
     * Any single segment in this set, compared in lowercase, routes to catalog.
     */
    public static final Set CATEGORIES = SetFactory.of(new String[] {"all", "girls", "boys", "online", "trusted", "lesbian", "gays"});
    public static final PatternHolder REDIRECT_PATTERN = new PatternHolder("");
    /**
     * Matches boost links: group 1 is resume or repeat and group 2 the duration, so
     * boost_repeat_7d yields boost_result with pick 7d.
     */
    public static final PatternHolder BOOST_PATTERN = new PatternHolder("boost_(resume|repeat)_(24h|7d|14d|30d)");

    /**
     * chatId is read only for a bare chat link, authToken only by the email click path, and vars
     * only by the wallet branch.
     */
    public static String route(String chatId, String authToken, String vars, List segments)
    {
        List fromParts = segments;
        String boostType = null;

        // Empty input returns null before the first segment is read.
        if (segments.isEmpty())
        {
            return null;
        }
        String first = (String) segments.get(0);
        Locale rootLocale = Locale.ROOT;
        String lowerSeg = first.toLowerCase(rootLocale);
        // Apart from this check and the category check, the literal comparisons below are
        // case-sensitive, so Profile/12 does not match.
        if (IGNORED_SEGMENTS.contains(lowerSeg))
        {
            fromParts = CollectionHelpers.drop((Iterable) segments, 1);
        }
        // If dropping the first segment leaves nothing, there is nothing to route and null is
        // returned.
        if (fromParts.isEmpty())
        {
            return null;
        }
        // profile/42 passes 42 to HashCombiner.prefixed with the prefix user/; a non-numeric id
        // returns null.
        if (fromParts.size() == 2 && NullSafeEquals.areEqual(fromParts.get(0), "profile"))
        {
            Number profileId = StringUtils.parseIntOrNull((String) fromParts.get(1));
            if (profileId != null)
            {
                return HashCombiner.prefixed(profileId.intValue(), "user/");
            }
            return null;
        }
        // article/slug maps to blog/slug with the slug unchanged.
        if (fromParts.size() == 2 && NullSafeEquals.areEqual(fromParts.get(0), "article"))
        {
            return "blog/".concat((String) fromParts.get(1));
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "articles"))
        {
            return "blog";
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "discover"))
        {
            return "discover";
        }
        if (fromParts.size() == 1)
        {
            String catSeg = ((String) fromParts.get(0)).toLowerCase(rootLocale);
            if (CATEGORIES.contains(catSeg))
            {
                return "catalog";
            }
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "membership"))
        {
            return "membership";
        }
        // defaultName stays empty; it is the fallback for vars and the alternative display name in
        // the pm and conversation routes.
        String defaultName = "";
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "wallet"))
        {
            // Query parameters are split into key/value pairs; malformed pairs are skipped
            Iterable pairList = (Iterable) TextUtils2.split(vars != null ? vars : defaultName, new char[] {'&'}, 6);
            ArrayList validPairs = new ArrayList();
            for (Object item : pairList)
            {
                String pair = (String) item;
                List valueParts = TextUtils2.split(pair, new char[] {'='}, 2);
                if (valueParts.size() != 2)
                {
                    valueParts = null;
                }
                e76 keyValue;
                if (valueParts != null)
                {
                    Object firstPart = valueParts.get(0);
                    Object secondPart = valueParts.get(1);
                    keyValue = new e76(firstPart, secondPart);
                }
                else
                {
                    keyValue = null;
                }
                if (keyValue != null)
                {
                    validPairs.add(keyValue);
                }
            }
            Map paramsMap = MapHelpers.toMap(validPairs);
            String pickParam = (String) paramsMap.get("pick");
            String fromParam = (String) paramsMap.get("from");
            // from becomes the boost source only if it is listed in BoostRouter.SOURCES; an absent
            // or unknown value falls back to boost_screen.
            if (fromParam != null)
            {
                if (BoostRouter.SOURCES.contains(fromParam))
                {
                    boostType = fromParam;
                }
                if (boostType == null)
                {
                    boostType = "boost_screen";
                }
            }
            else
            {
                boostType = "boost_screen";
            }
            // pick is null when the link carries no pick parameter.
            return BoostRouter.boostUrl(pickParam, boostType);
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "speed-dating"))
        {
            return "speed";
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "support"))
        {
            return "support";
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "dashboard"))
        {
            return "home";
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "likes"))
        {
            return "likes";
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "matches"))
        {
            return "chats";
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "notifications"))
        {
            return "notifications";
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "clubs"))
        {
            return "clubs";
        }
        if (fromParts.size() == 2 && NullSafeEquals.areEqual(fromParts.get(0), "clubs"))
        {
            String clubSlug = (String) fromParts.get(1);
            return "club/".concat(clubSlug);
        }
        if (fromParts.size() == 1 && (NullSafeEquals.areEqual(fromParts.get(0), "quests")
                || NullSafeEquals.areEqual(fromParts.get(0), "rewards")))
        {
            return "gamification";
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "views"))
        {
            return "views";
        }
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "messages"))
        {
            return "messages";
        }
        // messages/7 gives pm/7/ plus an encoded display name; a non-integer id falls back to the
        // messages list.
        if (fromParts.size() == 2 && NullSafeEquals.areEqual(fromParts.get(0), "messages"))
        {
            Number userId = StringUtils.parseIntOrNull((String) fromParts.get(1));
            if (userId != null)
            {
                // Uri.encode percent-escapes the name, so it cannot add path separators.
                return "pm/" + userId.intValue() + "/" + Uri.encode(TextUtils2.isBlank("") ? "User" : defaultName);
            }
            return "messages";
        }
        // A bare chat link takes its id from chatId, parsed as a long; a missing or non-numeric
        // chatId routes to chats.
        if (fromParts.size() == 1 && NullSafeEquals.areEqual(fromParts.get(0), "chat"))
        {
            if (chatId != null)
            {
                Number chatIntVal = StringUtils.parseLongOrNull(chatId);
                if (chatIntVal != null)
                {
                    return "conversation/" + chatIntVal.longValue() + "/"
                            + Uri.encode(TextUtils2.isBlank("") ? "User" : defaultName);
                }
            }
            return "chats";
        }
        if (fromParts.size() == 2 && NullSafeEquals.areEqual(fromParts.get(0), "chat"))
        {
            Number chatIntVal = StringUtils.parseLongOrNull((String) fromParts.get(1));
            if (chatIntVal != null)
            {
                return "conversation/" + chatIntVal.longValue() + "/"
                        + Uri.encode(TextUtils2.isBlank("") ? "User" : defaultName);
            }
            return "chats";
        }
        // messages/new/7 is handled like messages/7, reading the id from the third segment.
        if (fromParts.size() == 3 && NullSafeEquals.areEqual(fromParts.get(0), "messages")
                && NullSafeEquals.areEqual(fromParts.get(1), "new"))
        {
            Number thirdPart = StringUtils.parseIntOrNull((String) fromParts.get(2));
            if (thirdPart != null)
            {
                return "pm/" + thirdPart.intValue() + "/" + Uri.encode(TextUtils2.isBlank("") ? "User" : defaultName);
            }
            return "messages";
        }
        // Needs the exact path email/click and a non-blank authToken; anything else falls through
        // to null.
        if (fromParts.size() == 2 && NullSafeEquals.areEqual(fromParts.get(0), "email")
                && NullSafeEquals.areEqual(fromParts.get(1), "click") && authToken != null
                && !TextUtils2.isBlank(authToken))
        {
            // The click payload is Base64 text that carries the target path
            String decoded;
            try
            {
                // The MIME decoder ignores characters outside the Base64 alphabet, such as line
                // breaks; malformed input throws IllegalArgumentException and gives null.
                Base64.Decoder decoder = Base64.getMimeDecoder();
                String trimmed = TextUtils2.trim(authToken).toString();
                byte[] decodedBytes = decoder.decode(trimmed);
                Charset charset = nw0.a;
                decoded = new String(decodedBytes, charset);
            }
            catch (IllegalArgumentException e)
            {
                return null;
            }

            PatternHolder pattern = REDIRECT_PATTERN;
            Matcher matcher = pattern.pattern.matcher(decoded);
            // Group 1 of a successful match is the route suffix; no match falls through to null.
            MatchResultHolder result = RegexMatcher.matchAt(matcher, 0, decoded);
            if (result != null)
            {
                GroupList groups = (GroupList) result.groups();
                String routeSuffix = (String) groups.get(1);
                if (routeSuffix == null)
                {
                    return null;
                }
                // Escaped slashes are unescaped first, so \/user\/edit becomes /user/edit.
                routeSuffix = StringUtils.replaceText(routeSuffix, "\\/", "/");

                MatchResultHolder matchResult = BOOST_PATTERN.matchWhole(routeSuffix);
                if (matchResult != null)
                {
                    Object actionType = ((GroupList) matchResult.groups()).get(1);
                    boolean isResume = NullSafeEquals.areEqual(actionType, "resume");
                    String screenType = !isResume ? "boost_result" : "resume";
                    String pickParam = (String) ((GroupList) matchResult.groups()).get(2);
                    return BoostRouter.boostUrl(pickParam, screenType);
                }
                // All three membership variants collapse to the single membership route.
                if (routeSuffix.equals("membership") || routeSuffix.equals("membership_plans")
                        || routeSuffix.equals("membership_limits"))
                {
                    return "membership";
                }
                // Only a path starting with a single slash is routed again; protocol-relative //
                // paths and anything else give null.
                if (StringUtils.startsWithText(routeSuffix, "/", false)
                        && !StringUtils.startsWithText(routeSuffix, "//", false))
                {
                    Iterable parts = (Iterable) TextUtils2.split(routeSuffix, new char[] {'/'}, 6);
                    ArrayList filteredParts = new ArrayList();
                    for (Object part : parts)
                    {
                        if (((String) part).length() > 0)
                        {
                            filteredParts.add(part);
                        }
                    }
                    // A decoded path whose first segment is email returns null instead of entering
                    // this branch again.
                    if (NullSafeEquals.areEqual(CollectionHelpers.firstOrNull(filteredParts), "email"))
                    {
                        return null;
                    }
                    // The decoded path re-enters routeFromSegments with no query, so a wallet
                    // target gets no pick or from.
                    return routeFromSegments("", filteredParts);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Null, empty or whitespace-only input returns null.
     */
    public static String routeUrl(String url)
    {
        String trimmedStr;

        if (url != null)
        {
            trimmedStr = TextUtils2.trim(url).toString();
        }
        else
        {
            trimmedStr = null;
        }

        if (trimmedStr == null)
        {
            trimmedStr = "";
        }
        if (trimmedStr.length() == 0)
        {
            return null;
        }
        String locationStr = trimmedStr;

        // Strip scheme and host, keeping only the path
        int schemeIndex = TextUtils2.indexOf(locationStr, "://", 0, false, 6);
        if (schemeIndex >= 0)
        {
            int start = schemeIndex + 3;
            int pathStart = TextUtils2.indexOfChar(locationStr, '/', start, 4);
            if (pathStart >= 0)
            {
                locationStr = locationStr.substring(pathStart);
            }
            else
            {
                locationStr = "/";
            }
        }

        boolean startsWithSlash = StringUtils.startsWithText(locationStr, "/", false);
        // The path must start with exactly one slash; relative paths and // paths return null.
        if (!startsWithSlash)
        {
            return null;
        }
        boolean startsWithDouble = StringUtils.startsWithText(locationStr, "//", false);
        if (startsWithDouble)
        {
            return null;
        }

        char fragDelim = '#';
        // The fragment is cut before the query, so #x?y leaves no query; /chat?id=1#top gives the
        // path /chat and the query id=1.
        String fragmentSub = TextUtils2.substringBeforeChar(locationStr, fragDelim);
        char queryDelim = '?';
        String noQuery = TextUtils2.substringBeforeChar(fragmentSub, queryDelim);

        Iterable splitResult = (Iterable) TextUtils2.split(noQuery, new char[] {'/'}, 6);
        ArrayList nonEmptySegments = new ArrayList();
        for (Object item : splitResult)
        {
            String segment = (String) item;
            if (segment.length() > 0)
            {
                nonEmptySegments.add(segment);
            }
        }

        // The query is the text after the first ? in the fragment-stripped string, or empty when
        // there is none.
        String afterQuery = TextUtils2.substringAfterChar(queryDelim, fragmentSub, "");
        return routeFromSegments(afterQuery, nonEmptySegments);
    }

    /**
     * query goes unchanged to route as its vars, where only the wallet branch reads it.
     */
    public static String routeFromSegments(String query, ArrayList segments)
    {
        Iterable ignored = (Iterable) IGNORED_SEGMENTS;
        String topSegment = (String) CollectionHelpers.firstOrNull(segments);

        String loweredTopSegment;
        if (topSegment != null)
        {
            loweredTopSegment = topSegment.toLowerCase(Locale.ROOT);
        }
        else
        {
            loweredTopSegment = null;
        }

        // The ignored first segment is dropped only to build the key; route receives the original
        // segments and drops it again itself.
        List nonEmptySegments = CollectionHelpers.contains(ignored, loweredTopSegment)
                ? CollectionHelpers.drop(segments, 1) : segments;

        // Segments are joined with / into a key such as user/edit, which is matched against exact
        // whole paths.
        String routeKey = CollectionHelpers.joinToString((Iterable) nonEmptySegments, "/", null, null, null, 62);

        // Switching on hashCode and then confirming with equals maps five exact keys; a different
        // string with the same hash breaks out to the fallback.
        switch (routeKey.hashCode())
        {
            case -1048598642:
                if (routeKey.equals("user/email-verify"))
                {
                    return "verify-email";
                }
                break;

            // No remaining segments, as with the URL /, joins to an empty key that routes to home.
            case 0:
                if (routeKey.equals(""))
                {
                    return "home";
                }
                break;

            case 21116443:
                if (routeKey.equals("onboarding"))
                {
                    return "onboarding";
                }
                break;

            // user/photos and user/edit both open profile-edit.
            case 102413125:
                if (routeKey.equals("user/photos"))
                {
                    return "profile-edit";
                }
                break;

            case 294746574:
                if (routeKey.equals("user/edit"))
                {
                    return "profile-edit";
                }
                break;

            default:
                break;
        }
        // Anything unmatched goes to route with no chat id or auth token, so bare chat links and
        // email clicks reached this way end in chats or null.
        return UrlRouter.route(null, null, query, segments);
    }
}
