/*
 * Zero-argument provider that packs many unrelated small actions and value builders into one
 * class. The kind, fixed at construction, selects a switch branch, and source is cast to the type
 * that branch expects. Branches either perform an action and return Unit, return null (kind 0), or
 * build a value such as a client, preferences, a JSON string, a clamped ratio or a formatted
 * string. A source of the wrong type for its kind fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.elvelix.android.core.model.Quest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProviderFactory implements Function0 {

    public final int kind;

    public final Object source;

    public ProviderFactory(int i, Object source) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object source = this.source;
        // Loop counter shared by kind 15 and the default branch; only one branch runs per call, so
        // it always starts at 0.
        int index = 0;

        switch (i) {
            // Only the ref read happens here; its result is dropped, and this branch returns null
            // rather than Unit.
            case 0:
                ((PendingState) source).ref.get();
                return null;

            case 1: {
                DeferredSetup setup = (DeferredSetup) source;

                // The starter always starts first and the closer then closes, on every invocation.
                setup.starter.start();
                setup.closer.close();

                return Unit.INSTANCE;
            }

            case 2: {
                // The channel is resolved from its provider on each call, and EventType.DEFAULT is
                // sent to it.
                EventChannel channel = (EventChannel) ((ComponentHost) source).eventChannel.get();
                channel.send(EventType.DEFAULT);

                return Unit.INSTANCE;
            }

            case 3: {
                SetupInput setupInput = (SetupInput) source;

                ClientFactory factory = setupInput.factory;
                ClientConfig config = setupInput.config;

                // Calling getClass on both acts as a null check, throwing NullPointerException
                // before anything is built.
                factory.getClass();
                config.getClass();

                // The config entries are copied into a fresh builder and wrapped as Headers, which
                // go with the factory's context into a new Transport. Each call therefore returns
                // a distinct ApiClient.
                ConfigBuilder configBuilder = new ConfigBuilder();
                configBuilder.add(config.entries);

                Headers headers = new Headers(configBuilder);

                Context context = factory.context;
                Transport transport = new Transport(context, TransportRegistry.INSTANCE, headers, TransportOptions.DEFAULT);

                return new ApiClient(transport);
            }

            case 4: {
                Context context = (Context) ((ContextHolder) source).context;
                // Mode 0 is Context.MODE_PRIVATE; the file name is fixed, so every call opens the
                // same preferences file.
                return context.getSharedPreferences("DefaultPrefsRepository", 0);
            }

            case 5: {
                // A fresh RegisterAction instance is registered on each invocation.
                Registry registry = (Registry) ((StoreHolder) source).store.get();
                registry.register(new RegisterAction());

                return Unit.INSTANCE;
            }

            case 6: {
                LazyRegistry lazyRegistry = (LazyRegistry) ((ScreenHolder) source).registryRef;
                Registry registry = (Registry) lazyRegistry.get();

                // Unlike kind 5, this registers the shared NoopRegistration singleton instead of a
                // new object.
                registry.register(NoopRegistration.INSTANCE);
                return Unit.INSTANCE;
            }

            case 7:
                ((ClosableResource) source).close();
                return Unit.INSTANCE;

            case 8: {
                Density density = ((FlowCollector) source).getDensity();
                Dimension dimension = Dimensions.DEFAULT;

                // Returns the density's pixel conversion of the fixed value 400f.
                return density.toPx(400.0f);
            }

            case 9:
                return ((ViewState) source).value;

            case 10: {
                ViewHolder viewHolder = (ViewHolder) source;

                ViewModelActions viewModel = (ViewModelActions) viewHolder.actions;
                ResourceHelper helper = PaymentMethods.RESOURCE_HELPER;

                // Always selects the same payment method key, whatever state the holder is in.
                viewModel.selectPaymentMethod("us_bank_account");
                return Unit.INSTANCE;
            }

            case 11:
                ((ToggleSource) source).logger.log(ScreenEvents.DEFAULT);
                return Unit.INSTANCE;

            case 12: {
                EventRequest request = (EventRequest) source;

                // The four request fields go to DialogHost.buildEvent in order, and the built
                // event is sent on the request's own channel.
                request.channel.send(DialogHost.buildEvent(request.first, request.second, request.third, request.fourth));
                return Unit.INSTANCE;
            }

            case 13:
                // Returns the source itself; the cast is the only check.
                return (ProviderState) source;

            case 14: {
                FormSource formSource = (FormSource) source;

                // The result is empty when capabilities are disabled or the profile is null.
                // Otherwise a key appears only for a non-null value, and LinkedHashMap keeps the
                // order name, email, phone, line1, city, postal code, state, country, line2.
                LinkedHashMap map = new LinkedHashMap();
                Capabilities capabilities = formSource.capabilities;

                // Only prefill the known profile fields when enabled
                if (capabilities.enabled) {
                    Profile profile = formSource.profile;

                    if (profile != null) {
                        Address address = profile.address;

                        String name = profile.name;
                        if (name != null) {
                            FieldKeys.Companion.getClass();
                            map.put(FieldKeys.NAME, name);
                        }

                        String email = profile.email;
                        if (email != null) {
                            FieldKeys.Companion.getClass();
                            map.put(FieldKeys.EMAIL, email);
                        }

                        String phone = profile.phone;
                        if (phone != null) {
                            FieldKeys.Companion.getClass();
                            map.put(FieldKeys.PHONE, phone);
                        }

                        // A null address still keeps any name, email and phone already added. For
                        // example, a profile with only name and city set yields {NAME, CITY}.
                        if (address != null) {
                            String line = address.line1;
                            if (line != null) {
                                FieldKeys.Companion.getClass();
                                map.put(FieldKeys.LINE1, line);
                            }
                        }

                        if (address != null) {
                            String city = address.city;
                            if (city != null) {
                                FieldKeys.Companion.getClass();
                                map.put(FieldKeys.CITY, city);
                            }
                        }

                        if (address != null) {
                            String postalCode = address.postalCode;
                            if (postalCode != null) {
                                FieldKeys.Companion.getClass();
                                map.put(FieldKeys.POSTAL_CODE, postalCode);
                            }
                        }

                        if (address != null) {
                            String state = address.state;
                            if (state != null) {
                                FieldKeys.Companion.getClass();
                                map.put(FieldKeys.STATE, state);
                            }
                        }

                        if (address != null) {
                            String country = address.country;
                            if (country != null) {
                                FieldKeys.Companion.getClass();
                                map.put(FieldKeys.COUNTRY, country);
                            }
                        }

                        if (address != null) {
                            String line2 = address.line2;
                            if (line2 != null) {
                                FieldKeys.Companion.getClass();
                                map.put(FieldKeys.LINE2, line2);
                            }
                        }
                    }
                }

                return MapUtils.toReadOnlyMap(map);
            }

            case 15: {
                ArrayList items = (ArrayList) ((ItemHolder) source).items;
                // The size is read once, and each item is released in list order; this code leaves
                // the list itself unchanged.
                int size = items.size();

                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    ((Releasable) item).release();
                }

                return Unit.INSTANCE;
            }

            case 16: {
                Context context = ((DebugInfoSource) source).context;
                String result;

                try {
                    DebugSerializers serializers = DebugSerializers.INSTANCE;
                    DebugInfoSerializer serializer = new DebugInfoSerializer(serializers, 0);

                    String packageName = context.getPackageName();
                    String packageCodePath = context.getPackageCodePath();
                    // The package name and code path feed DebugInfoSource.collect, and the
                    // resulting list is encoded as JSON with the custom serializer.
                    ArrayList debugList = DebugInfoSource.collect(packageName, packageCodePath);

                    result = JsonHolder.json.encodeToString(serializer, debugList);
                } catch (IOException exception) {
                    Log.d("JSDI", "Cannot build debugInfo");
                    result = "[]";
                }

                return result;
            }

            case 17: {
                DebugInfo debugInfo = (DebugInfo) source;

                // The companion serializer is cast to Serializer and null-checked through getClass
                // before the source is encoded as JSON.
                Serializer serializer = (Serializer) DebugInfo.Companion.serializer();
                Json json = JsonHolder.json;
                serializer.getClass();

                return JsonHolder.json.encodeToString(serializer, debugInfo);
            }

            case 18: {
                Quest quest = (Quest) source;
                float progress = quest.getProgress();

                int target = quest.getTarget();
                // Targets below 1 become 1, which avoids division by zero. Progress 3 with target
                // 0 gives 3 / 1 = 3, clamped to 1.0; progress 2 with target 4 gives 0.5.
                if (target < 1) target = 1;

                float ratio = progress / target;

                return Clamp.coerceIn(ratio, 0.0f, 1.0f);
            }

            case 19:
                // Wraps a snapshot of the scope taken at call time.
                return ScopeUtils.wrap(((CoroutineScope) source).snapshot());

            case 20: {
                ComponentHost host = (ComponentHost) source;
                ((EventChannel) host.eventChannel.get()).send(new EventMessage(host.getPayload()));

                return Unit.INSTANCE;
            }

            case 21: {
                ViewHolderState holder = (ViewHolderState) source;
                return holder.state;
            }

            case 22: {
                View view = (View) ((InputMethodHolder) source).view;
                // "input_method" is Context.INPUT_METHOD_SERVICE; getClass throws
                // NullPointerException if the lookup returned null.
                Object systemService = view.getContext().getSystemService("input_method");
                systemService.getClass();

                return (InputMethodManager) systemService;
            }

            case 23: {
                ApplicationHolder holder = (ApplicationHolder) source;

                Application application = (Application) holder.host.application;
                SettingsStore store;

                // Lazily create the shared store once per process
                synchronized (SettingsScreens.class) {
                    SettingsStore existing = SettingsScreens.instance;
                    store = existing;

                    if (existing == null) {
                        Context ctx = application.getApplicationContext();
                        if (ctx == null) ctx = application;

                        SettingsStore newStore = new SettingsStore(ctx, 27);
                        SettingsScreens.instance = newStore;
                        store = newStore;
                    }
                }

                // Settings are requested from the store's provider on every call, and a null
                // result fails the getClass check.
                SettingsProvider settingsProvider = (SettingsProvider) store.provider;
                Settings settings = (Settings) settingsProvider.create();
                settings.getClass();

                return settings;
            }

            case 24: {
                ReadOnlyStateHolder holder = (ReadOnlyStateHolder) ((RemotePageSource) source).flagState;
                Boolean value = (Boolean) holder.getValue();
                // A null flag value fails here with NullPointerException instead of being
                // returned.
                value.getClass();

                return value;
            }

            case 25: {
                OptionalTask task = (OptionalTask) source;
                // A null source skips the task; a non-null one must also be a Task, or the cast
                // fails.
                if (task != null) {
                    ((Task) task).run();
                }

                return Unit.INSTANCE;
            }

            case 26: {
                LazyLayoutMeasureState state = (LazyLayoutMeasureState) source;
                DrawNode pass = state.pendingPass;

                // Disposes the current pass if one exists and otherwise does nothing.
                if (pass != null) {
                    CoroutineUtils.invalidate(pass);
                }

                return Unit.INSTANCE;
            }

            case 27: {
                NavigationHolder holder = (NavigationHolder) source;
                return holder.controller().current;
            }

            case 28: {
                InputMethodHolder lifecycle = (InputMethodHolder) source;
                // The second argument passes fullEditor = false to the platform
                // BaseInputConnection constructor.
                return new BaseInputConnection(lifecycle.view, false);
            }

            default: {
                NamedArgs namedArgs = (NamedArgs) source;
                Iterable argsList = (Iterable) namedArgs.arguments;

                ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(argsList, 10));
                for (Object arg : argsList) {
                    NavArgPair pair = (NavArgPair) arg;
                    names.add(pair.name);
                }

                // Both capacities are only sizing hints, with a floor of 16 for the map.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(names, 10));
                if (capacity < 16) capacity = 16;

                LinkedHashMap map = new LinkedHashMap(capacity);

                // Each argument name maps to its "{name}" placeholder
                int size = names.size();
                while (index < size) {
                    Object nameObj = names.get(index);
                    index++;

                    String key = (String) nameObj;
                    StringBuilder sb = new StringBuilder();
                    sb.append('{');
                    sb.append(key);
                    sb.append('}');

                    map.put(nameObj, sb.toString());
                }

                String pattern = namedArgs.pattern;
                // The pattern and the name-to-placeholder map go to fillPlaceholders. For
                // arguments named id and tab, the map is {id={id}, tab={tab}}.
                Object formatted = CollectionJoiner.fillPlaceholders(pattern, map);

                return formatted;
            }
        }
    }
}
