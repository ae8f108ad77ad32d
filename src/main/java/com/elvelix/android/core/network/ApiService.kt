/*
 * Declares the Retrofit contract for the app's backend. Each suspend method maps to one relative
 * path under api/v1, which resolves against the base URL of the Retrofit instance that builds the
 * implementation. Requests carry data in one of three ways: as @Body objects serialized by that
 * instance's converter, as form fields for @FormUrlEncoded calls, or as multipart parts for
 * uploads. Every method returns a Retrofit Response, so a non-2xx status comes back as a value
 * with isSuccessful false and a null body() instead of an exception, while transport failures
 * still throw. Most replies are wrapped in Envelope, but discover, search, public chat, mahjong,
 * reels and onboarding decode their own types directly.
 */
package com.elvelix.android.core.network

import com.elvelix.android.core.model.AppConfig
import com.elvelix.android.core.model.AudienceBody
import com.elvelix.android.core.model.AudienceState
import com.elvelix.android.core.model.BlockResult
import com.elvelix.android.core.model.BlockedData
import com.elvelix.android.core.model.BlogDetail
import com.elvelix.android.core.model.BlogListData
import com.elvelix.android.core.model.BoostActionResult
import com.elvelix.android.core.model.BoostOffers
import com.elvelix.android.core.model.BoostStatusData
import com.elvelix.android.core.model.CallActionData
import com.elvelix.android.core.model.CallConfigData
import com.elvelix.android.core.model.CallPollData
import com.elvelix.android.core.model.CatalogData
import com.elvelix.android.core.model.ClaimBalanceData
import com.elvelix.android.core.model.ClaimBalanceRequest
import com.elvelix.android.core.model.ClaimResultData
import com.elvelix.android.core.model.ClubBoostData
import com.elvelix.android.core.model.ClubDetailData
import com.elvelix.android.core.model.ClubToggleData
import com.elvelix.android.core.model.ClubsData
import com.elvelix.android.core.model.CollectionData
import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.model.ContactOffer
import com.elvelix.android.core.model.CountriesData
import com.elvelix.android.core.model.DailyClaimData
import com.elvelix.android.core.model.DailyState
import com.elvelix.android.core.model.DeleteCodeSent
import com.elvelix.android.core.model.DiscoverActionResponse
import com.elvelix.android.core.model.DiscoverNextResponse
import com.elvelix.android.core.model.DoneData
import com.elvelix.android.core.model.DoneOrId
import com.elvelix.android.core.model.EmailVerifiedData
import com.elvelix.android.core.model.Envelope
import com.elvelix.android.core.model.FeedData
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.InboxConversationData
import com.elvelix.android.core.model.InboxEditData
import com.elvelix.android.core.model.InboxPref
import com.elvelix.android.core.model.InboxPrivacy
import com.elvelix.android.core.model.InboxReactData
import com.elvelix.android.core.model.InboxSearchData
import com.elvelix.android.core.model.InboxSendData
import com.elvelix.android.core.model.InboxThreadsData
import com.elvelix.android.core.model.IncognitoState
import com.elvelix.android.core.model.LandingProfilesData
import com.elvelix.android.core.model.LeaderboardData
import com.elvelix.android.core.model.LikesData
import com.elvelix.android.core.model.LikesToggleResponse
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.model.MahjongBoard
import com.elvelix.android.core.model.MahjongFinishData
import com.elvelix.android.core.model.MahjongInitData
import com.elvelix.android.core.model.MatchItem
import com.elvelix.android.core.model.MatchPinResponse
import com.elvelix.android.core.model.MeData
import com.elvelix.android.core.model.MembershipData
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.MembershipSubscribeResult
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.model.NotificationsData
import com.elvelix.android.core.model.OfferEventsBody
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PhotoUploadResult
import com.elvelix.android.core.model.PhotosData
import com.elvelix.android.core.model.PmConversationData
import com.elvelix.android.core.model.PmSendData
import com.elvelix.android.core.model.PmThreadsData
import com.elvelix.android.core.model.PreferencesData
import com.elvelix.android.core.model.PresenceResponse
import com.elvelix.android.core.model.ProductVerifyData
import com.elvelix.android.core.model.ProfileData
import com.elvelix.android.core.model.PublicChatParticipantsResponse
import com.elvelix.android.core.model.PublicChatPinResponse
import com.elvelix.android.core.model.PublicChatRawResponse
import com.elvelix.android.core.model.PurchaseHistoryData
import com.elvelix.android.core.model.PushSubscribeRequest
import com.elvelix.android.core.model.PushUnsubscribeRequest
import com.elvelix.android.core.model.QuestsData
import com.elvelix.android.core.model.RealtimeTicket
import com.elvelix.android.core.model.ReelsClaim
import com.elvelix.android.core.model.ReelsPool
import com.elvelix.android.core.model.ReelsServerState
import com.elvelix.android.core.model.ReelsSpin
import com.elvelix.android.core.model.RevokeOtherResponse
import com.elvelix.android.core.model.RevokeSessionResponse
import com.elvelix.android.core.model.RewardsData
import com.elvelix.android.core.model.SearchResponse
import com.elvelix.android.core.model.SessionsData
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.SpeedMessagesData
import com.elvelix.android.core.model.SpeedPhaseData
import com.elvelix.android.core.model.StatusData
import com.elvelix.android.core.model.SupportCreateResult
import com.elvelix.android.core.model.SupportOverview
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.model.ThreadsData
import com.elvelix.android.core.model.TypingStatusResponse
import com.elvelix.android.core.model.UnreadOverview
import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.model.VisibilityResponse
import com.elvelix.android.core.model.WalletBoostResult
import com.elvelix.android.core.model.WalletGiftResult
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.model.WalletTopupCaptureResult
import com.elvelix.android.core.model.WalletTopupResult
import com.elvelix.android.core.model.WelcomeOffer
import com.elvelix.android.core.model.ZodiacCheckData

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    @POST("api/v1/auth/login")
    suspend fun login(@Body body: LoginRequest): Response<Envelope<LoginData>>

    @POST("api/v1/auth/register")
    suspend fun register(@Body body: RegisterRequest): Response<Envelope<LoginData>>

    @POST("api/v1/auth/google")
    suspend fun loginWithGoogle(@Body body: GoogleLoginRequest): Response<Envelope<LoginData>>

    @POST("api/v1/auth/microsoft")
    suspend fun loginWithMicrosoft(@Body body: MicrosoftLoginRequest): Response<Envelope<LoginData>>

    @POST("api/v1/auth/oauth/exchange")
    suspend fun exchangeOAuthCode(@Body body: OAuthExchangeRequest): Response<Envelope<LoginData>>

    /**
     * Returns the same LoginData shape as login, so the caller can store a refresh result with the
     * same code. A rejected refresh shows up as a non-2xx Response, not as an exception.
     */
    @POST("api/v1/auth/refresh")
    suspend fun refresh(@Body body: RefreshRequest): Response<Envelope<LoginData>>

    /**
     * With Response<Unit>, only the HTTP status is used and any body the server sends is dropped.
     */
    @POST("api/v1/auth/logout")
    suspend fun logout(@Body body: LogoutRequest): Response<Unit>

    @GET("api/v1/app/me")
    suspend fun me(): Response<Envelope<MeData>>

    @GET("api/v1/app/config")
    suspend fun config(): Response<Envelope<AppConfig>>

    @GET("api/v1/realtime/ticket")
    suspend fun realtimeTicket(): Response<Envelope<RealtimeTicket>>

    // ─── Auth / Account ──────────────────────────────────────
    @FormUrlEncoded
    @POST("api/v1/auth/forgot")
    suspend fun forgotPassword(@Field("email") email: String): Response<Unit>

    @POST("api/v1/auth/resend-verification")
    suspend fun resendVerification(): Response<Unit>

    @FormUrlEncoded
    @POST("api/v1/auth/verify-email-code")
    suspend fun verifyEmailCode(@Field("code") code: String): Response<Envelope<EmailVerifiedData>>

    @POST("api/v1/account/delete/send-code")
    suspend fun sendDeleteCode(): Response<Envelope<DeleteCodeSent>>

    /**
     * The four delete methods share this path and differ only in which form fields they carry.
     * This one sends password; the others send email_code, oauth_code with code_verifier, or
     * provider with identity_token and nonce. The requests differ only in the keys present.
     */
    @FormUrlEncoded
    @POST("api/v1/account/delete")
    suspend fun deleteAccount(@Field("password") password: String): Response<Envelope<DoneData>>

    @FormUrlEncoded
    @POST("api/v1/account/delete")
    suspend fun deleteAccountWithCode(@Field("email_code") emailCode: String): Response<Envelope<DoneData>>

    @FormUrlEncoded
    @POST("api/v1/account/delete")
    suspend fun deleteAccountWithOAuth(
        @Field("oauth_code") oauthCode: String,
        @Field("code_verifier") codeVerifier: String,
    ): Response<Envelope<DoneData>>

    /**
     * Provider, identity_token and nonce are all non-null Strings, so each key is always sent. An
     * empty string still produces the key with an empty value.
     */
    @FormUrlEncoded
    @POST("api/v1/account/delete")
    suspend fun deleteAccountWithProvider(
        @Field("provider") provider: String,
        @Field("identity_token") identityToken: String,
        @Field("nonce") nonce: String,
    ): Response<Envelope<DoneData>>

    /**
     * Both values go in one request. Retrofit percent-encodes each, so characters such as & or =
     * inside a password do not split the form.
     */
    @FormUrlEncoded
    @POST("api/v1/account/password")
    suspend fun changePassword(
        @Field("current_password") currentPassword: String,
        @Field("new_password") newPassword: String,
    ): Response<Envelope<DoneData>>

    @FormUrlEncoded
    @POST("api/v1/account/username")
    suspend fun changeUsername(@Field("username") username: String): Response<Envelope<DoneData>>

    @GET("api/v1/account/sessions")
    suspend fun sessions(): Response<Envelope<SessionsData>>

    /**
     * The Long is written in decimal, so revokeSession(42) posts session_id=42.
     */
    @FormUrlEncoded
    @POST("api/v1/account/sessions/revoke")
    suspend fun revokeSession(@Field("session_id") sessionId: Long): Response<Envelope<RevokeSessionResponse>>

    /**
     * Takes no arguments, so the request names no session at all; Retrofit sends an empty POST
     * body.
     */
    @POST("api/v1/account/sessions/revoke-other")
    suspend fun revokeOtherSessions(): Response<Envelope<RevokeOtherResponse>>

    /**
     * Reading and writing use the same PreferencesData type, so one decoder covers both
     * directions.
     */
    @GET("api/v1/account/preferences")
    suspend fun getPreferences(): Response<Envelope<PreferencesData>>

    /**
     * Gender is always sent, while a null ageMin or ageMax leaves that key out. For example, a
     * call with ageMin null and ageMax 40 posts only gender and age_max=40.
     */
    @FormUrlEncoded
    @POST("api/v1/account/preferences")
    suspend fun setPreferences(
        @Field("gender") gender: String,
        @Field("age_min") ageMin: Int?,
        @Field("age_max") ageMax: Int?,
    ): Response<Envelope<PreferencesData>>

    @GET("api/v1/account/status")
    suspend fun getStatus(): Response<Envelope<StatusData>>

    /**
     * Status is a free String, and no set of allowed values is enforced on this side.
     */
    @FormUrlEncoded
    @POST("api/v1/account/status")
    suspend fun setStatus(@Field("status") status: String): Response<Envelope<StatusData>>

    @GET("api/v1/account/visibility")
    suspend fun getVisibility(): Response<Envelope<VisibilityResponse>>

    /**
     * Hidden is an Int, not a Boolean, so the caller passes the number itself and it is written in
     * decimal.
     */
    @FormUrlEncoded
    @POST("api/v1/account/visibility")
    suspend fun setVisibility(@Field("hidden") hidden: Int): Response<Envelope<VisibilityResponse>>

    @GET("api/v1/account/incognito")
    suspend fun incognito(): Response<Envelope<IncognitoState>>

    /**
     * On is sent as a String here, unlike the Int flags used by setVisibility and inboxTyping.
     */
    @FormUrlEncoded
    @POST("api/v1/account/incognito")
    suspend fun incognitoSet(@Field("on") on: String): Response<Envelope<IncognitoState>>

    @GET("api/v1/account/audience")
    suspend fun audience(): Response<Envelope<AudienceState>>

    @POST("api/v1/account/audience")
    suspend fun audienceSave(@Body body: AudienceBody): Response<Envelope<AudienceState>>

    /**
     * Retrofit converts each Double with its string form. So 52.5 goes out as lat=52.5, but a very
     * small value such as 0.0001 goes out as 1.0E-4.
     */
    @FormUrlEncoded
    @POST("api/v1/account/location")
    suspend fun setLocation(
        @Field("lat") lat: Double,
        @Field("lng") lng: Double,
    ): Response<Envelope<DoneData>>

    @GET("api/v1/account/export")
    suspend fun exportData(): Response<okhttp3.ResponseBody>

    /**
     * Status, request and evidence upload all reply with VerificationStatus, so the caller can
     * show the current state from whichever reply arrived last.
     */
    @GET("api/v1/account/verification")
    suspend fun verification(): Response<Envelope<VerificationStatus>>

    @POST("api/v1/account/verification/request")
    suspend fun verificationRequest(): Response<Envelope<VerificationStatus>>

    @Multipart
    @POST("api/v1/account/verification/evidence")
    suspend fun verificationEvidence(@Part file: MultipartBody.Part): Response<Envelope<VerificationStatus>>

    // ─── Profile ─────────────────────────────────────────────
    @GET("api/v1/users/{id}")
    suspend fun profile(@Path("id") id: Int): Response<Envelope<ProfileData>>

    /**
     * With only filter given, the request is
     * api/v1/users/catalog?filter=<value>&page=1&per_page=24. Q, country, region, sort and club
     * are appended only when they are non-null. Paging here starts at page 1, unlike the
     * offset-based matches and inbox threads.
     */
    @GET("api/v1/users/catalog")
    suspend fun catalog(
        @Query("filter") filter: String,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 24,
        @Query("q") query: String? = null,
        @Query("country") country: String? = null,
        @Query("region") region: String? = null,
        @Query("sort") sort: String? = null,
        @Query("club") club: String? = null,
    ): Response<Envelope<CatalogData>>

    @GET("api/v1/users/countries")
    suspend fun catalogCountries(@Query("lang") lang: String): Response<Envelope<CountriesData>>

    /**
     * All three fields are non-null, so details is sent even when the caller leaves it empty.
     */
    @FormUrlEncoded
    @POST("api/v1/report")
    suspend fun reportUser(
        @Field("target_user_id") targetUserId: Int,
        @Field("reason") reason: String,
        @Field("details") details: String,
    ): Response<Envelope<DoneData>>

    @GET("api/v1/blocks")
    suspend fun blockedUsers(): Response<Envelope<BlockedData>>

    @GET("api/v1/profile/photos")
    suspend fun profilePhotos(): Response<Envelope<PhotosData>>

    @Multipart
    @POST("api/v1/profile/photo")
    suspend fun uploadPhoto(@Part file: MultipartBody.Part): Response<Envelope<PhotoUploadResult>>

    /**
     * The photo_id Int is written in decimal; setPrimaryPhoto below takes the same field and also
     * replies with DoneData.
     */
    @FormUrlEncoded
    @POST("api/v1/profile/photo/delete")
    suspend fun deletePhoto(@Field("photo_id") photoId: Int): Response<Envelope<DoneData>>

    @FormUrlEncoded
    @POST("api/v1/profile/photo/primary")
    suspend fun setPrimaryPhoto(@Field("photo_id") photoId: Int): Response<Envelope<DoneData>>

    // ─── Matches / Likes / Discover ──────────────────────────
    @GET("api/v1/matches")
    suspend fun matches(
        @Query("limit") limit: Int = 50,
        @Query("offset") offset: Int = 0,
    ): Response<Envelope<List<MatchItem>>>

    /**
     * Page-based with page 1 and 24 per page unless overridden. likesReceived below uses the same
     * defaults and the same LikesData type.
     */
    @GET("api/v1/likes/sent")
    suspend fun likesSent(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 24,
    ): Response<Envelope<LikesData>>

    @GET("api/v1/likes/received")
    suspend fun likesReceived(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 24,
    ): Response<Envelope<LikesData>>

    /**
     * Takes no paging parameters, yet decodes into the same LikesData as the two like lists, so
     * one list renderer can serve all three.
     */
    @GET("api/v1/views")
    suspend fun profileViews(): Response<Envelope<LikesData>>

    /**
     * The client sends only to_user_id, not whether to add or remove the like, so the outcome has
     * to be read from LikesToggleResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/likes/toggle")
    suspend fun postLikesToggle(@Field("to_user_id") toUserId: Int): Response<Envelope<LikesToggleResponse>>

    /**
     * Match ids are Long throughout this interface, while profile, like and PM user ids are Int.
     */
    @FormUrlEncoded
    @POST("api/v1/matches/pin")
    suspend fun postMatchPin(@Field("match_id") matchId: Long): Response<Envelope<MatchPinResponse>>

    /**
     * Decoded straight into DiscoverNextResponse instead of an Envelope, so callers read its
     * fields without unwrapping. A null gender omits the query parameter.
     */
    @GET("api/v1/discover/next")
    suspend fun discoverNext(
        @Query("gender") gender: String? = null,
    ): Response<DiscoverNextResponse>

    /**
     * Discover actions identify users by a Long user_id, whereas profile, likes and PM endpoints
     * use Int ids. Moving an id between them needs an explicit conversion.
     */
    @FormUrlEncoded
    @POST("api/v1/discover/pass")
    suspend fun discoverPass(@Field("user_id") userId: Long): Response<DiscoverActionResponse>

    /**
     * SuperLike and matchOfferUi are Int flags that default to 0 and are always sent. So
     * discoverLike(5) posts user_id=5&super=0&match_offer_ui=0.
     */
    @FormUrlEncoded
    @POST("api/v1/discover/like")
    suspend fun discoverLike(
        @Field("user_id") userId: Long,
        @Field("super") superLike: Int = 0,
        @Field("match_offer_ui") matchOfferUi: Int = 0,
    ): Response<DiscoverActionResponse>

    /**
     * Pass, like and rewind share DiscoverActionResponse, so one handler can apply the outcome of
     * any of the three.
     */
    @FormUrlEncoded
    @POST("api/v1/discover/rewind")
    suspend fun discoverRewind(@Field("user_id") userId: Long): Response<DiscoverActionResponse>

    // ─── Chat ────────────────────────────────────────────────
    @GET("api/v1/chat/threads")
    suspend fun threads(@Query("limit") limit: Int = 200): Response<Envelope<ThreadsData>>

    /**
     * Latest defaults to 1 and limit to 80. None of the parameters is nullable, so all three keys
     * always appear in the query.
     */
    @GET("api/v1/chat/messages")
    suspend fun messages(
        @Query("match_id") matchId: Long,
        @Query("latest") latest: Int = 1,
        @Query("limit") limit: Int = 80,
    ): Response<Envelope<MessagesData>>

    /**
     * Replies with MessagesData, the same type the messages GET returns, rather than a
     * single-message type.
     */
    @FormUrlEncoded
    @POST("api/v1/chat/send")
    suspend fun sendMessage(
        @Field("match_id") matchId: Long,
        @Field("body") body: String,
    ): Response<Envelope<MessagesData>>

    /**
     * The GET and the POST share the path api/v1/typing, and Retrofit tells them apart only by
     * HTTP method. The GET passes match_id as a query parameter, the POST as a form field.
     */
    @GET("api/v1/typing")
    suspend fun getTyping(@Query("match_id") matchId: Long): Response<Envelope<TypingStatusResponse>>

    /**
     * IsTyping is an Int flag, and the reply is Unit, so only the status shows whether the update
     * was accepted.
     */
    @FormUrlEncoded
    @POST("api/v1/typing")
    suspend fun postTyping(
        @Field("match_id") matchId: Long,
        @Field("is_typing") isTyping: Int,
    ): Response<Unit>

    /**
     * Sends an empty POST body and discards any reply body; only the status is available.
     */
    @POST("api/v1/presence/ping")
    suspend fun postPresencePing(): Response<Unit>

    @GET("api/v1/presence")
    suspend fun getPresence(@Query("user_id") userId: Int): Response<Envelope<PresenceResponse>>

    /**
     * Both parameters are nullable and default to null, so a call with neither sends a bare GET.
     * The body is left raw: the caller reads the access fields from its text.
     */
    @GET("api/v1/chat/photo-access")
    suspend fun chatPhotoAccess(
        @Query("match_id") matchId: Long? = null,
        @Query("recipient") recipient: Int? = null,
    ): Response<ResponseBody>

    /**
     * Action is a free String. chatBlock and pmBlock share the BlockResult reply but identify the
     * peer differently: by match_id here and by recipient there.
     */
    @FormUrlEncoded
    @POST("api/v1/chat/block")
    suspend fun chatBlock(
        @Field("match_id") matchId: Long,
        @Field("action") action: String,
    ): Response<Envelope<BlockResult>>

    // ─── Direct Messages (PM) ────────────────────────────────
    @GET("api/v1/messages/threads")
    suspend fun pmThreads(): Response<Envelope<PmThreadsData>>

    /**
     * The query key is with, so pmConversation(7) requests api/v1/messages/conversation?with=7.
     */
    @GET("api/v1/messages/conversation")
    suspend fun pmConversation(@Query("with") withUser: Int): Response<Envelope<PmConversationData>>

    @FormUrlEncoded
    @POST("api/v1/messages/send")
    suspend fun pmSend(
        @Field("recipient") recipient: Int,
        @Field("body") body: String,
    ): Response<Envelope<PmSendData>>

    @FormUrlEncoded
    @POST("api/v1/messages/block")
    suspend fun pmBlock(
        @Field("recipient") recipient: Int,
        @Field("action") action: String,
    ): Response<Envelope<BlockResult>>

    /**
     * Recipient and duration are RequestBody parts, not Strings, so the caller must wrap each
     * value, for example with toRequestBody, before calling. The file part carries its own name,
     * and the reply body is dropped.
     */
    @Multipart
    @POST("api/v1/messages/voice")
    suspend fun sendPmVoice(
        @Part("recipient") recipient: RequestBody,
        @Part("duration") duration: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<Unit>

    @Multipart
    @POST("api/v1/messages/photo")
    suspend fun sendPmPhoto(
        @Part("recipient") recipient: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<Unit>

    /**
     * Match-based twin of sendPmPhoto: match_id replaces recipient and must likewise be wrapped as
     * a RequestBody.
     */
    @Multipart
    @POST("api/v1/chat/photo")
    suspend fun sendChatPhoto(
        @Part("match_id") matchId: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<Unit>

    // ─── Voice ───────────────────────────────────────────────
    @Multipart
    @POST("api/v1/chat/voice")
    suspend fun sendVoice(
        @Part("match_id") matchId: RequestBody,
        @Part("duration") duration: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<Unit>

    @GET("api/v1/calls/config")
    suspend fun callConfig(): Response<Envelope<CallConfigData>>

    /**
     * CallId defaults to null and is then omitted. After_signal_id is always sent, as 0 unless the
     * caller passes another value.
     */
    @GET("api/v1/calls/poll")
    suspend fun pollCalls(
        @Query("call_id") callId: Long? = null,
        @Query("after_signal_id") afterSignalId: Long = 0,
    ): Response<Envelope<CallPollData>>

    /**
     * Mode is passed through unchanged as a String. Start, accept, decline and end all reply with
     * CallActionData, so one handler can update call state from any of them.
     */
    @FormUrlEncoded
    @POST("api/v1/calls/start")
    suspend fun startCall(
        @Field("match_id") matchId: Long,
        @Field("mode") mode: String,
    ): Response<Envelope<CallActionData>>

    @FormUrlEncoded
    @POST("api/v1/calls/accept")
    suspend fun acceptCall(@Field("call_id") callId: Long): Response<Envelope<CallActionData>>

    @FormUrlEncoded
    @POST("api/v1/calls/decline")
    suspend fun declineCall(@Field("call_id") callId: Long): Response<Envelope<CallActionData>>

    @FormUrlEncoded
    @POST("api/v1/calls/end")
    suspend fun endCall(
        @Field("call_id") callId: Long,
        @Field("reason") reason: String,
    ): Response<Envelope<CallActionData>>

    /**
     * Payload is a String, so any structured signal must be serialized by the caller before this
     * call. Retrofit then percent-encodes it into the form.
     */
    @FormUrlEncoded
    @POST("api/v1/webrtc/signal")
    suspend fun sendCallSignal(
        @Field("call_id") callId: Long,
        @Field("type") type: String,
        @Field("payload") payload: String,
    ): Response<Envelope<DoneData>>

    // ─── Notifications ───────────────────────────────────────
    @GET("api/v1/notifications")
    suspend fun notifications(): Response<Envelope<NotificationsData>>

    @GET("api/v1/notifications/unread-count")
    suspend fun unreadOverview(): Response<Envelope<UnreadOverview>>

    /**
     * The field key is lastId in camel case, unlike the snake_case keys elsewhere. It is sent
     * exactly as written, with the Long in decimal.
     */
    @FormUrlEncoded
    @POST("api/v1/notifications/read")
    suspend fun markNotificationsRead(@Field("lastId") lastId: Long): Response<Unit>

    /**
     * Page-based with the common defaults of page 1 and 24 per page.
     */
    @GET("api/v1/feed")
    suspend fun activityFeed(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 24,
    ): Response<Envelope<FeedData>>

    // ─── Push ────────────────────────────────────────────────
    @POST("api/v1/push/subscribe")
    suspend fun pushSubscribe(@Body body: PushSubscribeRequest): Response<Unit>

    /**
     * Like pushSubscribe, the body object is serialized by the converter and the reply body is
     * ignored.
     */
    @POST("api/v1/push/unsubscribe")
    suspend fun pushUnsubscribe(@Body body: PushUnsubscribeRequest): Response<Unit>

    // ─── Welcome offer + billing ────────────────────────────
    @FormUrlEncoded
    @POST("api/v1/welcome-offer")
    suspend fun welcomeOffer(@Field("platform") platform: String): Response<Envelope<WelcomeOffer>>

    /**
     * Takes the same platform string as welcomeOffer, and only the reply status is kept.
     */
    @FormUrlEncoded
    @POST("api/v1/welcome-offer/dismiss")
    suspend fun welcomeOfferDismiss(@Field("platform") platform: String): Response<Unit>

    /**
     * This and billingVerifyGoogleProduct post the same product_id and purchase_token pair from a
     * Google Play purchase, but to different paths. The product variant also accepts optional
     * place and club, each left out when null, and returns ProductVerifyData instead of DoneData.
     */
    @FormUrlEncoded
    @POST("api/v1/billing/google/verify")
    suspend fun billingVerifyGoogle(
        @Field("product_id") productId: String,
        @Field("purchase_token") purchaseToken: String,
    ): Response<Envelope<DoneData>>

    @FormUrlEncoded
    @POST("api/v1/billing/google/product")
    suspend fun billingVerifyGoogleProduct(
        @Field("product_id") productId: String,
        @Field("purchase_token") purchaseToken: String,
        @Field("place") place: String? = null,
        @Field("club") club: String? = null,
    ): Response<Envelope<ProductVerifyData>>

    @GET("api/v1/boost/offers")
    suspend fun boostOffers(): Response<Envelope<BoostOffers>>

    @GET("api/v1/boost/status")
    suspend fun boostStatus(): Response<Envelope<BoostStatusData>>

    /**
     * Place defaults to an empty string, not null, so the key is always sent, as place= when the
     * caller gives nothing.
     */
    @FormUrlEncoded
    @POST("api/v1/boost/pack")
    suspend fun boostPack(@Field("place") place: String = ""): Response<Envelope<BoostActionResult>>

    /**
     * Takes no arguments, so Retrofit sends an empty POST body.
     */
    @POST("api/v1/boost/redeem")
    suspend fun boostRedeem(): Response<Envelope<BoostActionResult>>

    @GET("api/v1/boost/contact-offer")
    suspend fun contactOffer(): Response<Envelope<ContactOffer>>

    /**
     * The body is serialized by the converter and the reply body is discarded, so only the status
     * reports the outcome.
     */
    @POST("api/v1/offers/events")
    suspend fun offerEvents(@Body body: OfferEventsBody): Response<Unit>

    /**
     * Page-based with page 1 by default and no per_page parameter, so the page size is not set
     * from this side.
     */
    @GET("api/v1/blog")
    suspend fun blogList(
        @Query("lang") lang: String,
        @Query("page") page: Int = 1,
    ): Response<Envelope<BlogListData>>

    /**
     * The slug travels as a query value, so Retrofit percent-encodes any reserved characters in
     * it.
     */
    @GET("api/v1/blog/article")
    suspend fun blogArticle(
        @Query("slug") slug: String,
        @Query("lang") lang: String,
    ): Response<Envelope<BlogDetail>>

    /**
     * All four fields are required Strings, so each key is present even when its value is empty.
     */
    @FormUrlEncoded
    @POST("api/v1/contact")
    suspend fun contactSubmit(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("subject") subject: String,
        @Field("message") message: String,
    ): Response<Envelope<DoneData>>

    /**
     * Returns SupportCreateResult, the same type supportReply returns.
     */
    @FormUrlEncoded
    @POST("api/v1/support/tickets")
    suspend fun supportCreate(
        @Field("category") category: String,
        @Field("subject") subject: String,
        @Field("message") message: String,
    ): Response<Envelope<SupportCreateResult>>

    @GET("api/v1/support")
    suspend fun supportOverview(): Response<Envelope<SupportOverview>>

    /**
     * Id names the ticket as an Int, the same value supportTicket takes as a query parameter.
     */
    @FormUrlEncoded
    @POST("api/v1/support/reply")
    suspend fun supportReply(
        @Field("id") id: Int,
        @Field("message") message: String,
    ): Response<Envelope<SupportCreateResult>>

    @GET("api/v1/support/ticket")
    suspend fun supportTicket(@Query("id") id: Int): Response<Envelope<SupportTicketDetail>>

    /**
     * Both filters are optional and omitted when null, so a call with no arguments sends a GET
     * with no query string.
     */
    @GET("api/v1/speed/current")
    suspend fun speedCurrent(
        @Query("type") type: String? = null,
        @Query("lang") lang: String? = null,
    ): Response<Envelope<SpeedCurrent>>

    @GET("api/v1/speed/phase")
    suspend fun speedPhase(@Query("event_id") eventId: Int): Response<Envelope<SpeedPhaseData>>

    /**
     * Gender is left out of the form when null. The reply body is discarded, so success is judged
     * by status alone.
     */
    @FormUrlEncoded
    @POST("api/v1/speed/join")
    suspend fun speedJoin(
        @Field("event_id") eventId: Int,
        @Field("gender") gender: String? = null,
    ): Response<Unit>

    /**
     * Liked is an Int flag sent in decimal. This and the other speed POSTs below return Unit.
     */
    @FormUrlEncoded
    @POST("api/v1/speed/interim-like")
    suspend fun speedInterimLike(
        @Field("round_id") roundId: Long,
        @Field("liked") liked: Int,
    ): Response<Unit>

    /**
     * After has no default, so the caller must always supply it alongside round_id.
     */
    @GET("api/v1/speed/messages")
    suspend fun speedMessages(
        @Query("round_id") roundId: Long,
        @Query("after") after: Long,
    ): Response<Envelope<SpeedMessagesData>>

    @FormUrlEncoded
    @POST("api/v1/speed/message")
    suspend fun speedMessage(
        @Field("round_id") roundId: Long,
        @Field("body") body: String,
    ): Response<Unit>

    /**
     * Target_id is a String while the other ids here are numeric, so a numeric id must be
     * converted by the caller. All four fields are required.
     */
    @FormUrlEncoded
    @POST("api/v1/speed/final-like")
    suspend fun speedFinalLike(
        @Field("event_id") eventId: Int,
        @Field("target_type") targetType: String,
        @Field("target_id") targetId: String,
        @Field("liked") liked: Int,
    ): Response<Unit>

    @GET("api/v1/games/zodiac/check")
    suspend fun zodiacCheck(): Response<Envelope<ZodiacCheckData>>

    @GET("api/v1/daily/state")
    suspend fun dailyState(): Response<Envelope<DailyState>>

    // ─── Search / Collections / Gamification / Wallet / Clubs ─
    @GET("api/v1/search")
    suspend fun searchProfiles(
        @Query("q") query: String,
        @Query("page") page: Int = 1,
    ): Response<SearchResponse>

    @GET("api/v1/collections")
    suspend fun collections(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 24,
    ): Response<Envelope<CollectionData>>

    @GET("api/v1/gamification/summary")
    suspend fun gamificationSummary(): Response<Envelope<GamificationSummary>>

    @GET("api/v1/gamification/quests")
    suspend fun quests(): Response<Envelope<QuestsData>>

    /**
     * Id is a Long and the reply is ClaimResultData. dailyClaim below takes no id and returns its
     * own DailyClaimData.
     */
    @FormUrlEncoded
    @POST("api/v1/gamification/quests/claim")
    suspend fun claimQuest(@Field("id") id: Long): Response<Envelope<ClaimResultData>>

    @GET("api/v1/gamification/leaderboard")
    suspend fun leaderboard(): Response<Envelope<LeaderboardData>>

    @GET("api/v1/gamification/rewards")
    suspend fun rewards(): Response<Envelope<RewardsData>>

    /**
     * Sends an empty POST body, so the request carries nothing but the path.
     */
    @POST("api/v1/gamification/daily/claim")
    suspend fun dailyClaim(): Response<Envelope<DailyClaimData>>

    @GET("api/v1/wallet")
    suspend fun wallet(): Response<Envelope<WalletSummary>>

    @GET("api/v1/membership")
    suspend fun membership(): Response<Envelope<MembershipData>>

    @GET("api/v1/membership/limits")
    suspend fun membershipLimits(): Response<Envelope<MembershipLimits>>

    @GET("api/v1/membership/history")
    suspend fun purchaseHistory(): Response<Envelope<PurchaseHistoryData>>

    /**
     * PromoCode defaults to an empty string, not null, so promo_code= is sent unless the caller
     * passes null explicitly, which drops the key. PlanCode and billingInterval are free Strings.
     */
    @FormUrlEncoded
    @POST("api/v1/membership/subscribe")
    suspend fun membershipSubscribe(
        @Field("plan_code") planCode: String,
        @Field("billing_interval") billingInterval: String,
        @Field("promo_code") promoCode: String? = "",
    ): Response<Envelope<MembershipSubscribeResult>>

    /**
     * The form key is package while the parameter is packageCode, because package is a Kotlin
     * keyword. Promo_code and provider follow the same empty-string default as
     * membershipSubscribe.
     */
    @FormUrlEncoded
    @POST("api/v1/wallet/topup")
    suspend fun walletTopup(
        @Field("package") packageCode: String,
        @Field("promo_code") promoCode: String? = "",
        @Field("provider") provider: String? = "",
    ): Response<Envelope<WalletTopupResult>>

    @FormUrlEncoded
    @POST("api/v1/wallet/topup/capture")
    suspend fun walletTopupCapture(
        @Field("payment_id") paymentId: Int,
    ): Response<Envelope<WalletTopupCaptureResult>>

    /**
     * Duration is required. Direct and place default to empty strings, so both keys are always
     * present unless null is passed.
     */
    @FormUrlEncoded
    @POST("api/v1/wallet/boost")
    suspend fun walletBoost(
        @Field("duration") duration: String,
        @Field("direct") direct: String? = "",
        @Field("place") place: String? = "",
    ): Response<Envelope<WalletBoostResult>>

    @FormUrlEncoded
    @POST("api/v1/wallet/gift")
    suspend fun walletGift(
        @Field("recipient_id") recipientId: Int,
        @Field("plan_code") planCode: String,
    ): Response<Envelope<WalletGiftResult>>

    @GET("api/v1/clubs")
    suspend fun clubs(): Response<Envelope<ClubsData>>

    /**
     * The key fills the {key} path segment, and Retrofit percent-encodes it so spaces and other
     * reserved characters do not break the URL.
     */
    @GET("api/v1/clubs/{key}")
    suspend fun club(@Path("key") key: String): Response<Envelope<ClubDetailData>>

    /**
     * Join and leave post an empty body to paths built from the same key, and both reply with
     * ClubToggleData.
     */
    @POST("api/v1/clubs/{key}/join")
    suspend fun clubJoin(@Path("key") key: String): Response<Envelope<ClubToggleData>>

    @POST("api/v1/clubs/{key}/leave")
    suspend fun clubLeave(@Path("key") key: String): Response<Envelope<ClubToggleData>>

    /**
     * Mixes a path segment with form fields. Duration defaults to "24h" and direct to an empty
     * string, so clubBoost(key) posts duration=24h&direct=.
     */
    @FormUrlEncoded
    @POST("api/v1/clubs/{key}/boost")
    suspend fun clubBoost(
        @Path("key") key: String,
        @Field("duration") duration: String = "24h",
        @Field("direct") direct: String? = "",
    ): Response<Envelope<ClubBoostData>>

    @GET("api/v1/collections/preferences")
    suspend fun collectionPreferences(): Response<Envelope<CollectionPreferences>>

    /**
     * Only gender is required, and each nullable field is omitted when null. The reply is the same
     * CollectionPreferences type that collectionPreferences reads.
     */
    @FormUrlEncoded
    @POST("api/v1/collections/preferences")
    suspend fun saveCollectionPreferences(
        @Field("gender") gender: String,
        @Field("age_min") ageMin: Int?,
        @Field("age_max") ageMax: Int?,
        @Field("region") region: String?,
        @Field("relations") relations: String?,
    ): Response<Envelope<CollectionPreferences>>

    // ─── Landing ─────────────────────────────────────────────
    @GET("api/v1/landing/profiles")
    suspend fun landingProfiles(@Query("limit") limit: Int = 9): Response<Envelope<LandingProfilesData>>

    // ─── Inbox ───────────────────────────────────────────────
    @GET("api/v1/inbox/threads")
    suspend fun inboxThreads(
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 100,
    ): Response<Envelope<InboxThreadsData>>

    /**
     * Limit 60, before_ts 0 and mark 1 are sent unless overridden. Every parameter is non-null, so
     * all four keys always appear.
     */
    @GET("api/v1/inbox/conversation")
    suspend fun inboxConversation(
        @Query("peer") peer: Int,
        @Query("limit") limit: Int = 60,
        @Query("before_ts") beforeTs: Long = 0,
        @Query("mark") mark: Int = 1,
    ): Response<Envelope<InboxConversationData>>

    /**
     * Peer and q are both required, so every search request names exactly one peer.
     */
    @GET("api/v1/inbox/search")
    suspend fun inboxSearch(
        @Query("peer") peer: Int,
        @Query("q") query: String,
    ): Response<Envelope<InboxSearchData>>

    /**
     * All three settings default to null and are left out when null, so one call can change a
     * single setting. For example, inboxSettings(hideRead = 1) posts only hide_read=1.
     */
    @FormUrlEncoded
    @POST("api/v1/inbox/settings")
    suspend fun inboxSettings(
        @Field("hide_read") hideRead: Int? = null,
        @Field("hide_typing") hideTyping: Int? = null,
        @Field("dm_mode") dmMode: String? = null,
    ): Response<Envelope<InboxPrivacy>>

    @FormUrlEncoded
    @POST("api/v1/inbox/read")
    suspend fun inboxRead(@Field("peer") peer: Int): Response<Envelope<DoneOrId>>

    /**
     * Archived and muteHours are optional and omitted when null, so one call can update either
     * without sending the other.
     */
    @FormUrlEncoded
    @POST("api/v1/inbox/pref")
    suspend fun inboxPref(
        @Field("peer") peer: Int,
        @Field("archived") archived: Int? = null,
        @Field("mute_hours") muteHours: Int? = null,
    ): Response<Envelope<InboxPref>>

    /**
     * On is an Int here, whereas incognitoSet sends its on field as a String.
     */
    @FormUrlEncoded
    @POST("api/v1/inbox/typing")
    suspend fun inboxTyping(
        @Field("peer") peer: Int,
        @Field("on") on: Int,
    ): Response<Envelope<DoneOrId>>

    /**
     * Inbox message ids are Strings, unlike the numeric ids of chat and PM. Edit, delete and react
     * all take the peer together with that id.
     */
    @FormUrlEncoded
    @POST("api/v1/inbox/edit")
    suspend fun inboxEdit(
        @Field("peer") peer: Int,
        @Field("id") id: String,
        @Field("body") body: String,
    ): Response<Envelope<InboxEditData>>

    @FormUrlEncoded
    @POST("api/v1/inbox/delete")
    suspend fun inboxDelete(
        @Field("peer") peer: Int,
        @Field("id") id: String,
    ): Response<Envelope<DoneOrId>>

    @FormUrlEncoded
    @POST("api/v1/inbox/react")
    suspend fun inboxReact(
        @Field("peer") peer: Int,
        @Field("id") id: String,
        @Field("emoji") emoji: String,
    ): Response<Envelope<InboxReactData>>

    /**
     * ReplyTo defaults to an empty string, so reply_to= is always sent. The caller passes a
     * message id string in its place to set it.
     */
    @FormUrlEncoded
    @POST("api/v1/inbox/send")
    suspend fun inboxSend(
        @Field("peer") peer: Int,
        @Field("body") body: String,
        @Field("reply_to") replyTo: String = "",
    ): Response<Envelope<InboxSendData>>

    // ─── Public chat + games ────────────────────────────────
    @GET("api/v1/public-chat/messages")
    suspend fun publicChatMessages(): Response<PublicChatRawResponse>

    /**
     * Public chat reads decode their own response types without an Envelope, so callers read
     * fields directly.
     */
    @GET("api/v1/public-chat/participants")
    suspend fun publicChatParticipants(): Response<PublicChatParticipantsResponse>

    @GET("api/v1/public-chat/pin")
    suspend fun publicChatPin(): Response<PublicChatPinResponse>

    /**
     * ReplyTo is a Long that defaults to 0, so reply_to=0 is sent with an ordinary message.
     */
    @FormUrlEncoded
    @POST("api/v1/public-chat/send")
    suspend fun publicChatSend(
        @Field("message") message: String,
        @Field("reply_to") replyTo: Long = 0,
    ): Response<Unit>

    /**
     * Takes no arguments, so Retrofit sends an empty POST body and only the status comes back.
     */
    @POST("api/v1/public-chat/typing")
    suspend fun publicChatTyping(): Response<Unit>

    /**
     * Daily is omitted when null, so mahjongInit() sends no query string. The reply is
     * MahjongInitData itself, not an Envelope.
     */
    @GET("api/v1/game/mahjong/init")
    suspend fun mahjongInit(@Query("daily") daily: Int? = null): Response<MahjongInitData>

    /**
     * Token and moves are both required. The reply decodes as MahjongFinishData without an
     * Envelope.
     */
    @FormUrlEncoded
    @POST("api/v1/game/mahjong/finish")
    suspend fun mahjongFinish(
        @Field("token") token: String,
        @Field("moves") moves: Int,
    ): Response<MahjongFinishData>

    @GET("api/v1/game/mahjong/leaderboard")
    suspend fun mahjongLeaderboard(): Response<MahjongBoard>

    /**
     * The reels calls carry no parameters: state and profiles are GETs, spin and claim are POSTs
     * with empty bodies, and each decodes its own type directly.
     */
    @GET("api/v1/game/reels/state")
    suspend fun reelsState(): Response<ReelsServerState>

    @GET("api/v1/game/reels/profiles")
    suspend fun reelsProfiles(): Response<ReelsPool>

    @POST("api/v1/game/reels/spin")
    suspend fun reelsSpin(): Response<ReelsSpin>

    @POST("api/v1/game/reels/claim")
    suspend fun reelsClaim(): Response<ReelsClaim>

    @POST("api/v1/games/claim-balance")
    suspend fun gamesClaimBalance(@Body body: ClaimBalanceRequest): Response<Envelope<ClaimBalanceData>>

    // ─── Onboarding ──────────────────────────────────────────
    @GET("api/v1/onboarding/state")
    suspend fun onboardingState(): Response<OnboardingStateResponse>

    @FormUrlEncoded
    @POST("api/v1/onboarding/profile-save")
    suspend fun saveOnboarding(@FieldMap fields: Map<String, String>): Response<OnboardingSaveResponse>

    /**
     * Takes no arguments and posts an empty body. It shares OnboardingSaveResponse with
     * saveOnboarding, so both replies can be handled alike.
     */
    @POST("api/v1/onboarding/import-oauth-photo")
    suspend fun importOAuthPhoto(): Response<OnboardingSaveResponse>
}
