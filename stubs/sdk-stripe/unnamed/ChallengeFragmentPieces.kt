/*
 * Stands in for the 3DS2 SDK's challenge screen pieces that InjectingFragmentFactory hands to the challenge
 * fragment (InjectedFragment, the SDK's ChallengeFragment): the screen's look (DataRepository, the SDK's
 * StripeUiCustomization), the error reporter, the challenge action handler (ScreenConfig), the first screen's
 * UI type and the challenge's intent data (AppRouter). The fragment keeps what it is given. The error reporter is
 * ErrorReporter (stubs/lib-misc/unnamed/FileTasks.kt, the same file as main has it).
 */
package unnamed

import androidx.fragment.app.Fragment

class DataRepository
class ScreenConfig
class AppRouter

enum class UiType { Text, SingleSelect, MultiSelect, Oob, Html }

class InjectedFragment(
    @JvmField val uiCustomization: DataRepository,
    @JvmField val transactionTimer: TransactionTimeoutWatcher,
    @JvmField val errorRequestExecutor: ErrorCallback,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val challengeActionHandler: ScreenConfig,
    @JvmField val initialUiType: UiType?,
    @JvmField val intentData: AppRouter,
) : Fragment()
