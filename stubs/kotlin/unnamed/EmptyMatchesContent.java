/* Under the name EmptyMatchesContent: the account settings list's row texts and two lists of ComposeLambda2. */
package unnamed;

public final class EmptyMatchesContent {
    /* In WelcomeScreenContent (account settings list): each row's title, summary and icon. */
    public static final String row1Title = "Email";
    public static final String row1Summary = "Change the sign-in email";
    public static final String row1Icon = "Icons.Row1";
    public static final String row2Title = "Password";
    public static final String row2Summary = "Change your password";
    public static final String row2Icon = "Icons.Row2";
    public static final String row3Title = "Privacy";
    public static final String row3Summary = "Who can see your profile";
    public static final String row3Icon = "Icons.Row3";
    public static final String row4Title = "Online status";
    public static final String row4Summary = "Show when you are online";
    public static final String row4Icon = "Icons.Row4";
    public static final String row5Title = "Location sharing";
    public static final String row5Summary = "Share your city with matches";
    public static final String row5Icon = "Icons.Row5";
    public static final String row6Title = "Blocked users";
    public static final String row6Icon = "Icons.Row6";
    public static final String row7Title = "Notifications";
    public static final String row7Summary = "Choose what we notify you about";
    public static final String row7Icon = "Icons.Row7";
    public static final String row8Title = "Sign out";
    public static final String row8Summary = "Sign out on this device";
    public static final String row8Icon = "Icons.Row8";
    public static final String row9Title = "Delete account";
    public static final String row9Summary = "Remove your account and data";
    public static final String row9Icon = "Icons.Row9";

    /* The app's titled pick list (ComposeLambda2 kind 8): its title, a close action and one row per item. */
    public static void section(String title, java.util.List items, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        PickSections.section(title, items, onClose, onPick, composer);
    }

    /* The payment SDK's saved-method list in the wallet sheet (ComposeLambda2 kind 15). */
    public static void methodList(Object modifier, java.util.List methods, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        WalletSheetViews.methodList(modifier, methods, onPick, composer);
    }
}
