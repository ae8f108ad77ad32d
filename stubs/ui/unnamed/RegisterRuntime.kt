/*
 * Stands in for the Compose runtime, layout, foundation, material3 and activity-compose names that
 * RegisterScreenContent and WelcomeScreenContent call under their obfuscated names: node factory and updaters (tb1, mp4, xl0),
 * column/row/box policies (h61, fj7, qi0), alignments (sx3), modifiers (z38, cy9, sp9, k63, e4a, g71.o in Text.kt,
 * vi0), shapes (wi7), text, text field, buttons, icon and image (cx8, g56, z4a, c34, ky4), theme values
 * (d14), string resources (hq4), composable lambdas (re5), state (fn5, na8), the activity-result
 * launcher (oc5, a plain stand-in: nothing is picked, the host delivers a result) and the focus manager
 * (qx5); for WelcomeScreenContent also z4a's card, text button and label lambdas and sx3.x (its other names are in
 * WelcomeRuntime.kt, the divider fp9.L in RegisterLambdas.kt). They hand on to the one Composer and its nodes; nothing is measured or drawn.
 */
package unnamed

interface mq6
interface vc1 : ComposeNodeFactory
interface ta1 : NodeSetter
interface c3 : NodeReset
interface j61
interface gj7
interface he0
interface b66 : ContentScope {
    /** calculateBottomPadding() (SlotsScreenContent branch 1). */
    fun a(): Float = 0f
}
interface na8 : ReadOnlyStateHolder
interface fn5 : na8, LocationPermissionState

/** Compose's FocusManager: clearFocus. */
interface qx5 {
    fun clearFocus(force: Boolean)
}

/** An ImageVector, printed by its name. */
class b44(@JvmField val name: String) {
    override fun toString() = name
}

class uw(space: Float, rtlMirror: Boolean, alignment: v91) : SpacedArrangement(space, rtlMirror, alignment)
class v91(value: Int) : ArrangementAlignment(value)
class vi7(radius: Float) : CornerShape("Rounded($radius)")

/** KeyboardOptions(capitalization, keyboardType, imeAction) with the default mask; keyboardType 6 is Email, 7 Password. */
class em4(@JvmField val capitalization: Int, @JvmField val keyboardType: Int, @JvmField val imeAction: Int, mask: Int)

/** PasswordVisualTransformation. */
class v86

/** ActivityResultLauncher: launch records the input; deliver hands the host's result to the registered callback. */
class oc5(@JvmField val onResult: Function1<Any?, Any?>) : LinkHandler() {
    @JvmField var launched: Any? = null

    /** Recorded here and in the process-wide registry, where the host (a test, the start's steps) answers it. */
    fun launch(input: Any?) {
        launched = input
        ResultRegistryOwners.defaultRegistry.register("oc5@" + System.identityHashCode(this), null) { deliver(it) }.launch(input)
    }

    override fun launch(input: Any?, options: Any?) = launch(input)

    fun deliver(result: Any?) {
        onResult.invoke(result)
    }
}

class RegisterPolicy(name: String, args: List<Any?>) : NamedPolicy(name, args), j61, gj7

/** Box's measure policy: kept on its node; the box is never measured here. */
class BoxPolicy(alignment: Any?, propagate: Boolean) : NamedPolicy("Box", listOf(alignment, propagate)), ye5, BoxMeasurePolicy {
    override fun b(scope: af5?, measurables: MutableList<Any?>?, constraints: Long): ze5 =
        throw UnsupportedOperationException("a Box is not measured in this stand-in")
}

object ub1 {
    @JvmField val c: Any = UiNode.companion
}

object tb1 {
    @JvmField val b: vc1 = object : vc1 { override fun invoke(): Any? = UiNode() }
    @JvmField val f: ta1 = setter(ComposeNodeOps.setMeasurePolicy)
    @JvmField val e: ta1 = setter(ComposeNodeOps.setLocals)
    @JvmField val g: ta1 = setter(ComposeNodeOps.setKeyHash)
    @JvmField val d: ta1 = setter(ComposeNodeOps.setModifier)
    @JvmField val h: c3 = object : c3 { override fun invoke(p1: Any?, p2: Any?): Any? = null }

