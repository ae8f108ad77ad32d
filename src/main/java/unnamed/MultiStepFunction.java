/*
 * Combines five inputs into one result, using the receiver and the branch that type picked at
 * construction. Each branch casts the receiver and arguments to the types it expects, so a caller
 * must pair a type with a matching receiver and argument order, or a ClassCastException follows.
 * Branch 0 builds a list of selectable items and sets their enabled flag, and branch 1 folds load
 * flags into a ResultState. Branches 3 to 5 build payment payloads or wallet state. Branch 2 and
 * the default branch react to a ConfigSource by sending an event or pushing a screen, and no state
 * is kept between calls.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Five-argument combiner; {@link #type} selects which state it builds. */
public final class MultiStepFunction implements Callback5 {
    /**
     * Picks the branch of invoke; values 0 to 5 have their own branch, and any other value falls
     * into the default branch, which expects an EditScreen receiver.
     */
    public final int type;
    /**
     * Context object for the branch, cast on every call to Params, ConfigState, Registry, Options,
     * Screen, CheckoutScreen or EditScreen according to type.
     */
    public final Object receiver;

    public MultiStepFunction(int type, Object receiver) {
        this.type = type;
        this.receiver = receiver;
    }

    /**
     * Shared constants are read once up front, so every branch returns the same empty list or unit
     * result and compares against the same sentinel.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int type = this.type;
        List emptyList = EmptyLists.EMPTY;
        Object unit = UnitResult.INSTANCE;
        Sentinel sentinel = Sentinel.INSTANCE;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                {
                    // Stays null unless the choice's focus visibility is not HIDDEN.
                    Indicator indicator = null;
                    Params params = (Params) receiver;
                    String query = (String) first;
                    List items = (List) second;
                    UnitResult firstUnit = (UnitResult) third;
                    UnitResult secondUnit = (UnitResult) fourth;
                    boolean enabled = (Boolean) fifth;
                    // Throws NullPointerException on a null item list before any work is done;
                    // getClass is called only for that check.
                    items.getClass();
                    Choice choice = params.choice;
                    boolean filterEnabled = params.filterEnabled;
                    // A hidden choice drops the primary item from the leading slots; for example,
                    // HIDDEN gives primaryHidden 1 and shownPrimary null.
                    int primaryHidden = choice.getVisibility() == Visibility.HIDDEN ? 1 : 0;
                    PrimaryItem primaryItem = params.primaryItem;
                    PrimaryItem shownPrimary = primaryHidden != 0 ? null : primaryItem;
                    SecondaryItem secondaryItem = params.secondaryItem;
                    // The two leading slots are primary then secondary, and each slot is null when
                    // its item is hidden.
                    List leading = ListOps.listOf(new Item[]{shownPrimary, params.hideSecondary ? null : secondaryItem});
                    // Starting candidate: the leading slots plus params.extraItems, which an
                    // AllChoice keeps unchanged.
                    ArrayList selectable = CollectionUtils.combine(leading, params.extraItems);
                    Iterable itemIterable = (Iterable) items;
                    // Fallback used when a filter does not match or the choice is a NoneChoice.
                    ArrayList withItems = CollectionUtils.intersect(leading, itemIterable);
                    // Branch by kind of choice. AllChoice keeps leading plus extras, and
                    // FilteredChoice falls back to withItems only when the query does not match.
                    // NoneChoice uses withItems. Any other kind rewrites the incoming items and
                    // intersects them with leading.
                    if (!(choice instanceof AllChoice)) {
                        if (choice instanceof FilteredChoice) {
                            if (!((FilteredChoice) choice).matches(query, filterEnabled)) {
                                selectable = withItems;
                            }
                        } else if (!(choice instanceof NoneChoice)) {
                            // Capacity comes from the item list's size when it is known and is 10
                            // otherwise; it only presizes the list.
                            int capacity = CollectionIterators.sizeOrDefault(itemIterable, 10);
                            ArrayList replaced = new ArrayList<>(capacity);
                            for (SelectableItem item : (Iterable<SelectableItem>) itemIterable) {
                                // Items of the default kind are swapped for the configured replacement.
                                SelectableItem replacement = params.defaultReplacement;
                                if (replacement != null) {
                                    Kind kind = item.getKind();
                                    Kind.Companion.getClass();
                                    // Only items whose kind equals Kind.DEFAULT are swapped; any
                                    // other kind nulls the replacement so the original item is
                                    // kept, even when a replacement is configured.
                                    if (!NullSafeEquals.equal(kind, Kind.DEFAULT)) {
                                        replacement = null;
                                    }
                                    if (replacement != null) {
                                        item = replacement;
                                    }
                                }
                                replaced.add(item);
                            }
                            // The rewritten list, not the raw items, is intersected with leading
                            // here.
                            selectable = CollectionUtils.intersect(leading, replaced);
                        } else {
                            selectable = withItems;
                        }
                    }
                    // The badge is included only when the choice state is not HIDDEN.
                    Visibility badgeVisibility = choice.getState();
                    Visibility hidden = Visibility.HIDDEN;
                    Badge badge;
                    if (badgeVisibility != hidden) {
                        badge = params.badge;
                    } else {
                        badge = null;
                    }
                    if (choice.getFocusVisibility() != hidden) {
                        indicator = params.indicator;
                    }
                    MutableListBuilder result;
                    // Sets the order of the result. With no topItem and a choice that is neither a
                    // NoneChoice nor a FilteredChoice matching the query, the selectable items
                    // come first, followed by badge then indicator. In every other case badge and
                    // indicator lead; for example, a FilteredChoice whose matches returns true
                    // yields badge, indicator, then the items.
                    if (params.topItem == null && !(choice instanceof NoneChoice)
                            && (!(choice instanceof FilteredChoice) || !((FilteredChoice) choice).matches(query, filterEnabled))) {
                        MutableListBuilder builder = ListBuilders.create();
                        builder.addAll(selectable);
                        if (badge != null) {
                            builder.add(badge);
                        }
                        if (indicator != null) {
                            builder.add(indicator);
                        }
                        result = ListBuilders.build(builder);
                    } else {
                        MutableListBuilder builder = ListBuilders.create();
                        if (badge != null) {
                            builder.add(badge);
                        }
                        if (indicator != null) {
                            builder.add(indicator);
                        }
                        builder.addAll(selectable);
                        result = ListBuilders.build(builder);
                    }
                    // Every element, badge and indicator included, is cast to SelectableItem and
                    // given the same enabled flag before the list is returned.
                    ListIterator iterator = result.listIterator(0);
                    while (true) {
                        ListBuilderIterator builderIterator = (ListBuilderIterator) iterator;
                        if (!builderIterator.hasNext()) {
                            return result;
                        }
                        ((SelectableItem) builderIterator.next()).setEnabled(enabled);
                    }
                }
            case 1:
                {
                    // Builds a ResultState from the current message and load state.
                    ConfigState config = (ConfigState) receiver;
                    ErrorMessage message = (ErrorMessage) first;
                    SheetLoadState loadState = (SheetLoadState) second;
                    boolean processing = (Boolean) third;
                    boolean pending = (Boolean) fourth;
                    ErrorInfo error = (ErrorInfo) fifth;
                    // Null check on loadState before it is compared.
                    loadState.getClass();
                    // Retry is offered only while loading is Idle and something is pending or an
                    // error exists. For example, pending false with an error present gives true
                    // when Idle and false in any other load state.
                    boolean canRetry = (pending || error != null) && loadState == SheetLoadState.Idle;
                    // Busy if either the config or the caller reports processing.
                    boolean busy = config.isProcessing || processing;
                    return new ResultState(message, loadState, busy, canRetry);
                }
            case 2:
                {
                    Registry registry = (Registry) receiver;
                    ConfigSource source = (ConfigSource) first;
                    ((Boolean) second).getClass();
                    Function1 onError = (Function1) third;
                    Callback2 onClick = (Callback2) fourth;
                    Callback2 onConfirm = (Callback2) fifth;
                    // Null checks on the source and the three callbacks throw before anything is
                    // sent.
                    source.getClass();
                    onError.getClass();
                    onClick.getClass();
                    onConfirm.getClass();
                    // A source whose status equals the sentinel sends nothing. Otherwise a fresh
                    // ConfigState is made from the source and sent, wrapped, on the event channel,
                    // and both providers are read on each call.
                    if (!source.status.equals(sentinel)) {
                        EventChannel channel = (EventChannel) registry.eventChannelProvider.get();
                        ConfigState state = ((ConfigStateFactory) registry.factoryProvider.get()).create(source);
                        WrappedEvent event = new WrappedEvent(state);
                        channel.send(new EventMessage(event));
                    }
                    // Returns unit whether or not an event was sent.
                    return unit;
                }
            case 3:
                {
                    LinkOptions options = (LinkOptions) receiver;
                    Section section = (Section) first;
                    Boolean linkAvailable = (Boolean) second;
                    boolean saveEnabled = (Boolean) third;
                    Mode mode = (Mode) fourth;
                    LinkBrand brand = (LinkBrand) fifth;
                    List sectionItems;
                    // A missing section, or a section without items, is treated as an empty item
                    // list.
                    if (section == null || (sectionItems = section.items) == null) {
                        sectionItems = emptyList;
                    }
                    // The section id is passed only when the mode is enabled; a disabled mode
                    // gives null even if a section exists.
                    String sectionId = mode != null && mode.isEnabled() && section != null ? section.id : null;
                    boolean linkEnabled = options.linkEnabled;
                    ArrayList payloads;
                    // When link availability is unknown, no payloads are built and the empty list
                    // is returned.
                    if (linkAvailable == null) {
                        payloads = null;
                    } else {
                        // Both flags are gated by options.linkEnabled: with linkEnabled false,
                        // both become false whatever saveEnabled and linkAvailable say. A missing
                        // brand defaults to LinkBrand.Link.
                        payloads = LinkPayloads.create(sectionItems, saveEnabled && linkEnabled, linkAvailable && linkEnabled,
                                brand == null ? LinkBrand.Link : brand, options.settings, sectionId);
                    }
                    return payloads != null ? payloads : emptyList;
                }
            case 4:
                {
                    SelectionKey noSelection = null;
                    Screen screen = (Screen) receiver;
                    ObservableValue availableMethods = screen.availableMethods;
                    Boolean linkAvailable = (Boolean) first;
                    String label = (String) second;
                    boolean processing = (Boolean) third;
                    ErrorSource errorSource = (ErrorSource) fourth;
                    SelectionMetadata metadata = (SelectionMetadata) fifth;
                    metadata.getClass();
                    Session session = screen.args.holder.session;
                    GooglePayState googlePay = session.googlePay;
                    GooglePayStatus status;
                    if (googlePay != null) {
                        status = googlePay.status;
                    } else {
                        status = null;
                    }
                    // Set to 1 only when the error source is a PaymentError that carries a detail;
                    // it blocks Google Pay readiness below.
                    int hasErrorDetail = errorSource instanceof PaymentError && ((PaymentError) errorSource).detail != null ? 1 : 0;
                    // A null linkAvailable counts as false here.
                    boolean linkRequested = NullSafeEquals.equal(linkAvailable, Boolean.TRUE);
                    Method link = Method.Link;
                    // Link is shown only when it is requested, listed in the screen's available
                    // methods and allowed by the session.
                    boolean showLink = linkRequested && ((List) availableMethods.getValue()).contains(link) && session.isLinkAvailable();
                    boolean showGooglePay = session.googlePayEnabled && ((List) availableMethods.getValue()).contains(Method.GooglePay);
                    ApiConfiguration$State apiState = session.apiState;
                    List paymentMethodTypes = session.paymentMethodTypes();
                    boolean setupIntent = session.intent instanceof SetupIntentMode;
                    // With exactly one payment method type and an empty saved selection, the
                    // default methods are used; otherwise the list holds only Link.
                    List methods = session.paymentMethodTypes().size() == 1 && ((List) screen.savedState.selection.getter.invoke()).isEmpty()
                            ? Method.DEFAULTS
                            : ListBuilders.listOf(link);
                    SelectionDetails details = metadata.details;
                    SelectionKey selection = details != null ? details.selection : noSelection;
                    // Ready requires a status that reports ready and no error detail; a missing
                    // Google Pay state means not ready.
                    boolean googlePayReady = status != null && status.isReady && hasErrorDetail == 0;
                    AppearanceConfig appearance = session.appearance;
                    BillingConfig billing = session.billing;
                    LinkBrand brand = session.linkBrandFor(details);
                    Boolean showLinkBoxed = showLink;
                    GooglePayPress screenAction = new GooglePayPress(screen, 1);
                    SelectionAction selectionAction = new SelectionAction(status, screen, metadata, 1);
                    return WalletsStateFactory.create(showLinkBoxed, label, showGooglePay, GooglePayButtonType.Pay, apiState,
                            processing, paymentMethodTypes, null, screenAction, selectionAction, setupIntent, methods,
                            selection, googlePayReady, appearance, billing, brand, 16384);
                }
            case 5:
                {
                    // Builds wallet state for the checkout screen. Unlike branch 4, the session
                    // arrives as an argument and may be null, so each read from it has a fallback.
                    CheckoutScreen screen = (CheckoutScreen) receiver;
                    ConfigHolder configHolder = screen.configHolder;
                    Boolean linkAvailable = (Boolean) first;
                    String label = (String) second;
                    SelectionDetails details = (SelectionDetails) third;
                    boolean processing = (Boolean) fourth;
                    Session session = (Session) fifth;
                    LinkBrand brand;
                    // Falls back to LinkBrand.Link when there is no session or the session yields
                    // no brand.
                    if (session == null || (brand = session.linkBrandFor(details)) == null) {
                        brand = LinkBrand.Link;
                    }
                    boolean showLink = NullSafeEquals.equal(linkAvailable, Boolean.TRUE) && session != null && session.isLinkAvailable();
                    boolean showGooglePay = session != null && session.googlePayEnabled;
                    ApiConfiguration$State state = session != null ? session.apiState : null;
                    List types;
                    if (session != null) {
                        types = session.paymentMethodTypes();
                    } else {
                        types = null;
                    }
                    // A missing session gives an empty list of payment method types rather than
                    // null.
                    List paymentMethodTypes = types == null ? emptyList : types;
                    Config config = configHolder.config;
                    GooglePaySettings googlePaySettings = config.googlePay;
                    BillingDetailsCollection billingCollection = config.billingCollection;
                    GooglePayConfig googlePayConfig;
                    // The labelled block lets the setup-intent check leave with a null config
                    // before one is built.
                    buildConfig: {
                        if (googlePaySettings != null) {
                            // A setup intent without a currency code logs an error and leaves the
                            // config null. This check reads screen.sessionState, not the session
                            // argument.
                            if (googlePaySettings.currencyCode == null) {
                                Session current = (Session) screen.sessionState.getValue();
                                if ((current != null ? current.intent : null) instanceof SetupIntentMode) {
                                    screen.logger.error("GooglePayConfiguration.currencyCode is required in order to use Google Pay when processing a Setup Intent");
                                    googlePayConfig = null;
                                    break buildConfig;
                                }
                            }
                            GooglePayEnvironment environment = googlePaySettings.environment;
                            WalletEnvironment walletEnvironment;
                            // Only Production maps to the production wallet environment; every
                            // other value maps to Test.
                            switch (environment) {
                                case Production:
                                    walletEnvironment = WalletEnvironment.Production;
                                    break;
                                default:
                                    walletEnvironment = WalletEnvironment.Test;
                                    break;
                            }
                            String countryCode = googlePaySettings.countryCode;
                            String merchantName = screen.merchantInfo.merchantName;
                            boolean collectsEmail = billingCollection.collectsEmail();
                            BillingAddressConfig addressConfig = billingCollection.toBillingAddressConfig();
                            GooglePaySettings currentSettings = config.googlePay;
                            // Card networks come from the current settings, or the empty list when
                            // no settings are set.
                            List cardNetworks = currentSettings != null ? currentSettings.cardNetworks : emptyList;
                            googlePayConfig = new GooglePayConfig(walletEnvironment, countryCode, merchantName, collectsEmail,
                                    addressConfig, cardNetworks, 96);
                        } else {
                            googlePayConfig = null;
                        }
                    }
                    GooglePaySettings settings = configHolder.config.googlePay;
                    GooglePayButtonStyle style;
                    if (settings != null) {
                        style = settings.buttonType;
                    } else {
                        style = null;
                    }
                    GooglePayButtonType buttonType;
                    // No configured style means the Pay button; each listed style maps to the
                    // button type of the same name.
                    if (style == null) {
                        buttonType = GooglePayButtonType.Pay;
                    } else {
                        switch (style) {
                            case Buy:
                                buttonType = GooglePayButtonType.Buy;
                                break;
                            case Book:
                                buttonType = GooglePayButtonType.Book;
                                break;
                            case Checkout:
                                buttonType = GooglePayButtonType.Checkout;
                                break;
                            case Donate:
                                buttonType = GooglePayButtonType.Donate;
                                break;
                            case Order:
                                buttonType = GooglePayButtonType.Order;
                                break;
                            case Subscribe:
                                buttonType = GooglePayButtonType.Subscribe;
                                break;
                            case Plain:
                                buttonType = GooglePayButtonType.Plain;
                                break;
                            case Pay:
                                buttonType = GooglePayButtonType.Pay;
                                break;
                            default:
                                // For a style outside the listed cases, Unreachable.fail is called
                                // and null is returned after it.
                                Unreachable.fail();
                                return null;
                        }
                    }
                    // Wraps screen.checkoutWithGooglePay as the click action passed into the
                    // wallet state.
                    FunctionReferenceAdapter checkout = new FunctionReferenceAdapter(0, screen, CheckoutScreen.class,
                            "checkoutWithGooglePay", "checkoutWithGooglePay()V", 0, 4);
                    boolean setupIntent = (session != null ? session.intent : null) instanceof SetupIntentMode;
                    AppearanceConfig appearance;
                    // Default appearance and billing are used when there is no session or the
                    // session lacks them.
                    if (session == null || (appearance = session.appearance) == null) {
                        appearance = DefaultAppearance.INSTANCE;
                    }
                    BillingConfig billing;
                    if (session == null || (billing = session.billing) == null) {
                        billing = DefaultBilling.INSTANCE;
                    }
                    return WalletsStateFactory.create(showLink, label, showGooglePay, buttonType, state, processing,
                            paymentMethodTypes, googlePayConfig, checkout, new DeferredAction(25, screen, brand), setupIntent,
                            Method.DEFAULTS, null, false, appearance, billing, brand, 28672);
                }
            default:
                {
                    // Opens the manage screen for a source, built from the current session, the
                    // form toggles and the sheet config.
                    ManageSheetOwner screen = (ManageSheetOwner) receiver;
                    ConfigSource source = (ConfigSource) first;
                    boolean processing = (Boolean) second;
                    Function1 onError = (Function1) third;
                    Callback2 onClick = (Callback2) fourth;
                    Callback2 onConfirm = (Callback2) fifth;
                    // Same null checks as branch 2, so a null callback fails before any
                    // navigation.
                    source.getClass();
                    onError.getClass();
                    onClick.getClass();
                    onConfirm.getClass();
                    // As in branch 2, a source whose status equals the sentinel does nothing.
                    if (!source.status.equals(sentinel)) {
                        MutableValue sessionState = screen.sessionState;
                        SheetConfig config = screen.config;
                        FormState formState = screen.formState;
                        Session session = (Session) sessionState.getValue();
                        Navigator navigator = screen.navigator;
                        // Toggle values are read at call time, so the new state captures what the
                        // form holds now.
                        boolean saveEnabled = (Boolean) formState.saveToggle.getter.invoke();
                        boolean defaultEnabled = (Boolean) formState.defaultToggle.getter.invoke();
                        BrandFilter brandFilter = config.brandFilter;
                        BrandFilterWrapper filterWrapper = new BrandFilterWrapper(brandFilter);
                        BillingDetailsCollection billingCollection = config.billingCollection;
                        AddressCollectionMode addressMode = billingCollection.addressMode;
                        Set countries = billingCollection.allowedCountries();
                        Mode mode;
                        boolean modeEnabled;
                        // True only when a session exists and its mode is present and enabled.
                        if (session != null && (mode = session.mode) != null && mode.isEnabled()) {
                            modeEnabled = true;
                        } else {
                            modeEnabled = false;
                        }
                        Section section = (Section) ((MutableValue) formState.sectionSource.value).getValue();
                        String sectionId = section != null ? section.id : null;
                        // Marks whether the source's descriptor code equals the id of the section
                        // currently in the form.
                        boolean matchesSection = NullSafeEquals.equal(source.descriptor.code, sectionId);
                        Mode currentMode;
                        ModeResolver resolver;
                        ResolvedMode resolved;
                        // Resolution needs a session, a mode and a resolver; if any of them is
                        // missing, resolved stays null.
                        if (session != null && (currentMode = session.mode) != null && (resolver = currentMode.getResolver()) != null) {
                            resolved = resolver.resolve(session.resolverKey);
                        } else {
                            resolved = null;
                        }
                        Navigator popTarget = screen.navigator;
                        // Gives the new state a way to pop the navigator.
                        FunctionReferenceAdapter pop = new FunctionReferenceAdapter(0, popTarget, Navigator.class, "pop", "pop()V", 0, 12);
                        EventReporter reporter = screen.eventReporter;
                        FunctionWrapper errorWrapper = new FunctionWrapper(onError, null, 2);
                        HandlerWrapper clickWrapper = new HandlerWrapper(onClick, null);
                        ScreenCallback callback = new ScreenCallback(screen, 4);
                        ConfigState state = new ConfigState(processing, source, filterWrapper, addressMode, countries,
                                saveEnabled, defaultEnabled, resolved, matchesSection, modeEnabled, errorWrapper, clickWrapper,
                                onConfirm, callback, pop, reporter);
                        ManageDestination destination = new ManageDestination(state);
                        // The destination is pushed only while the navigator is not closed;
                        // otherwise the built state is dropped.
                        if (!navigator.closed.get()) {
                            navigator.push(destination);
                        }
                    }
                    return unit;
                }
        }
    }
}
