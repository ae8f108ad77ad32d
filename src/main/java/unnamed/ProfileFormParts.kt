/*
 * The profile form's option lists, its small state holders for the other screens whose pieces
 * ProfileFormContent carries, and the actions and chip labels it builds.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.indiadating.android.R

/** The looking-for and relationship choices: key the server stores, label resource. */
object PlaceholderRow {
    /** The profile-edit route. */
    @JvmStatic fun render(onBack: Function0<*>, composer: Composer, changed: Int) = ProfileRoutes.profileEdit(onBack, composer)
    @JvmField val lookingForOptions: List<*> = listOf("female" to R.string.gender_female, "male" to R.string.gender_male, "any" to R.string.looking_any)
    @JvmField val relationOptions: List<*> = listOf("friendship" to R.string.rel_friendship, "dating" to R.string.rel_dating,
        "relationship" to R.string.rel_relationship, "marriage" to R.string.rel_marriage)
}

class RegionOption(@JvmField val code: String, @JvmField val labelRes: Int)
object Regions {
    @JvmField val all: List<RegionOption> = listOf(RegionOption("north", R.string.region_north), RegionOption("south", R.string.region_south))
}

class PageState(@JvmField val id: String, @JvmField val title: String)
object PageCatalog {
    @JvmField val pages = mutableStateOf(emptyList<PageState>())
}

class PasswordFormState(@JvmField val saving: Boolean)
class ContactFormState(@JvmField val sending: Boolean)
class SessionsState(@JvmField val otherCount: Int)

/** A field's or row's onValueChange: the holder takes the new value. */
class SetValueAction(private val state: LocationPermissionState, private val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? { state.setValue(value); return Unit }
}

class UpdateValueAction(private val state: LocationPermissionState, private val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? { state.setValue(value); return Unit }
}

/** A chip's click: the holder takes the chip's key. */
class SelectOptionAction(private val key: String, private val state: LocationPermissionState, private val tag: Int) : zn3 {
    override fun invoke(): Any? { state.setValue(key); return Unit }
}

/** A status chip sets its key; an interest chip adds or removes its page id in the holder's set. */
class ToggleOptionAction(private val tag: Int, private val option: Any, private val state: LocationPermissionState) : zn3 {
    override fun invoke(): Any? {
        if (option is StatusOption) state.setValue(option.key)
        else { val id = (option as PageState).id; val set = state.value as Set<*>; state.setValue(if (id in set) set - id else set + id) }
        return Unit
    }
}

class StateClickAction(private val state: LocationPermissionState, private val tag: Int) : zn3 {
    override fun invoke(): Any? { state.setValue(!(state.value as Boolean)); return Unit }
}

/** A chip's label: the option's string resource. */
class OptionLabel(private val labelRes: Int, private val tag: Int, unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        TextViews.text(StringResources.get(labelRes, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        return Unit
    }
}

class StatusChipLabel(private val option: StatusOption, unused: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        TextViews.text(option.emoji + " " + StringResources.get(option.labelRes, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        return Unit
    }
}

class InterestChipLabel(private val page: PageState, unused: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextViews.text(page.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        return Unit
    }
}

/** The month/year tabs: each a tab that sets the holder's period. */
class TabContent(private val state: LocationPermissionState, private val tag: Int, unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (period in listOf("month", "year")) Material.textButton({ state.setValue(period) }, c) {
            TextViews.text(period, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        }
        return Unit
    }
}

/** The form fields' label, prefix and button-content lambdas: each shows its text. */
object FieldLambdas {
    @JvmField val freeTextLabel = label(R.string.form_free_text)
    @JvmField val shortTextLabel = label(R.string.form_short_text)
    @JvmField val extraTextLabel = label(R.string.form_extra_text)
    @JvmField val prefixedLabel = label(R.string.form_prefixed_text)
    @JvmField val fieldPrefix = label(R.string.form_field_prefix)

    @JvmStatic fun label(res: Int) = ComposableLambda2(res, OptionLabel(res, 0, 0))
}

object ContentLambdas {
    @JvmField val buttonContent = ComposableLambda2(R.string.form_more, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = OptionLabel(R.string.form_more, 0, 0).invoke(composer, changed)
    })
}
