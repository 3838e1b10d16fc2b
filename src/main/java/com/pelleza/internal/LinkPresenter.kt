/*
 * Starts the link flow for the hosting activity. It first checks the app's internet permission,
 * the device's network state and any redirect error carried in the intent, then loads the stored
 * link configuration. A server request built from that configuration feeds the state reducer on an
 * IO thread. On the main thread each reduced state is written back to the store, checked for
 * deprecation notices and followed by building the webview child. A server error response ends the
 * activity with an exit result and aborts the stream, and every lateinit field must be set before
 * startLink runs.
 */
package com.pelleza.internal

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pelleza.internal.classic.link.root.LinkRootView
import com.pelleza.internal.webview.LinkWebview
import com.pelleza.link.Plaid
import com.pelleza.link.R
import com.pelleza.link.configuration.LinkPublicKeyConfiguration
import com.pelleza.link.configuration.PlaidEnvironment
import com.pelleza.link.exception.LinkConfigurationInvalidInstitutionIdException
import com.pelleza.link.exception.LinkMissingInternetPermissionException
import com.pelleza.link.exception.LinkNoConfigurationException
import com.pelleza.link.exception.LinkNoNetworkException
import com.pelleza.link.exception.LinkUnsupportedSdkVersionException
import com.pelleza.link.result.LinkError
import com.pelleza.link.result.LinkErrorCode
import com.pelleza.link.result.LinkExit
import com.pelleza.link.result.LinkExitMetadata
import com.uber.autodispose.AutoDispose
import dagger.internal.Preconditions
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LinkPresenter : BasePresenter<LinkView, LinkScreen, LinkPresenter, LinkNavigator>() {

    /**
     * Each lateinit dependency below is injected after construction; reading one before it is
     * assigned throws UninitializedPropertyAccessException, so startLink must not run until all of
     * them are set.
     */
    lateinit var configurationListener: ConfigurationListener

    lateinit var router: ViewRouter

    lateinit var activity: LinkActivity<*, *>

    lateinit var linkConfigStateReducer: LinkConfigurationStateReducer

    lateinit var linkConfigurationStateStore: LinkConfigurationStateStore

    lateinit var linkClientGetResponseManager: LinkClientGetResponseManager

    lateinit var onlineProvider: OnlineProvider

    /**
     * Runs three synchronous guards in order, each showing its own error and returning early,
     * before the asynchronous configuration load starts.
     */
    override fun startLink() {
        val packageManager = activity.packageManager
        // Any failure while reading package info, such as a NameNotFoundException, counts as the
        // permission being absent, so the missing-permission error is shown.
        val hasInternetPermission = try {
            val packageInfo = packageManager.getPackageInfo(
                activity.packageName,
                PackageManager.GET_PERMISSIONS
            )
            // requestedPermissions is null when the manifest declares no permissions, so an empty
            // array keeps any() well defined and makes it return false.
            val requestedPermissions = packageInfo.requestedPermissions ?: arrayOf()
            requestedPermissions.any {
                Manifest.permission.INTERNET == it
            }
        } catch (e: Exception) {
            false
        }

        if (!hasInternetPermission) {
            view.showError(LinkMissingInternetPermissionException)
            return
        }
        val deviceOnline = onlineProvider.context.isNetworkAvailable()
        if (!deviceOnline) {
            view.showError(LinkNoNetworkException)
            return
        }

        // A redirect error flag in the intent stops the flow; the shown exception is the one
        // carried in the intent if it is present and non-null, otherwise a generic
        // unknown-redirect IllegalStateException.
        if (activity.intent.getBooleanExtra("redirect_error", false)) {
            var exception: Exception = IllegalStateException("Unknown redirect state")

            // If the internal redirect contains an exception, use it
            if (activity.intent.hasExtra("redirect_error_exception")) {
                val internalException =
                    activity.intent.getSerializableExtra("redirect_error_exception") as Exception?
                if (internalException != null) {
                    exception = internalException
                }
            }

            view.showError(exception)
            return
        }

        // This observable is lazy: nothing loads until the reducer subscribes to it, and each
        // subscription re-reads the store and issues its own server request.
        val cachedConfigFlow = loadLinkConfiguration()
            .flatMap(::loadCachedConfig)
            .toObservable()
            .compose(LinkClientGetResponse.responseTransformer())

        // The store is read again here to get the configuration state the reducer needs alongside
        // the response stream; errors from either read or from validation all end in onStartError.
        loadLinkConfiguration()
            .flatMapObservable {
                createConfigStateFlow(cachedConfigFlow, it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(::onConfigurationLoaded, ::onStartError)
    }

    /**
     * Resolves the localized upgrade message with the SDK version name up front, so the reducer
     * can emit it if the server reports an unsupported version.
     */
    private fun createConfigStateFlow(
        responseObservable: Observable<LinkClientGetResponse>,
        linkConfigurationState: LinkConfigurationState
    ): Observable<LinkConfigurationState> {
        val configuration = linkConfigurationState.configuration

        val unsupportedVersionErrorMessage =
            activity.resources.getString(
                R.string.plaid_please_upgrade_your_sdk_version,
                Plaid.VERSION_NAME
            )

        return linkConfigStateReducer.reduce(
            configuration,
            responseObservable,
            unsupportedVersionErrorMessage
        )
    }

    /**
     * cache() makes the returned Single replay one server response to all of its own subscribers
     * instead of requesting again for each.
     */
    private fun loadCachedConfig(
        configState: LinkConfigurationState
    ): Single<LinkClientGetResponse> =
        loadDataFromServer(
            configState.configuration,
            configState.linkOpenId
        ).cache()

    /**
     * The state is stored before any branching, so later readers of the store see it even when a
     * deprecation path replaces the normal listener callback.
     */
    private fun onConfigurationLoaded(configState: LinkConfigurationState) {
        linkConfigurationStateStore.update(configState)

        // For all successfully loaded or not deprecated pages,
        // the normal non-deprecated flow
        var processedDeprecation = false
        val deprecationInfo = configState.deprecationInfo
        val environment = configState.configuration.environment
        // If configurations returns a supported deprecation response, then
        // show the appropriate deprecation fragments.
        // Currently, unsupported deprecation responses are only logged.
        if (environment != PlaidEnvironment.PRODUCTION &&
            deprecationInfo != null &&
            deprecationInfo.level != "none" &&
            configState.deprecationMessage != null
        ) {
            val deprecatedMessage = configState.deprecationMessage
            val level = deprecationInfo.level
            val exitAction = DeprecationExitAction(this@LinkPresenter, configState)
            when (level) {
                "warning" -> {
                    // show deprecation warning
                    navigator.showDeprecation(
                        activity,
                        deprecatedMessage,
                        WarningCallback(exitAction)
                    )
                    processedDeprecation = true
                }
                "force" -> {
                    // show force upgrade dialog
                    navigator.showDeprecation(
                        activity,
                        deprecatedMessage,
                        ForceUpgradeCallback(this, deprecatedMessage)
                    )
                    processedDeprecation = true
                }
                "log" -> {
                    Logger.logThrowable(
                        7,
                        LinkUnsupportedSdkVersionException(deprecatedMessage),
                        null,
                        emptyArray(),
                        false
                    )
                    exitAction.invoke()
                    processedDeprecation = true
                }
                else -> {
                    Logger.log(
                        "Was passed an unsupported deprecated level $deprecationInfo",
                        emptyArray(),
                        false
                    )
                }
            }
        }

        // The listener is told about the configuration only when no deprecation branch took over;
        // the webview is built in both cases.
        if (!processedDeprecation) {
            configurationListener.onConfigurationLoaded(configState)
        }

        buildInternalView()
    }

    /**
     * Logs the original throwable but shows only its message wrapped in a new
     * IllegalStateException.
     */
    private fun onStartError(e: Throwable) {
        Logger.logError(e)
        view.showError(IllegalStateException(e.message))
    }

    private fun loadLinkConfiguration(): Single<LinkConfigurationState> =
        linkConfigurationStateStore.loadData()
            .map(::unwrapConfiguration)

    /**
     * An empty stored value is turned into an exception, which surfaces through the Single as an
     * error and ends in onStartError.
     */
    private fun unwrapConfiguration(linkConfigState: OptionalValue<LinkConfigurationState>): LinkConfigurationState {
        if (!linkConfigState.isPresent()) {
            throw IllegalStateException(LinkNoConfigurationException.toString())
        }

        return linkConfigState.get()
    }

    private fun loadDataFromServer(
        configuration: LinkPublicKeyConfiguration,
        linkOpenId: String
    ): Single<LinkClientGetResponse> {
        // Tokens are split by prefix: a token starting with "payment" goes only into
        // payment_token, and any other non-null token goes only into link_token. For example,
        // "payment-123" yields payment_token "payment-123" and link_token null, while "link-123"
        // yields the reverse.
        val publicTokenConfig =
            if (configuration.token?.startsWith("payment") == true) {
                configuration.token
            } else {
                null
            }

        val linkToken =
            if (publicTokenConfig == null) {
                configuration.token
            } else {
                null
            }

        return validateDataLoad(
            configuration,
            linkClientGetResponseManager.loadDataFromServer(
                LinkClientGetRequest(
                    display_language = configuration.language,
                    link_open_id = linkOpenId,
                    link_persistent_id = UUID.randomUUID().toString(),
                    public_key = configuration.publicKey,
                    link_token = linkToken,
                    initial_products = configuration.products.map {
                        // Lowercasing with a fixed English locale keeps product names stable on
                        // devices whose default locale maps letters differently; for example,
                        // TRANSACTIONS always becomes transactions.
                        it.name.lowercase(SERVER_LOCALE)
                    },
                    country_codes = configuration.countryCodes,
                    payment_token = publicTokenConfig,
                    user = if (configuration.userLegalName != null ||
                        configuration.userEmailAddress != null ||
                        configuration.userPhoneNumber != null
                    ) {
                        LinkUserInfo(
                            legalName = configuration.userLegalName,
                            emailAddress = configuration.userEmailAddress,
                            phoneNumber = configuration.userPhoneNumber
                        )
                    } else {
                        null
                    },
                    options = LinkClientGetRequestOptions(
                        webview_redirect_uri = activity.getLinkRedirectUrl()
                    )
                )
            )
        )
    }

    /**
     * Checks each server response as it arrives, and throws from doOnEvent to turn a bad response
     * into a stream error.
     */
    private fun validateDataLoad(
        configuration: LinkPublicKeyConfiguration,
        responseSingle: Single<LinkClientGetResponse>
    ) =
        responseSingle.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { response, error ->
                val errorResponse = response?.linkClientGetResponseError
                // A server error finishes the activity with a LinkExit, substituting empty strings
                // for any missing code or message, and then throws so the stream stops before any
                // state is reduced from it.
                if (errorResponse != null) {
                    val errorCode = errorResponse.error_code ?: ""
                    val errorMessage = errorResponse
                        .error_message ?: ""
                    val displayMessage =
                        errorResponse.display_message ?: ""
                    val linkError = LinkError(
                        LinkErrorCode.convert(errorCode),
                        errorMessage,
                        displayMessage
                    )
                    val linkExitMetadata = LinkExitMetadata()
                    val linkExit = LinkExit(linkError, linkExitMetadata)
                    Plaid.setLinkResultAndFinish(
                        (view.dependency as LinkComponent).activity(),
                        6148,
                        linkExit
                    )
                    throw IllegalStateException(linkExit.toString())
                }
                // Reports an invalid institution only when a plaid_institution extra param was
                // given and the server explicitly says the custom initializer is disabled; a
                // missing flag (null) does not trigger it.
                if (configuration.extraParams.containsKey("plaid_institution") &&
                    false == response?.linkClientGetResponseSuccess?.linkCustomInitializerEnabled
                ) {
                    view.showError(LinkConfigurationInvalidInstitutionIdException)
                    throw IllegalStateException(LinkConfigurationInvalidInstitutionIdException.toString())
                }
            }

    /**
     * Assembles the webview component by hand from the parent component, a fresh interactor and an
     * inflated webview, then swaps it in as the router's only active child.
     */
    private fun buildInternalView() {
        val linkRouter = view
        val parentComponent = linkRouter.dependency as LinkWebviewBuilder.ParentComponent
        val builder = LinkWebviewBuilder(parentComponent)
        val parentViewGroup: ViewGroup = linkRouter.view
        val interactor = LinkWebviewInteractor()
        // Inflating with attachToRoot false lets the parent's layout params apply while leaving
        // the actual addView to the steps below.
        val webview = LayoutInflater.from(parentComponent.activity())
            .inflate(R.layout.plaid_link_webview, parentViewGroup, false) as LinkWebview
        val module = Preconditions.checkNotNull(builder.LinkWebviewModule(interactor, webview))
        val component = Preconditions.checkNotNull(parentComponent)
        Preconditions.checkBuilderRequirement(module, LinkWebviewBuilder.LinkWebviewModule::class.java)
        Preconditions.checkBuilderRequirement(component, LinkWebviewBuilder.ParentComponent::class.java)
        val webviewComponent = LinkWebviewComponent(module, component)
        val webviewRouter = LinkWebviewRouter(webviewComponent, interactor, webview)

        // Replace the current child with the webview router and attach its view
        linkRouter.detachCurrentChild()
        linkRouter.webviewRouter = webviewRouter
        val rootView: LinkRootView = linkRouter.view
        val childView = webviewRouter.view
        // MATCH_PARENT in both directions makes the webview fill the root frame.
        childView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        rootView.addView(childView)
        linkRouter.children.add(webviewRouter)
        // A null result from dispatchAttach is treated as a failed attach and shows a generic
        // unable-to-open error.
        val attached: Unit? = webviewRouter.dispatchAttach()
        if (attached == null) {
            linkRouter.showError(IllegalStateException("Link was unable to open"))
        }
    }

    inner class BackgroundActionHandler : BackgroundActionListener {
        override fun onAction() {
            presenterScope.launch(Dispatchers.IO) {
            }
        }
    }

    /**
     * Shared so that every lowercase conversion of values sent to the server uses the same English
     * locale.
     */
    companion object {
        @JvmField
        val SERVER_LOCALE = Locale.ENGLISH
    }
}
