/*
 * Builds the profile screen with Compose: a route that obtains a profile view model and feeds its
 * state into a scaffold, and a large composable that draws a scrollable column from a
 * `UserProfile`. That column has a photo pager header with overlaid actions and identity text, a
 * body of sections, an optional recommended row, and two overlays, a photo viewer and a report
 * dialog. Three remembered state holders tie these parts together and are shared with the lambdas
 * that read and change them: the open viewer page, the menu's expanded flag and the report
 * dialog's visibility. Each composable follows the same restart-group protocol: it computes dirty
 * bits, skips when nothing changed, and registers a restart block that re-invokes it with the same
 * arguments. `formatLabel` and `reportReasons` are plain helpers used by the detail rows and the
 * report dialog.
 */
package unnamed;

import android.content.Context;

import com.indiadating.android.R;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class ProfileScreenKt {
    /**
     * Ordered list of report reasons, each a `Pair` of a machine key and a string resource id; the
     * first entry's key is the default selection in `showReportDialog`, so reordering changes that
     * default.
     */
    public static final List reportReasons;

    static {
        // The array size must match the seven entries filled below; an unfilled slot would leave a
        // null element in the list.
        Pair[] reasons = new Pair[7];
        Integer fakeRes = R.string.report_fake;
        reasons[0] = new Pair("fake", fakeRes);
        Integer inappropriateRes = R.string.report_inappropriate;
        reasons[1] = new Pair("inappropriate", inappropriateRes);
        Integer childSafetyRes = R.string.report_child_safety;
        reasons[2] = new Pair("child_safety", childSafetyRes);
        Integer harassmentRes = R.string.report_harassment;
        reasons[3] = new Pair("harassment", harassmentRes);
        Integer spamRes = R.string.report_spam;
        reasons[4] = new Pair("spam", spamRes);
        Integer scamRes = R.string.report_scam;
        reasons[5] = new Pair("scam", scamRes);
        Integer otherRes = R.string.report_other;
        reasons[6] = new Pair("other", otherRes);
        reportReasons = ListHelpers.listOf(reasons);
    }

    /**
     * Draws a titled column with an 8 dp gap, holding a semibold section title and a flow row of
     * chips built from `items` by `TagChipsContent`; it is called once each for interests and
     * languages, and only when that list is non-empty.
     */
    public static final void showTagSection(String title, List items, Composer composer, int changed) {
        composer.startRestartGroup(438370184);
        // Title takes the low change slot (4 changed, 2 unchanged) and items the next (32 or 16);
        // with both unchanged and bit 0 clear, `dirty & 0x13` is 2 + 16 = 18, so the body is
        // skipped.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentFunction(10)), Alignments.start, composer, 6);
            // Node setup order shared by every layout below: capture key hash, locals and
            // materialized modifier, then either create or reuse the node, then apply policy,
            // locals, key hash, init and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier = ComposeUtils.materializeModifier(composer, kk5.d);
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            // A fresh node is created only on first insertion; on recomposition the existing node
            // is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeUiNodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeUiNodeSetters.setKeyHash);
            NodeUpdater.init(composer, ComposeUiNodeSetters.onInit);
            NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, modifier);
            TextStyleConfig titleStyle = ((TypographyScheme) composer.consume(TypographyLocal.typography)).sectionTitle;
            // Only the title's change bits (`dirty & 0xe`) are forwarded, so the text node can
            // skip when the title string is unchanged.
            TextHelpers.text(title, null, 0L, 0L, null, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x30000, 0, 65502);
            // Chips flow with 8 dp horizontal and 4 dp vertical spacing; the chip lambda is
            // remembered under a fixed key and captures `items`.
            FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentFunction(10)),
                    new SpacedArrangement(4.0F, true, new AlignmentFunction(10)), null, 0, 0,
                    ComposableLambdas.remember(-655459165, new TagChipsContent(items, 3), composer), composer,
                    1573296, 57);
            // Closes both the column node and its group, which the `startReusableNode` call above
            // opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the body read state; its update block re-runs this function
        // with the original `changed`, not the computed dirty bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileLambda(changed, 10, title, items);
        }
    }

    /**
     * Despite its name this opens a dialog holding `PhotoViewerLambda`, a viewer starting at page
     * `index` of `photos`; `onDismiss` both closes the dialog and is passed into the viewer
     * content.
     */
    public static final void showPhotoDots(List photos, int index, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-786145210);
        // Only photos (4 or 2) and index (32 or 16) are checked here; the onDismiss slot bits (128
        // range) come solely from the caller's `changed`, and showProfile passes 384.
        int dirty = (composer.changedInstance(photos) ? 4 : 2) | changed | (composer.changedInt(index) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The dialog's dismiss request and the viewer content both get the same `onDismiss`,
            // so either path clears the caller's viewer state.
            ListHelpers.dialog(onDismiss, new DialogOptions(3),
                    ComposableLambdas.remember(1022224477, new PhotoViewerLambda(index, photos, onDismiss), composer),
                    composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhotoViewerLambda(photos, index, onDismiss, changed);
        }
    }

    /**
     * Renders the full profile. Local state lives in remembered holders, and callbacks are routed
     * to buttons, the overflow menu, the recommended row and the report dialog. Restart uses
     * `ProfileRestartLambda` with all original arguments.
     */
    public static final void showProfile(UserProfile profileContext, boolean isLiked, List premiumBanners,
            Callback2 onOpenChat, Function1 onAction, Callback onBack, Callback2 onStartChatBlocked,
            Callback onBlock, Callback onReport, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        VerticalAlignment top = Alignments.top;
        BoxAlignment topStart = Alignments.topStart;
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(-1338361827);
        // Bit flags recording which parameters changed since the last composition
        int dirtyHead = changed | (composer.changedInstance(profileContext) ? 4 : 2)
                | (composer.changedBoolean(isLiked) ? 32 : 16) | (composer.changedInstance(premiumBanners) ? 256 : 128)
                | (composer.changedInstance(onOpenChat) ? 2048 : 1024);
        // Each of the nine parameters has a three-bit slot, low bit pair "unchanged" and next
        // "changed": e.g. onBack sets 65536 when unchanged and 131072 when changed.
        int dirty = dirtyHead | (composer.changedInstance(onAction) ? 16384 : 8192)
                | (composer.changedInstance(onBack) ? 131072 : 65536)
                | (composer.changedInstance(onStartChatBlocked) ? 1048576 : 524288)
                | (composer.changedInstance(onBlock) ? 8388608 : 4194304)
                | (composer.changedInstance(onReport) ? 67108864 : 33554432);
        // The comparison value 38347922 is exactly the sum of every "unchanged" flag (2 + 16 + 128
        // + ... + 33554432), so the body is skipped only when all nine arguments are unchanged and
        // bit 0 is clear.
        boolean shouldRun = (dirty & 0x2492493) != 38347922;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // Fall back to the main photo when the gallery is empty
            Collection photos = (Collection) profileContext.getPhotos();
            // An empty gallery falls back to a one-element list of the main photo; with no main
            // photo either, the list stays empty and the gradient placeholder is drawn instead of
            // a pager.
            if (photos.isEmpty()) {
                String photo = profileContext.getPhoto();
                if (photo != null) {
                    photos = ListHelpers.listOfOne(photo);
                } else {
                    photos = EmptyLists.empty;
                }
            }
            List photoList = (List) photos;
            // The three state holders are fetched by position in the slot table, so their order
            // and count must stay the same on every composition; they are created once and never
            // re-keyed.
            Object viewerRemembered = composer.rememberedValue();
            Marker empty = ComposerStatics.empty;
            if (viewerRemembered == empty) {
                viewerRemembered = ReadOnlyStateHolderHelper.mutableStateOf(null);
                composer.updateRememberedValue(viewerRemembered);
            }
            StateHolder viewerIndex = (StateHolder) viewerRemembered;
            Object menuRemembered = composer.rememberedValue();
            if (menuRemembered == empty) {
                menuRemembered = ReadOnlyStateHolderHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuRemembered);
            }
            StateHolder menuExpanded = (StateHolder) menuRemembered;
            Object reportRemembered = composer.rememberedValue();
            if (reportRemembered == empty) {
                reportRemembered = ReadOnlyStateHolderHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(reportRemembered);
            }
            StateHolder reportDialogVisible = (StateHolder) reportRemembered;
            // The whole screen scrolls vertically inside one full-size column; the scroll state is
            // remembered so the position survives recomposition.
            Modifier scrollModifier = ScrollHelpers.verticalScroll(SizeModifiers.fillMaxSize,
                    ScrollHelpers.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, scrollModifier);
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeInitializer onInit = ComposeUiNodeSetters.onInit;
            NodeUpdater.init(composer, onInit);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            kk5 modifierCompanion = kk5.d;
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The header is a full-width box; its children are stacked in order (pager or
            // placeholder, bottom gradient, top-end actions, bottom-start info), so later children
            // draw over earlier ones.
            BoxMeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            NodeUpdaterHelpers.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, onInit);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            boolean noPhotos = photoList.isEmpty();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Each branch opens a replace group with its own key, so switching between placeholder
            // and pager replaces that slot content instead of reading the other branch's
            // remembered values.
            if (noPhotos) {
                composer.startReplaceGroup(-474441911);
                // Aspect ratio 0.82 is width over height, so a 360 dp wide header is about 439 dp
                // tall; the pager below uses the same ratio, so both cases keep the same header
                // height.
                Modifier placeholderModifier = LayoutHelpers.aspectRatio(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.82F);
                ColorValue[] placeholderColors = new ColorValue[2];
                UiLocal colorsKey = ColorSchemeLocal.colors;
                long primary = ((ThemeColors) composer.consume(colorsKey)).primary;
                placeholderColors[0] = new ColorValue(primary);
                long secondary = ((ThemeColors) composer.consume(colorsKey)).secondary;
                placeholderColors[1] = new ColorValue(secondary);
                List gradientColors = ListHelpers.listOf(placeholderColors);
                // Placeholder is a linear gradient from the theme's primary to secondary color.
                BoxLayout.box(BackgroundModifiers.backgroundBrush(placeholderModifier,
                        new LinearGradient(gradientColors, 0L, 9187343241974906880L), null, 6), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-474153952);
                // The page-count lambda is rebuilt when a different `photoList` instance arrives,
                // so the pager sees a new count after the profile changes; otherwise the
                // remembered one is reused.
                boolean photosChanged = composer.changedInstance(photoList);
                Object pageCount = composer.rememberedValue();
                if (photosChanged || pageCount == empty) {
                    pageCount = new PageCountLambda(photoList, 2);
                    composer.updateRememberedValue(pageCount);
                }
                // Pager starts at page 0; the remembered page-count lambda is what tells it how
                // many pages exist.
                PagerStateHolder pagerState = PagerStates.remember(0, (Callback) pageCount, composer, 3);
                Modifier pagerModifier = LayoutHelpers.aspectRatio(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.82F);
                // Each page gets the photo list, the profile and `viewerIndex`; a non-null value
                // in `viewerIndex` is what opens the viewer dialog near the end of this method.
                ComposableLambda2 pageContent = ComposableLambdas.remember(-86191042,
                        new ProfilePhotoPage(photoList, profileContext, viewerIndex, 0), composer);
                LazyLayouts.horizontalPager(pagerState, pagerModifier, null, null, null, null, false, null, null, null,
                        pageContent, composer, 48);
                // Dots appear only when there are at least two photos; a single photo gets an
                // empty replace group so the group structure stays consistent.
                if (photoList.size() > 1) {
                    // Page indicator dots
                    composer.startReplaceGroup(-473618148);
                    // Dots sit at the top centre of the header with 12 dp top padding, spaced 6 dp
                    // apart.
                    Modifier dotsModifier = PaddingModifiers.paddingDefaults(
                            boxScope.align(modifierCompanion, Alignments.topCenter), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    SpacedArrangement dotsSpacing = new SpacedArrangement(6.0F, true, new AlignmentFunction(10));
                    MeasurePolicy dotsPolicy = RowLayout.measurePolicy(dotsSpacing, top, composer, 6);
                    int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap dotsLocals = composer.currentLocals();
                    Modifier dotsMaterialized = ComposeUtils.materializeModifier(composer, dotsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, dotsPolicy);
                    NodeUpdater.set(composer, setLocals, dotsLocals);
                    NodeUpdaterHelpers.setKeyHashAndInit(dotsKeyHash, composer, setKeyHash, composer, onInit);
                    NodeUpdater.set(composer, setModifier, dotsMaterialized);
                    composer.startReplaceGroup(2191480);
                    int size = photoList.size();
                    // One 7 dp circle per photo: the current page is solid white and the rest are
                    // white at 40% alpha, e.g. with 3 photos on page 1 the middle dot is solid;
                    // reading `currentPage` makes the dots recompose on every swipe.
                    for (int page = 0; page < size; page++) {
                        BoxLayout.box(BackgroundModifiers.backgroundColor(
                                ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 7.0F), Shapes.circle),
                                page == pagerState.currentPage() ? ColorValue.white
                                        : ColorValue.withAlpha(0.4F, 14, ColorValue.white),
                                ComposeUtils.rectangleShape), composer, 0);
                    }
                    // Must balance exactly the groups and node opened for the dots, so that the
                    // next `endReplaceGroup` closes the pager branch's group.
                    ComposerHelpers.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(-481587287);
                    composer.end(false);
                }
                composer.endReplaceGroup();
            }
            // A 180 dp full-width band aligned to the bottom of the header, painted with a
            // vertical gradient from the theme's gradient start to end colors, underneath the name
            // and meta text that follow.
            Modifier gradientModifier = boxScope.align(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 180.0F),
                    Alignments.bottomCenter);
            ColorValue[] overlayColors = new ColorValue[2];
            UiLocal gradientKey = AppColors.gradients;
            overlayColors[0] = ColorValue.box(((GradientColors) composer.consume(gradientKey)).start);
            overlayColors[1] = ColorValue.box(((GradientColors) composer.consume(gradientKey)).end);
            BoxLayout.box(BackgroundModifiers.backgroundBrush(gradientModifier,
                    Marker.verticalGradient(ListHelpers.listOf(overlayColors)), null, 6), composer, 0);
            // The top-end row holds the overflow menu; for the user's own profile it stays empty
            // but is still created as a node.
            Modifier actionsModifier = boxScope.align(modifierCompanion, Alignments.topEnd);
            HorizontalArrangement startArrangement = Arrangements.start;
            MeasurePolicy actionsPolicy = RowLayout.measurePolicy(startArrangement, top, composer, 0);
            int actionsKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            CompositionLocalMap actionsLocals = composer.getCurrentLocals();
            Modifier actionsMaterialized = ComposeUtils.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, actionsLocals);
            NodeUpdater.setKeyHash(composer, actionsKeyHash, setKeyHash);
            NodeUpdater.init(composer, onInit);
            NodeUpdater.set(composer, setModifier, actionsMaterialized);
            // The menu is built only for other users' profiles; the self branch opens a group with
            // a different key, and the shared `endReplaceGroup` after the branch closes either
            // one.
            if (!profileContext.isSelf()) {
                composer.startReplaceGroup(1331817663);
                BoxMeasurePolicy menuPolicy = BoxLayout.measurePolicy(topStart, false);
                int menuKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                CompositionLocalMap menuLocals = composer.getCurrentLocals();
                Modifier menuMaterialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, menuPolicy);
                NodeUpdater.set(composer, setLocals, menuLocals);
                NodeUpdaterHelpers.setKeyHashAndInit(menuKeyHash, composer, setKeyHash, composer, onInit);
                NodeUpdater.set(composer, setModifier, menuMaterialized);
                // Both menu lambdas capture only `menuExpanded`, whose holder keeps its identity,
                // so they are remembered once without keys and never need rebuilding.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new StateLambda(menuExpanded, 26);
                    composer.updateRememberedValue(openMenu);
                }
                IconButtons.iconButton((Callback) openMenu, null, false, null, ProfileComposables.moreIconContent,
                        composer, 196614, 30);
                // Reading the value here ties recomposition to the menu state, so changing
                // `menuExpanded` reshows or hides the dropdown.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateLambda(menuExpanded, 27);
                    composer.updateRememberedValue(closeMenu);
                }
                // Menu items get the block callback, the menu state and the report-dialog state,
                // which is how a menu choice can raise the report dialog drawn at the end of this
                // method.
                ComposableLambda2 menuItems = ComposableLambdas.remember(-1657455101,
                        new MenuItemsLambda(onBlock, menuExpanded, reportDialogVisible, 21), composer);
                Menus.dropdownMenu(expanded, (Callback) closeMenu, null, 0L, null, null, null, 0L, 0.0F, menuItems,
                        composer, 48);
                // Closes the menu box node; the next two calls close the branch group and then the
                // actions row node, in that order.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1322801189);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Identity block: a column pinned to the header's bottom start with 18 dp padding and
            // a 4 dp gap between lines.
            Modifier infoModifier = PaddingModifiers.padding(boxScope.align(modifierCompanion, Alignments.bottomStart),
                    18.0F);
            SpacedArrangement infoSpacing = new SpacedArrangement(4.0F, true, new AlignmentFunction(10));
            ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(infoSpacing, start, composer, 6);
            int infoKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            CompositionLocalMap infoLocals = composer.getCurrentLocals();
            Modifier infoMaterialized = ComposeUtils.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, infoPolicy);
            NodeUpdater.set(composer, setLocals, infoLocals);
            NodeUpdaterHelpers.setKeyHashAndInit(infoKeyHash, composer, setKeyHash, composer, onInit);
            NodeUpdater.set(composer, setModifier, infoMaterialized);
            // The status chip is drawn only for a non-null status; both branches keep a group so
            // later slots stay aligned.
            String status = profileContext.getStatus();
            if (status == null) {
                composer.startReplaceGroup(-1163374647);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1163374646);
                ProfileComposables.statusChip(0, 6, composer, null, status);
                composer.endReplaceGroup();
            }
            MeasurePolicy nameRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            CompositionLocalMap nameRowLocals = composer.getCurrentLocals();
            Modifier nameRowMaterialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, nameRowPolicy);
            NodeUpdater.set(composer, setLocals, nameRowLocals);
            NodeUpdaterHelpers.setKeyHashAndInit(nameRowKeyHash, composer, setKeyHash, composer, onInit);
            NodeUpdater.set(composer, setModifier, nameRowMaterialized);
            // Name line is the name, followed by ", 27" when the age is 27; a null age leaves just
            // the name, and `intValue` drops any fraction.
            StringBuilder builder = new StringBuilder();
            builder.append(profileContext.getName());
            Number age = profileContext.getAge();
            if (age != null) {
                builder.append(", " + age.intValue());
            }
            String nameText = builder.toString();
            UiLocal typographyKey = TypographyLocal.typography;
            TextStyleConfig headline = ((TypographyScheme) composer.consume(typographyKey)).headline;
            FontFamilyInfo semiBold = FontWeights.semiBold;
            long white = ColorValue.white;
            TextHelpers.text(nameText, null, white, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, headline,
                    composer, 196992, 0, 65498);
            // The verified icon is 22 dp with 8 dp start padding, tinted with the theme accent,
            // and sits after the name in the same centred row.
            if (profileContext.getVerified()) {
                composer.startReplaceGroup(-2114778217);
                VectorIcon verifiedIcon = AppIcons.verified();
                long tint = ((ThemeColors) composer.consume(ColorSchemeLocal.colors)).accent;
                Modifier iconModifier = SizeModifiers.size(
                        PaddingModifiers.paddingDefaults(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F);
                IconViews.icon(verifiedIcon, null, iconModifier, tint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-2125741553);
            }
            composer.endReplaceGroup();
            composer.endNode();
            MeasurePolicy metaRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentFunction(10)), centerVertically, composer, 54);
            int metaRowKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            CompositionLocalMap metaRowLocals = composer.getCurrentLocals();
            Modifier metaRowMaterialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, metaRowPolicy);
            NodeUpdater.set(composer, setLocals, metaRowLocals);
            NodeUpdaterHelpers.setKeyHashAndInit(metaRowKeyHash, composer, setKeyHash, composer, onInit);
            NodeUpdater.set(composer, setModifier, metaRowMaterialized);
            // The online dot (9 dp circle) and the online label are shown only when the profile
            // reports online.
            if (profileContext.getOnline()) {
                composer.startReplaceGroup(-1347447396);
                BoxLayout.box(BackgroundModifiers.backgroundColor(
                        ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 9.0F), Shapes.circle),
                        AppColors.onlineDot, ComposeUtils.rectangleShape), composer, 0);
                TextHelpers.text(StringHelpers.stringResource(R.string.profile_online, composer), null, white, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyScheme) composer.consume(typographyKey)).body, composer, 384, 0, 65530);
            } else {
                composer.startReplaceGroup(-1358760040);
            }
            composer.endReplaceGroup();
            // A null distance yields no distance text at all, which `listOfNotNull` below then
            // drops from the meta line.
            Number distanceKm = profileContext.getDistanceKm();
            String distanceText;
            if (distanceKm == null) {
                composer.startReplaceGroup(-1347118518);
                composer.endReplaceGroup();
                distanceText = null;
            } else {
                composer.startReplaceGroup(-1347118517);
                int km = distanceKm.intValue();
                String distanceLabel;
                // `intValue` truncates, so any distance below 2 km (e.g. 1.9 if the value carries
                // a fraction) shows the "nearby" text; 5 shows the formatted "away" text with 5 as
                // its argument.
                if (km <= 1) {
                    composer.startReplaceGroup(1663898145);
                    distanceLabel = StringHelpers.stringResource(R.string.distance_nearby, composer);
                } else {
                    composer.startReplaceGroup(1663899619);
                    distanceLabel = StringHelpers.formatStringResource(R.string.distance_away, new Object[]{km},
                            composer);
                }
                composer.endReplaceGroup();
                distanceText = distanceLabel;
                composer.endReplaceGroup();
            }
            // City and country are combined with blanks removed: city "Pune" with a blank country
            // gives "Pune", both set gives "Pune, India", neither gives an empty string.
            Iterable placeParts = (Iterable) ListHelpers.listOf(
                    new String[]{profileContext.getCity(), profileContext.getCountry()});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : placeParts) {
                if (!TextUtils2.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String place = CollectionHelpers.joinToString(nonBlankParts, ", ", null, null, null, 62);
            // The distance and place are joined with " · " after nulls are removed; a blank place
            // is turned into null first so it cannot leave a trailing separator, e.g. only a
            // distance gives just that distance text.
            String metaText = CollectionHelpers.joinToString(
                    ArrayHelpers.listOfNotNull(new String[]{distanceText, TextUtils2.isBlank(place) ? null : place}),
                    " \u00b7 ", null, null, null, 62);
            // When the meta text is blank the whole meta part is skipped; the online dot above
            // still shows.
            if (!TextUtils2.isBlank(metaText)) {
                composer.startReplaceGroup(-1346808796);
                // The leading dot separates the online label from the meta text, so it is drawn
                // only when the online label is present.
                if (profileContext.getOnline()) {
                    composer.startReplaceGroup(-1013275672);
                    TextHelpers.text("\u00b7", null, ColorValue.white, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 390, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1358760040);
                }
                composer.endReplaceGroup();
                TextHelpers.text(metaText, null, ColorValue.withAlpha(0.92F, 14, ColorValue.white), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyScheme) composer.consume(TypographyLocal.typography)).body, composer, 384, 0, 65530);
            } else {
                composer.startReplaceGroup(-1358760040);
            }
            composer.endReplaceGroup();
            // These three calls close, in order, the meta row, the info column and the header box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Body column with 16 dp padding and a 14 dp gap between sections.
            Modifier bodyModifier = PaddingModifiers.padding(modifierCompanion, 16.0F);
            SpacedArrangement bodySpacing = new SpacedArrangement(14.0F, true, new AlignmentFunction(10));
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(bodySpacing, start, composer, 6);
            int bodyKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            CompositionLocalMap bodyLocals = composer.getCurrentLocals();
            Modifier bodyMaterialized = ComposeUtils.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, bodyPolicy);
            NodeUpdater.set(composer, setLocals, bodyLocals);
            NodeUpdater.setKeyHash(composer, bodyKeyHash, setKeyHash);
            NodeUpdater.init(composer, onInit);
            NodeUpdater.set(composer, setModifier, bodyMaterialized);
            // The action buttons appear only when the profile is someone else's.
            if (!profileContext.isSelf()) {
                composer.startReplaceGroup(1557137593);
                MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(10.0F, true, new AlignmentFunction(10)), centerVertically, composer, 54);
                int buttonsKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                CompositionLocalMap buttonsLocals = composer.getCurrentLocals();
                Modifier buttonsMaterialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, buttonsPolicy);
                NodeUpdater.set(composer, setLocals, buttonsLocals);
                NodeUpdaterHelpers.setKeyHashAndInit(buttonsKeyHash, composer, setKeyHash, composer, onInit);
                NodeUpdater.set(composer, setModifier, buttonsMaterialized);
                Modifier likeModifier = SizeModifiers.height(modifierCompanion, 52.0F);
                RoundedShape likeShape = Shapes.rounded(14.0F);
                // The first 52 dp button shows `LikeButtonContent` built from `isLiked`, and its
                // click handler is `onBack`.
                ComposableLambda2 likeContent = ComposableLambdas.remember(-229182086,
                        new LikeButtonContent(7, isLiked), composer);
                ComposeUtils.filledIconButton(onBack, likeModifier, false, likeShape, null, null, null, likeContent,
                        composer, dirty >> 15 & 0xe | 0x30000030, 500);
                // `(dirty & 0x1c00) == 2048` is true exactly when onOpenChat was reported changed;
                // together with a profile change it forces a new chat click lambda.
                boolean chatCallbackChanged = (dirty & 0x1c00) == 2048;
                boolean chatInvalid = composer.changedInstance(profileContext) | chatCallbackChanged;
                Object openChat = composer.rememberedValue();
                if (chatInvalid || openChat == empty) {
                    openChat = new TaskRunner(13, onOpenChat, profileContext);
                    composer.updateRememberedValue(openChat);
                }
                // The chat button takes the row's remaining width through weight 1 and shares the
                // 52 dp height and 14 dp corner radius.
                Modifier chatModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 52.0F);
                RoundedShape chatShape = Shapes.rounded(14.0F);
                ComposeUtils.button((Callback) openChat, chatModifier, false, chatShape, null, null, null, null,
                        ProfileComposables.chatButtonContent, composer, 805306368, 500);
                // The third button's click handler is `onReport`; `dirty >> 24 & 0xe` moves
                // onReport's bits (33554432/67108864) into the 2/4 positions for it.
                ComposeUtils.filledIconButton(onReport, SizeModifiers.height(modifierCompanion, 52.0F), false,
                        Shapes.rounded(14.0F), null, null, null, ProfileComposables.passButtonContent, composer,
                        dirty >> 24 & 0xe | 0x30000030, 500);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1544772313);
                composer.endReplaceGroup();
            }
            // The about section appears only for a non-blank bio.
            if (!TextUtils2.isBlank(profileContext.getBio())) {
                composer.startReplaceGroup(1558656934);
                showSection(StringHelpers.stringResource(R.string.profile_about, composer),
                        ComposableLambdas.remember(-353699868, new BioContent(17, profileContext), composer),
                        composer, 48);
            } else {
                composer.startReplaceGroup(1544772313);
            }
            composer.endReplaceGroup();
            // Each detail field goes blank to null, so a value of only spaces is treated the same
            // as a missing one.
            String looking = profileContext.getLooking();
            if (TextUtils2.isBlank(looking)) {
                looking = null;
            }
            Pair lookingRow;
            if (looking == null) {
                composer.startReplaceGroup(1558924990);
                composer.endReplaceGroup();
                lookingRow = null;
            } else {
                composer.startReplaceGroup(1558924991);
                String label = StringHelpers.stringResource(R.string.onb_looking, composer);
                // Pairs put the formatted value first and the label second; `DetailsContent`
                // receives them in that order.
                lookingRow = PairHelpers.pairOf(formatLabel(looking), label);
                composer.endReplaceGroup();
            }
            String relations = profileContext.getRelations();
            if (TextUtils2.isBlank(relations)) {
                relations = null;
            }
            Pair relationsRow;
            if (relations == null) {
                composer.startReplaceGroup(1559040124);
                composer.endReplaceGroup();
                relationsRow = null;
            } else {
                composer.startReplaceGroup(1559040125);
                String label = StringHelpers.stringResource(R.string.onb_relations, composer);
                relationsRow = PairHelpers.pairOf(formatLabel(relations), label);
                composer.endReplaceGroup();
            }
            String bodytype = profileContext.getBodytype();
            if (TextUtils2.isBlank(bodytype)) {
                bodytype = null;
            }
            Pair bodytypeRow;
            if (bodytype == null) {
                composer.startReplaceGroup(1559156281);
                composer.endReplaceGroup();
                bodytypeRow = null;
            } else {
                composer.startReplaceGroup(1559156282);
                String label = StringHelpers.stringResource(R.string.profile_bodytype, composer);
                bodytypeRow = PairHelpers.pairOf(formatLabel(bodytype), label);
                composer.endReplaceGroup();
            }
            String children = profileContext.getChildren();
            if (TextUtils2.isBlank(children)) {
                children = null;
            }
            Pair childrenRow;
            if (children == null) {
                composer.startReplaceGroup(1559275321);
                composer.endReplaceGroup();
                childrenRow = null;
            } else {
                composer.startReplaceGroup(1559275322);
                String label = StringHelpers.stringResource(R.string.profile_children, composer);
                childrenRow = PairHelpers.pairOf(formatLabel(children), label);
                composer.endReplaceGroup();
            }
            // Rows keep the fixed order looking, relations, body type, children, minus any missing
            // ones; with all four missing the details section is omitted.
            List details = ArrayHelpers.listOfNotNull(
                    new Pair[]{lookingRow, relationsRow, bodytypeRow, childrenRow});
            if (!details.isEmpty()) {
                composer.startReplaceGroup(1559406142);
                showSection(StringHelpers.stringResource(R.string.profile_details, composer),
                        ComposableLambdas.remember(-1773023899, new DetailsContent(details, 1), composer),
                        composer, 48);
            } else {
                composer.startReplaceGroup(1544772313);
            }
            composer.endReplaceGroup();
            // Interests and languages each get a tag section only when their list is non-empty.
            if (!((Collection) profileContext.getInterests()).isEmpty()) {
                composer.startReplaceGroup(188870922);
                showTagSection(StringHelpers.stringResource(R.string.onb_interests, composer),
                        profileContext.getInterests(), composer, 0);
            } else {
                composer.startReplaceGroup(1544772313);
            }
            composer.endReplaceGroup();
            if (!((Collection) profileContext.getLanguages()).isEmpty()) {
                composer.startReplaceGroup(188874378);
                showTagSection(StringHelpers.stringResource(R.string.onb_languages, composer),
                        profileContext.getLanguages(), composer, 0);
            } else {
                composer.startReplaceGroup(1544772313);
            }
            composer.endReplaceGroup();
            // Closes the body column; the recommended section that follows is a sibling inside the
            // scrolling root column.
            composer.endNode();
            // The recommended row is added only when `premiumBanners` is non-empty, under 16 dp
            // side padding with 4 dp on top.
            if (!((Collection) premiumBanners).isEmpty()) {
                composer.startReplaceGroup(1404528753);
                Modifier recommendedModifier = PaddingModifiers.paddingEach(modifierCompanion, 16.0F, 4.0F, 16.0F,
                        16.0F);
                ColumnMeasurePolicy recommendedPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentFunction(10)), start, composer, 6);
                int recommendedKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                CompositionLocalMap recommendedLocals = composer.getCurrentLocals();
                Modifier recommendedMaterialized = ComposeUtils.materializeModifier(composer, recommendedModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, recommendedPolicy);
                NodeUpdater.set(composer, setLocals, recommendedLocals);
                NodeUpdaterHelpers.setKeyHashAndInit(recommendedKeyHash, composer, setKeyHash, composer, onInit);
                NodeUpdater.set(composer, setModifier, recommendedMaterialized);
                String recommendedTitle = StringHelpers.stringResource(R.string.profile_recommended, composer);
                TextStyleConfig sectionTitle = ((TypographyScheme) composer.consume(TypographyLocal.typography)).sectionTitle;
                TextHelpers.text(recommendedTitle, null, 0L, 0L, null, FontWeights.semiBold, 0L, null, null, 0L, 0,
                        false, 0, 0, sectionTitle, composer, 196608, 0, 65502);
                SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new AlignmentFunction(10));
                // The items lambda is rebuilt when the banners list instance changes or onAction
                // is reported changed (`(dirty & 0xe000) == 16384`); otherwise the remembered one
                // is reused.
                boolean itemsChanged = composer.changedInstance(premiumBanners) | (dirty & 0xe000) == 16384;
                Object itemsContent = composer.rememberedValue();
                if (itemsChanged || itemsContent == empty) {
                    itemsContent = new RecommendedItemsLambda(2, premiumBanners, onAction);
                    composer.updateRememberedValue(itemsContent);
                }
                // Horizontal lazy row with 10 dp spacing; `RecommendedItemsLambda` supplies the
                // items and wires each one to `onAction`.
                LazyLayouts.lazyRow(null, null, null, rowSpacing, null, null, false, null, (Function1) itemsContent,
                        composer, 24576, 495);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1389034767);
            }
            composer.endReplaceGroup();
            // Closes the root scrolling column; the viewer and the report dialog below are
            // composed outside it.
            composer.endNode();
            // A null index means the viewer is closed; any page number opens the dialog at that
            // page.
            Number viewerPage = (Integer) viewerIndex.getValue();
            if (viewerPage == null) {
                composer.startReplaceGroup(-946211703);
            } else {
                composer.startReplaceGroup(-946211702);
                int page = viewerPage.intValue();
                Object closeViewer = composer.rememberedValue();
                if (closeViewer == empty) {
                    // The close lambda captures only `viewerIndex`, so it is remembered once
                    // without keys.
                    closeViewer = new StateLambda(viewerIndex, 28);
                    composer.updateRememberedValue(closeViewer);
                }
                // The viewer gets the same fallback-adjusted photo list as the pager, so the
                // indexes match the pager's pages.
                showPhotoDots(photoList, page, (Callback) closeViewer, composer, 384);
            }
            composer.endReplaceGroup();
            // The report dialog exists in composition only while `reportDialogVisible` is true, so
            // its remembered reason and details start fresh each time it opens.
            if ((Boolean) reportDialogVisible.getValue()) {
                composer.startReplaceGroup(-946097932);
                Object closeReport = composer.rememberedValue();
                if (closeReport == empty) {
                    closeReport = new StateLambda(reportDialogVisible, 29);
                    composer.updateRememberedValue(closeReport);
                }
                // `(dirty & 0x380000) == 1048576` detects a changed onStartChatBlocked, which is
                // the callback the submit lambda wraps along with the dialog's visibility state.
                boolean submitChanged = (dirty & 0x380000) == 1048576;
                Object submitReport = composer.rememberedValue();
                if (submitChanged || submitReport == empty) {
                    submitReport = new ProfileLambda(9, onStartChatBlocked, reportDialogVisible);
                    composer.updateRememberedValue(submitReport);
                }
                showReportDialog(6, composer, (Callback) closeReport, (Callback2) submitReport);
            } else {
                composer.startReplaceGroup(-962223419);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original `changed` and every argument so a
            // state-driven recomposition re-enters with identical inputs.
            scope.updateBlock = new ProfileRestartLambda(profileContext, isLiked, premiumBanners, onOpenChat, onAction,
                    onBack, onStartChatBlocked, onBlock, onReport, changed);
        }
    }

    /**
     * Draws a 108 dp wide clickable card with 14 dp corners whose content comes from
     * `CatalogItemContent(item)`.
     */
    public static final void showCatalogItem(CatalogItem item, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1089721821);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(14.0F);
            // `dirty >> 3 & 0xe` shifts onClick's bits (16/32) down to 2/4 so the card sees the
            // click callback's change state as its first parameter.
            ComposeUtils.clickableCard(onClick, SizeModifiers.width(kk5.d, 108.0F), false, shape,
                    null, null, null, ComposableLambdas.remember(1807657870, new CatalogItemContent(item, 4), composer),
                    composer, dirty >> 3 & 0xe | 0x6000030, 244);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CatalogItemRestart(item, onClick, changed, 4);
        }
    }

    /**
     * Shows an alert dialog for picking a report reason and typing details; the confirm lambda
     * passes the selection and text to `onSubmit`, and the dismiss button and outside dismiss both
     * call `onDismiss`.
     */
    public static final void showReportDialog(int changed, Composer composer, Callback onDismiss, Callback2 onSubmit) {
        composer.startRestartGroup(2046503773);
        // Only onSubmit is checked here (32 or 16); the slot bits for onDismiss come solely from
        // the caller's `changed`.
        int dirty = (composer.changedInstance(onSubmit) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object reasonRemembered = composer.rememberedValue();
            Marker empty = ComposerStatics.empty;
            if (reasonRemembered == empty) {
                // The reason starts as the first key in `reportReasons`, and the details start as
                // an empty string; both live only as long as the dialog stays composed.
                reasonRemembered = ReadOnlyStateHolderHelper.mutableStateOf(
                        ((Pair) CollectionHelpers.first(ProfileScreenKt.reportReasons)).getFirst());
                composer.updateRememberedValue(reasonRemembered);
            }
            StateHolder selectedReason = (StateHolder) reasonRemembered;
            Object detailsRemembered = composer.rememberedValue();
            if (detailsRemembered == empty) {
                detailsRemembered = ReadOnlyStateHolderHelper.mutableStateOf("");
                composer.updateRememberedValue(detailsRemembered);
            }
            StateHolder detailsText = (StateHolder) detailsRemembered;
            // The reason state and details state are shared by the confirm lambda and the body
            // lambda, so edits in the body are what the confirm button later submits.
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdas.remember(597320213,
                            new ConfirmButtonLambda(onSubmit, selectedReason, detailsText, 22), composer),
                    null, ComposableLambdas.remember(167661907, new DismissButtonLambda(onDismiss, 16), composer),
                    ProfileComposables.reportDialogHeader,
                    ComposableLambdas.remember(-476825552, new ProfileLambda(12, selectedReason, detailsText),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReportDialogRestart(onDismiss, onSubmit, changed);
        }
    }

    /**
     * Wraps `content` in a full-width card with 18 dp corners on the theme's surface-variant
     * color, and `SectionContent` places the title above the content.
     */
    public static final void showSection(String title, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1447599148);
        // Only title change bits are computed here; any bits for `content` come solely from the
        // caller's `changed`.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeUtils.card(SizeModifiers.fillMaxWidth(kk5.d, 1.0F), Shapes.rounded(18.0F),
                    LayoutHelpers.cardColors(((ThemeColors) composer.consume(ColorSchemeLocal.colors)).surfaceVariant,
                            0L, composer, 0, 14),
                    null, null, ComposableLambdas.remember(19202374, new SectionContent(title, content, 2), composer),
                    composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileLambda(changed, 11, title, content);
        }
    }

    /**
     * Entry point for a profile id: it resolves the view model, collects its flows into state,
     * runs the message effect and hosts the screen in a scaffold.
     */
    public static final void showProfileRoute(int profileId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onOpenChat,
            Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1720390139);
        int dirty = changed | (composer.changedInt(profileId) ? 4 : 2) | (composer.changedInstance(onOpenChat) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        // The mask 0x483 covers bit 0 plus the profileId, onOpenChat and onAction slots; onBack's
        // slot (16/32) is not part of the skip decision.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            // The repository comes from the session store composition local, so a session store
            // must be provided above this composable.
            ProfileRepository repository = ((SessionStore) composer.consume(AppLocals.sessionStore)).getRepository();
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(0);
            // The initializer captures the repository and `profileId`; the factory registered for
            // `ProfileViewModel` uses it whenever a new instance is needed.
            ProfileViewModelInitializer initializer = new ProfileViewModelInitializer(repository, profileId, 1);
            factoryBuilder.addInitializer(KotlinClasses.of(ProfileViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
            // With no view model owner in scope, this raises an illegal-state error and returns
            // before any UI or restart scope is set up.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets the empty extras object.
            ViewModelExtras extras = owner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras()
                    : EmptyExtras.INSTANCE;
            ProfileViewModel profileViewModel = (ProfileViewModel) ViewModels.get(
                    KotlinClasses.of(ProfileViewModel.class), owner, null, factory, extras, composer);
            // Four flows become state holders; reading them in the scaffold content is what
            // recomposes the screen when the view model emits.
            StateHolder profileState = StateHelpers.collectAsState(profileViewModel.profile, composer);
            StateHolder loadingState = StateHelpers.collectAsState(profileViewModel.loading, composer);
            ValueState messageState = StateHelpers.collectAsState(profileViewModel.message, composer);
            StateHolder recommendedState = StateHelpers.collectAsState(profileViewModel.recommended, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            String message = (String) messageState.getValue();
            // The effect lambda is rebuilt when the message state holder, context or view model
            // instance changes.
            boolean effectChanged = composer.changed(messageState) | composer.changedInstance(context)
                    | composer.changedInstance(profileViewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposerStatics.empty) {
                MessageEffect messageEffect = new MessageEffect(messageState, context, profileViewModel, null, 23);
                composer.updateRememberedValue(messageEffect);
                effect = messageEffect;
            }
            // The effect is keyed on the current message, so each new message value cancels and
            // restarts it.
            EffectHelpers.launchedEffect(composer, (Callback2) effect, message);
            // Scaffold content gets the view model, callbacks, context and the three collected
            // states; the empty insets object is what the scaffold uses for its content insets.
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, new EmptyInsets(),
                    ComposableLambdas.remember(875700428, new ProfileRouteContent(profileViewModel, onOpenChat,
                            onAction, context, profileState, loadingState, recommendedState), composer),
                    composer, 805306368, 255);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileRouteRestart(profileId, onBack, onOpenChat, onAction, changed);
        }
    }

    /**
     * Turns a stored code into display words: split on underscores and spaces, drop blank pieces,
     * pass each word through `CapitalizeLambda` and join with single spaces.
     */
    public static final String formatLabel(String value) {
        // Splitting "long_term  dating" yields "long", "term", "", "dating"; the empty piece from
        // the double space is removed below.
        Iterable words = (Iterable) TextUtils2.split(value, new char[]{'_', ' '}, 6);
        ArrayList nonBlankWords = new ArrayList<>();
        for (Object word : words) {
            if (!TextUtils2.isBlank((String) word)) {
                nonBlankWords.add(word);
            }
        }
        // An input made only of separators leaves no words and yields an empty string.
        return CollectionHelpers.joinToString(nonBlankWords, " ", null, null, new CapitalizeLambda(6), 30);
    }
}