    private fun setter(block: ComposeKey) = object : ta1 { override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(p1, p2) }
}

/** Compose's Updater: P sets when new or changed, I is the key-hash step, L applies always. */
object mp4 {
    /** ComposeLambda case 0: the follow, like and wave buttons, each handing the click on. */
    @JvmStatic fun m(onFollow: kotlin.jvm.functions.Function1<Any?, Any?>, onLike: kotlin.jvm.functions.Function1<Any?, Any?>,
                     onWave: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.button(composer, "Follow") { onFollow.invoke(Unit) }
        LostRows.button(composer, "Like") { onLike.invoke(Unit) }
        LostRows.button(composer, "Wave") { onWave.invoke(Unit) }
    }
    /** ComposeLambda case 4: a message above its content slot. */
    @JvmStatic fun f(top: Wrapper, message: pk7, content: q91, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.text(composer, message.text)
        content.invoke(composer, 0)
    }
    /** ComposeLambda case 10: the channel's title and its click. */
    @JvmStatic fun c(channel: EventChannel, modifiers: b03, callbacks: h08, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.button(composer, channel.title) { callbacks.onClick.invoke() }
    }
    @JvmStatic fun P(composer: gc1, block: ta1, value: Any?) = (composer as Composer).set(value, block)
    @JvmStatic fun I(composer: gc1, value: Any?, block: ta1) = (composer as Composer).set(value, block)
    @JvmStatic fun L(composer: gc1, block: c3) = (composer as Composer).apply(Unit, block)
}

object xl0 {
    /** A two-part string template (ComposeLambda's mahjong reward line). */
    @JvmStatic fun x(first: String, second: String): String = first + second
    /** A four-part string template (InboxComposablesKt). */
    @JvmStatic fun m(a: String, b: String, c: String, d: String): String = a + b + c + d
    @JvmStatic fun u(hash: Int, composer: Composer, setHash: ta1, composer2: Composer, apply: c3) {
        mp4.I(composer, hash, setHash)
        mp4.L(composer2, apply)
    }

    // HtmlForm's toString joins its three parts under this name.
    @JvmStatic fun l(prefix: String, value: String?, suffix: String): String = prefix + value + suffix
    /** The compiler's two-part string template (SpeedCurrentComposable). */
    @JvmStatic fun k(first: String, second: String): String = first + second
    /** The tail of a string template built on a StringBuilder (ScreenContentLambda). */
    @JvmStatic fun o(builder: StringBuilder, middle: String, last: String?): String = builder.append(middle).append(last).toString()
}

object h61 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): j61 = RegisterPolicy("Column", listOf(arrangement, alignment))
}

object fj7 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): gj7 = RegisterPolicy("Row", listOf(arrangement, alignment))
}

object qi0 {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean): ye5 = BoxPolicy(alignment, propagateMinConstraints)

    /** Box(modifier) with no content. */
    @JvmStatic fun a(modifier: nk5, composer: Composer, changed: Int) = Components.box(composer, "Box", modifier, null) {}
}

/** BoxScope: b is matchParentSize. */
/** BoxScope; also the payment SDK files' BoxScope name ep. */
class vi0 : ep {
    fun b(modifier: nk5): nk5 = modifier.then(LayoutElement("matchParentSize", emptyList()))
    /** align(alignment) (CallScreenKt). */
    fun a(modifier: nk5, alignment: Any?): nk5 = modifier.then(LayoutSpec("align", listOf(alignment)))

    companion object {
        @JvmField val a = vi0()
    }
}

object sx3 {
    @JvmField val z: Alignment = Alignments.start
    @JvmField val A: he0 = Alignments.centerHorizontally
    @JvmField val q: Alignment = Alignments.center
    @JvmField val w: Alignment = Alignments.centerVertically
    @JvmField val e: Alignment = Alignments.topStart
    /** TopCenter, BottomCenter, BottomEnd and the row's CenterVertically (CallScreenKt). */
    @JvmField val k_2: Alignment = Alignment("TopCenter")
    @JvmField val u: Alignment = Alignment("BottomCenter")
    @JvmField val v: Alignment = Alignment("BottomEnd")
    @JvmField val x: Alignment = Alignments.centerVertically
    /** Alignment.End (InboxComposablesKt: own messages). */
    @JvmField val B: he0 = Alignment("End")
    /** BottomStart and TopEnd (ComposeContentLambda). */
    @JvmField val t: Alignment = Alignment("BottomStart")
    @JvmField val n: Alignment = Alignment("TopEnd")
}

