/* Stands in for rememberComposableLambda under the name ComposeLambdas.composableLambda (ClubBoostContent). */
package unnamed

object ComposeLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda2 = ComposableLambdas.create(key, block, composer)
}
