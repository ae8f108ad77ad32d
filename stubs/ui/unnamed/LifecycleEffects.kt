/*
 * Stands in for material3's ObserveState (a DisposableEffect on the lifecycle owner) under the name
 * LifecycleEffects.observe: handleEvent gets the owner's events while composed; on leaving, the
 * observer is removed and onDispose runs.
 */
package unnamed

object LifecycleEffects {
    /** LifecycleResumeEffect(key): the body runs once composed (the host counts as resumed); its pause-or-dispose result runs on leaving. */
    @JvmStatic fun onResume(key: Any?, body: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1)
        Effects.disposable(composer, key) {
            val onPause = body.invoke(ResumeScope()) as Runnable?
            ({ onPause?.run() })
        }
        composer.endReplaceGroup()
    }

    @JvmStatic fun observe(owner: LifecycleHost, handleEvent: Function1<Any?, Any?>, onDispose: Lambda0, composer: ComposeContext, changed: Int) {
        val c = composer as Composer
        c.startReplaceGroup(-1)
        Effects.disposable(c, owner) {
            owner.addObserver(handleEvent)
            ({ owner.removeObserver(handleEvent); onDispose.invoke() })
        }
        c.endReplaceGroup()
    }
}