object sp9 {
    /** currentCompositeKeyHash (ComposeLambda). */
    @JvmStatic fun v(composer: Composer): Int = java.lang.Long.hashCode(composer.T)
    /** The incoming-call row's button label (ComposeLambda case 11). */
    @JvmField val s: ComposableLambda2 = ComposableLambda2(-1, { _: Any?, c: Any?, _: Any? -> TextViews.text("Answer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c as Composer, 0, 0, 0) })
    /** imePadding. */
    @JvmStatic fun B(modifier: Any?): nk5 = (modifier as nk5).then(LayoutElement("imePadding", emptyList()))
    /** IconButtonDefaults.filledIconButtonColors(containerColor) (CallScreenKt). */
    @JvmStatic fun t(container: Long, composer: Composer): ButtonColors = ButtonColors(container, 0L)
}

object k63 {
    /** ComposeLambda case 7: a photo with its make-primary and delete buttons (UiHelpers.PhotoItemRow is the first commit's body). */
    @JvmStatic fun m(item: com.elvelix.android.core.model.PhotoItem, onSetProfile: zn3, onDelete: zn3, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.button(composer, "Set as profile photo") { onSetProfile.invoke() }
        LostRows.button(composer, "Delete") { onDelete.invoke() }
    }
    /** clickable(enabled, onClickLabel, role, onClick) with the default mask (bit 1: enabled defaults to true). */
    @JvmStatic fun t(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: zn3, defaults: Int): nk5 =
        (modifier as nk5).then(ClickElement(label, defaults and 1 != 0 || enabled, onClick))
    /** rememberLauncherForActivityResult(contract, onResult): one launcher kept for the call site. */
    @JvmStatic fun P(contract: Any?, onResult: Function1<*, *>, composer: Composer): oc5 {
        val launcher = composer.remember { oc5(onResult as Function1<Any?, Any?>) }
        return launcher
    }

    /** combinedClickable(onClick, onLongClick) as InboxComposablesKt calls it: a tap runs onClick. */
    @JvmStatic fun v(modifier: Any?, onClick: zn3, onLongClick: zn3): nk5 = (modifier as nk5).then(ClickElement(null, true, onClick))
    /** AppComponent's dependency-free provider k63.n of the payment SDK's DI graph (see GraphFactory). */
    @JvmField val n: b47 = GraphFactory("k63.n")
}

object e4a {
    /** background(color, shape). */
    @JvmStatic fun A(modifier: nk5, color: Long, shape: Any?): nk5 = modifier.then(LayoutSpec("background", listOf(shape)))
    /** background(brush, shape) with the default mask (SpeedCurrentComposable). */
    @JvmStatic fun z(modifier: nk5, brush: Any?, shape: Any?, defaults: Int): nk5 = ModifierExtensions.background(modifier, brush, shape as CornerShape?, defaults) as nk5
    /** alpha(alpha). */
    @JvmStatic fun w(modifier: nk5, alpha: Float): nk5 = modifier.then(LayoutElement("alpha", listOf(alpha)))
    /** AppComponent's dependency-free provider e4a.x of the payment SDK's DI graph (see GraphFactory). */
    @JvmField val x: b47 = GraphFactory("e4a.x")
}

object wi7 {
    @JvmField val a: CornerShape = ShapeDefaults.circle
    @JvmStatic fun b(radius: Float): vi7 = vi7(radius)
    /** RoundedCornerShape(50%): a pill (the inbox reaction chips). */
    @JvmStatic fun a(): vi7 = vi7(50f)
}

object il1 {
    /** ContentScale.Crop. */
    @JvmField val a: Any = "Crop"
}

object hq4 {
    /** updateChangedFlags (ComposeLambda's restart bodies). */
    @JvmStatic fun F(flags: Int): Int = NodeUtils.updateChangedFlags(flags)
    /** The Link OTP field (payment SDK, ComposeLambda case 23): typing fills the code; a full code goes to onResult. */
    @JvmStatic fun c(enabled: Boolean, state: iz5, modifier: nk5, shape: Any?, focus: Any?, spacing: Float, padding: Float, placeholder: String,
                     colors: jz5, scale: Float, onResult: ji3, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        Components.box(composer, "OtpField", modifier, TextInputElement(EditBuffer(state.code)) { typed ->
            if (enabled) {
                state.code = typed.toString().take(state.length)
                if (state.code.length == state.length) onResult.update(state.code)
            }
        }) {}
    @JvmStatic fun D(resId: Int, composer: Composer): String = ChangedFlags.text(resId, composer)
    /** stringResource(id, formatArgs). */
    @JvmStatic fun E(resId: Int, args: Array<Any?>, composer: Composer): String = ChangedFlags.format(resId, args, composer)

    /** painterResource(id) (SpeedCurrentComposable). */
    @JvmStatic fun w(resId: Int, changed: Int, composer: Composer): b76 = b76(ChangedFlags.context(composer).resources.getResourceEntryName(resId))
}

object re5 {
    /** AnimatedContent(targetState, modifier, transitionSpec, alignment, label, contentKey, content): the content for the current state. */
    @JvmStatic fun b(target: Any?, modifier: Any?, spec: Any?, alignment: Any?, label: String, contentKey: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "AnimatedContent", modifier, null) {
            composer.startMovableGroup(label.hashCode(), (contentKey as? Function1<Any?, Any?>)?.invoke(target) ?: target)
            (content as po3).invoke(target, composer, 0)
            composer.endMovableGroup()
        }
    @JvmStatic fun G(key: Int, block: Any, composer: Composer): ComposableLambda2 = ComposableLambdas.create(key, block, composer)

    /**
     * The chat's photo flow (InboxComposablesKt): the returned action asks checkAccess; an allowed answer opens the picker
     * (onRequest); a refused one arrives as photoEvent, which is consumed (and a permission prompt shown through
     * onPermission when the server asks for one). A picked photo goes to onPicked.
     */
    @JvmStatic fun E(checkAccess: Function1<Any?, Any?>, onPicked: Function1<Any?, Any?>, photoEvent: PhotoEvent?, consume: zn3,
                     onPermission: zn3?, onRequest: zn3?, composer: Composer, changed: Int): zn3 {
        Effects.launched(composer, photoEvent) {
            if (photoEvent != null) { onPermission?.invoke(); consume.invoke() }
        }
        return composer.remember { object : zn3 { override fun invoke(): Any? = checkAccess.invoke({ ok: Boolean -> if (ok) onRequest?.invoke(); Unit }) } }
    }
}

/** Material 3 typography values these screens read: l bodySmall, m labelLarge, o labelSmall. */
class MaterialTypography {
    /** bodyMedium (ComposeLambda's photo prompt). */
    @JvmField val k: ay8 = ay8.Default
    @JvmField val l: ay8 = ay8.Default
    @JvmField val m: ay8 = ay8.Default
    @JvmField val o: ay8 = ay8.Default
    /** headlineSmall and titleLarge (CallScreenKt). */
    @JvmField val f: ay8 = ay8.Default
    @JvmField val g: ay8 = ay8.Default
    /** titleMedium and labelMedium (the boost card). */
    @JvmField val h: ay8 = ay8.Default
    @JvmField val n: ay8 = ay8.Default
}

object d14 {
    private val type = MaterialTypography()

    /** MaterialTheme.colorScheme: the app's Material scheme. */
    @JvmStatic fun s(composer: Composer): ColorScheme = AppTheme.colorScheme
    @JvmStatic fun v(composer: Composer): MaterialTypography = type

    /** In ProviderFactory3: the lock (p) and the process-wide shared hd4 (q) of getInstance. */
    @JvmField val p: d14 = this
    @JvmField @Volatile var q: hd4? = null
}

object cx8 {
    /** Material 3 Text. */
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                     decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}

object g56 {
    /**
     * Material 3 OutlinedTextField: a "TextField" node holding its label; typing goes to onValueChange
     * unless it is read-only (then its value shows as readOnly(value)). A password transformation and the
     * keyboard type are kept on the node.
     */
    @JvmStatic fun b(value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                     label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
                     visualTransformation: Any?, keyboardOptions: em4?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                     interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        var m = (modifier ?: kk5.d) as nk5
        if (visualTransformation is v86) m = m.then(LayoutSpec("password", emptyList()))
        if (keyboardOptions != null) m = m.then(LayoutSpec("keyboard", listOf(keyboardOptions.keyboardType)))
        val input: nk5 = if (readOnly) LayoutSpec("readOnly", listOf(value)) else TextInputElement(EditBuffer(value), onValueChange)
        Components.box(composer, "TextField", m, input) {
            @Suppress("UNCHECKED_CAST") (label as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }
    }
}

object z4a {
    /** In NativeAuthApplication z4a is CoroutineContext.plus: z(a, b) is a + b. */
    @JvmStatic fun z(context: kotlin.coroutines.CoroutineContext, other: kotlin.coroutines.CoroutineContext) = context + other

    /** RectangleShape. */
    @JvmField val o = CornerShape("Rectangle")

    @JvmStatic fun v(composer: Composer, modifier: Any?): nk5 = modifier as nk5

    /** Material 3 Button. */
    @JvmStatic fun b(onClick: zn3, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                     content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults)

    /** Material 3 OutlinedButton: an "OutlinedButton" node that the driver's click runs. */
    @JvmStatic fun h(onClick: zn3, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, padding: Any?,
                     content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "OutlinedButton", modifier, ClickElement(null, defaults and 4 != 0 || enabled, onClick)) {
            (content as po3).invoke(ButtonScope, composer, 6)
        }

    /** Material 3 TextButton. */
    @JvmStatic fun j(onClick: zn3, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?,
                     content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Button", modifier, ClickElement(null, defaults and 4 != 0 || enabled, onClick)) {
            (content as po3).invoke(ButtonScope, composer, 6)
        }

    /** Material 3 Card. */
    @JvmStatic fun d(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /** WelcomeScreenContent's email and password field labels (e, f) and its Google, Microsoft, forgot-password and register button labels (g–j). */
    @JvmField val e = label(com.indiadating.android.R.string.login_email)
    @JvmField val f = label(com.indiadating.android.R.string.login_password)
    @JvmField val g = content(com.indiadating.android.R.string.login_google)
    @JvmField val h = content(com.indiadating.android.R.string.login_microsoft)
    @JvmField val i = content(com.indiadating.android.R.string.login_forgot)
    @JvmField val j = content(com.indiadating.android.R.string.login_register)

    private fun show(resId: Int, c: Composer) =
        TextViews.text(ChangedFlags.text(resId, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
    private fun label(resId: Int) = ComposableLambda2(resId, { c: Any?, _: Any? -> show(resId, c as Composer) })
    private fun content(resId: Int) = ComposableLambda2(resId, { _: Any?, c: Any?, _: Any? -> show(resId, c as Composer) })
}

object c34 {
    /** Material 3 Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic fun a(icon: b44, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(ComposeNodeOps.factory, { n ->
            n.name = "Icon"
            composer.set(description, ComposeKey { node, v -> (node as UiNode).text = v as String?; null })
            composer.set(((modifier ?: kk5.d) as nk5).then(LayoutSpec("icon", listOf(icon.name))), ComposeNodeOps.setModifier)
        }, null)
}

object ky4 {
    /** Material Scaffold(…, content): a "Scaffold" node whose content gets no padding. */
    @JvmStatic fun c(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbar: Any?, fab: Any?, fabPosition: Int, container: Long, content: Long,
                     insets: ne3, body: ComposableLambda2, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Scaffold", modifier, null) { body.invoke(PaddingNone, composer, 6) }
    private val PaddingNone: ContentScope = ScaffoldPadding(0f, 0f, 0f, 0f)
    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale): an "Image" node naming its source. */
    @JvmStatic fun a(model: Any?, description: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int) =
        Components.box(composer, "Image", modifier, LayoutSpec("src", listOf(model.toString()))) {}

    /** Icons.Filled.Call (CallScreenKt). */
    @JvmStatic fun r(): b44 = b44("Call")
}
