/*
 * Gathers everything the home screen shows by starting each repository request as its own async
 * job in the caller's scope, then awaiting the jobs and building one HomeData. The prefetch job is
 * awaited first, then the recommended batch, whose item ids are used to remove duplicates from the
 * pending, favorite and recent catalog lists. The remaining results are awaited afterwards, and
 * progress is loaded last from the fetched user.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the home screen data, starting all requests in parallel before awaiting them.
 */
class HomeDataLoader(
    private val repository: VclRepository,
    private val userSession: UserSession,
) {
    /**
     * A job that throws rethrows its exception from its await call here, so the load ends without
     * returning a HomeData.
     */
    suspend fun load(scope: CoroutineScope): HomeData {
        val userDeferred = scope.async { repository.fetchUser() }
        val summaryDeferred = scope.async { repository.fetchAnonymousSummary() }
        val placementDeferred = scope.async { repository.fetchPlacementStage() }
        val onboardingDeferred = scope.async { repository.fetchOnboardingState() }
        val continueDeferred = scope.async { repository.fetchContinueSession() }
        val totalCountDeferred = scope.async { repository.fetchBaseCatalogCount() }
        val pendingDeferred = scope.async { repository.fetchCatalog(userSession, ModeView.En2Bs, 8).items }
        val favoriteDeferred =
            scope.async { repository.fetchCatalog(userSession, ModeView.En2Bs, 1).items }
        val recentDeferred = scope.async { repository.fetchCatalog(userSession, ModeView.En2Bs, 3).items }

        // awaited before any other result is used
        val prefetchDeferred = scope.async { repository.prefetch(StudyMode.Ocr) }

        val dailyPracticeDeferred = scope.async { repository.fetchDailyPractice() }
        val wordOfdayDeferred = scope.async { repository.fetchWordOfTheDay() }
        val reviewDeferred = scope.async { repository.fetchReviewQueue(14) }
        val weekPreviewDeferred = scope.async { repository.fetchWeekPreview() }
        val batch = scope.async { repository.fetchRecommendedBatch() }

        prefetchDeferred.await()

        val batchResult = batch.await()
        // The batch's second element is deduplicated by id and kept only if at least three
        // distinct items remain. For example, five items with two repeated ids leave three and are
        // kept, while four items with two repeats leave two and become an empty list.
        val recommendedItems =
            batchResult.second
                .distinctBy { it.id }
                .takeIf { it.size >= 3 }
                ?: emptyList()
        val recommendedIds = recommendedItems.map { it.id }.toSet()

        // Pending and favorite each drop items already recommended, but they are not deduplicated
        // against each other.
        val pendingItems = pendingDeferred.await().filter { it.id !in recommendedIds }
        val favoriteItems = favoriteDeferred.await().filter { it.id !in recommendedIds }
        // recent items are only shown when there is nothing recommended
        val recentItems =
            if (recommendedItems.isNotEmpty()) {
                emptyList()
            } else {
                // This branch runs only when nothing is recommended, so recommendedIds is empty
                // here. The filter therefore removes only items already in pending or favorite,
                // then keeps at most the first ten.
                recentDeferred.await()
                    .filter { it.id !in (recommendedIds + pendingItems.map { it.id } + favoriteItems.map { it.id }).toSet() }
                    .take(10)
            }

        val user = userDeferred.await()
        val refreshedUser = user
        val summary = summaryDeferred.await()
        val placement = placementDeferred.await()
        val onboarding = onboardingDeferred.await()
        val continueSession = continueDeferred.await()
        val totalCount = totalCountDeferred.await()

        val pending = pendingItems
        val favorite = favoriteItems
        val recent = recentItems

        val wordOfDay = wordOfdayDeferred.await()
        val dailyPractice = dailyPracticeDeferred.await()
        val reviewItems = reviewDeferred.await()
        val weekPreview = weekPreviewDeferred.await()

        // hasRecommendedBatch comes from the batch's first element even when its items were
        // dropped for being fewer than three, so it can be true while recommendedItems is empty.
        return HomeData(
            user = refreshedUser,
            summary = summary,
            placement = placement,
            onboarding = onboarding,
            continueSession = continueSession,
            totalCount = totalCount,
            pending = pending,
            favorite = favorite,
            recent = recent,
            dailyPractice = dailyPractice,
            wordOfDay = wordOfDay,
            reviewQueue = reviewItems,
            weekPreview = weekPreview,
            progress = repository.loadUserProgress(user),
            recommendedItems = recommendedItems,
            hasRecommendedBatch = batchResult.first,
        )
    }
}
