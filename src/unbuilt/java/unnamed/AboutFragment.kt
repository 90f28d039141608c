/*
 * Builds the about preference screen: onCreatePreferences gets a component from the host
 * application's graph, wires a view model to the container's lifecycle, then fills preference
 * summaries from stored integers, package info, device traits and the active WebView package.
 * Preferences are reached through the lazy holder, and appInfo and webViewInfo produce the
 * combined text shown in the about entry. clickHandlers pairs each link field of AboutState with a
 * handler run on the main dispatcher. bindClick can clear or set a copy-to-clipboard listener on
 * any preference given a titled model.
 */
package unnamed

import android.app.UiModeManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import androidx.preference.Preference
import java.util.TimeZone
import allaRa.android.core.ui.widgets.ExposedLayoutPreference

/*
   Preference screen showing app, device and WebView details together with
   the links bound from the screen state.
*/
class AboutFragment(val containerFragment: BaseFragmentView) :
    BasePreferenceFragment(containerFragment), SignalSource {

    /**
     * Each SignalSource accessor returns one of the fields declared below, so every call hands out
     * the same instance.
     */
    override fun getSuccessSignal(): Callback2<Any?> = stateProvider
    override fun getErrorSignal(): Callback2<Any> = preferenceAdapter
    override fun getState(): LoggingSubject = stateEmitter

    /**
     * The lazy delegates are built on first read; inside onCreatePreferences fragmentViewModel is
     * read first, then holder, then resourceProvider, all after the super call.
     */
    val fragmentViewModel by lazy(ProducerTask(this, 5))
    val resourceProvider by lazy(StringResolverInitializer(this, 2))
    val holder by lazy(BindingsInitializer(this, 4))

    val stateEmitter = LoggingSubject()
    val preferenceAdapter = PreferenceAdapter(this, 4)
    val stateProvider = StateProvider(0)
    lateinit var repository: ServiceLocator
    var flags = 0
    val requestCode = 21

    /**
     * Built once at construction; each entry links an AboutState property to the handler that
     * reacts to it, and every entry uses Dispatcher2.main.
     */
    val clickHandlers = Event.Builder<AboutState>().apply {
        add(AboutState::officialSiteUrl, PreferenceClickHandler(this@AboutFragment, 4), Dispatcher2.main)
        add(AboutState::buyPremiumUrl, PreferenceClickHandlerFactory(this@AboutFragment, 7), Dispatcher2.main)
        add(AboutState::premiumGiveawayUrl, PreferenceClickRouter(this@AboutFragment, 4), Dispatcher2.main)
        add(AboutState::disclaimerUrl, SettingsChangeHandler(this@AboutFragment, 8), Dispatcher2.main)
        add(AboutState::tosUrl, NavigationHandler(this@AboutFragment, 4), Dispatcher2.main)
        add(AboutState::privacyPolicyUrl, LinkOpener(this@AboutFragment, 8), Dispatcher2.main)
        add(AboutState::changeLogHtml, ReportHandler(this@AboutFragment, 7), Dispatcher2.main)
    }.build()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)

        // A new component is created on each call, with the saved state bundle handed to its
        // factory; the cast throws ClassCastException if the application is not a
        // DaggerApplication.
        val component = (containerFragment.hostActivity.application as DaggerApplication)
            .graph()
            .factory()
            .create(savedInstanceState)

        component.verifyCreators()

        CommonUtils.updateValue(this, component.createUserRepository())
        // repository must be assigned here, before the stored counters below read it, since
        // reading a lateinit property earlier throws.
        repository = component.appModule.repositoryProvider.get()

        val viewModelDeps = ViewModelDependencies(
            component.appModule.randomSource.get(),
            component.appModule.storeProvider.get()
        )

        val viewModelFactory = ViewModelFactory(viewModelDeps, component.createAuthRepository())

        // The factory is stored first and then read back and cast, so current() must yield a
        // ViewModelFactory or the cast throws.
        fragmentViewModel.put(viewModelFactory)
        val viewModel = fragmentViewModel.current() as ViewModelFactory

        val context = containerFragment.requireContext()
        val lifecycle = containerFragment.lifecycle

        FeatureBinding(LifecycleTracker(lifecycle, LifecycleEvents.ALL))

        // Bind the view model's state and events to the fragment lifecycle
        lifecycle.observe(ObserverRegistrar(viewModel, context, this, 2))
        lifecycle.bind(viewModel.state, viewModel.events)

        if (!OfficialSiteSupport.isSupported(context)) {
            holder.officialSite.hide()
        }

        holder.exposedLayout.onPreferenceClickListener = TimeoutListener(this, 4)

        // The raw int is formatted with %s, so a stored 15 shows as "15 minutes".
        val cacheDurationStore = repository.mediaRepository.data as PreferenceStore2
        val cacheDurationValue = cacheDurationStore.readInt(0, cacheDurationStore.keyName(R.string.pref_key_cache_duration))
        holder.cacheDuration.summary = String.format("%s minutes", cacheDurationValue)

        val linkCountStore = repository.mediaRepository.data as PreferenceStore2
        val linkCountValue = linkCountStore.readInt(0, linkCountStore.keyName(R.string.pref_key_link_count))
        holder.linkCount.summary = String.format("%s links", linkCountValue)

        // With versionName 2.1 and versionCode 42 the summary reads "2.1 (v42)"; any exception
        // here leaves the version title and summary untouched.
        try {
            val packageInfo = containerFragment.requireContext().packageManager
                .getPackageInfo(containerFragment.requireContext().packageName, 0)
            val versionCode = packageInfo.versionCode
            val versionName = packageInfo.versionName
            holder.version.setTitle(R.string.version)
            holder.version.summary = String.format("%s (v%s)", versionName, versionCode)
        } catch (ignore: Exception) {
            Logger2.logger
        }

        // App and WebView details shown in the about preference
        try {
            var about = appInfo()
            val webViewInfo = webViewInfo()

            // The WebView line is appended after a newline only when webViewInfo returns non-null,
            // and the combined text is also what the click listener receives.
            if (webViewInfo != null) {
                about = about + "\n" + webViewInfo
            }

            holder.about.summary = about
            holder.about.onPreferenceClickListener = ClipboardCopyListener(about, this)
        } catch (e: Exception) {
            Logger2.logger
        }

        val key = resourceProvider.keyName(R.string.pref_key_show_optional_setting)
        val prefs = resourceProvider.prefs
        // The flag is false when the key is absent, and any exception from getBoolean also yields
        // false.
        val isExposed = if (prefs.contains(key)) try { prefs.getBoolean(key, false) } catch (ignore: Exception) { false } else false
        // The version preference's listener gets the exposed state read above, and the optional
        // setting stays visible only when that state is true.
        holder.version.onPreferenceClickListener = ToggleListener(isExposed, this)

        if (!isExposed) {
            holder.optionalSetting.hide()
        }

        // These preferences are always hidden
        holder.giveaway.hide()
        holder.tosLink.hide()
    }

    fun appInfo(): String {
        // about_format must take ten arguments in this order: SDK level, version name, version
        // code, model, arch, ABIs, device type, TV UI mode, status text and time zone.
        val format = containerFragment.requireContext().getString(R.string.about_format)
        val pInfo = containerFragment.requireContext().packageManager
            .getPackageInfo(containerFragment.requireContext().packageName, 0)
        val tvDevice = TvDetector.isTvDevice(containerFragment.requireContext())
        val uiModeManager = containerFragment.requireContext().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // deviceType comes from TvDetector while tvUiMode comes from the current mode type, so the
        // two can disagree, for example "Touch" with "Yes".
        val onTVUiMode = uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        val hasTouchscreen = containerFragment.requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
        // Neither in TV UI mode nor equipped with a touchscreen
        val noTouchInput = !onTVUiMode && !hasTouchscreen
        val preferSDK = Build.VERSION.SDK_INT
        val preferVersionName = pInfo.versionName
        val preferVersionCode = pInfo.versionCode
        val arch = System.getProperty("os.arch")
        // ABIs are joined with commas, for example "arm64-v8a,armeabi-v7a".
        val preferABIS = TextUtils.join(",", Build.SUPPORTED_ABIS)
        val deviceType = if (tvDevice) "TV" else "Touch"
        val tvUiMode = if (onTVUiMode) "Yes" else "No"
        // status_disabled is chosen only when both checks fail: not in TV mode and no touchscreen
        // gives disabled, while a phone with a touchscreen gives enabled.
        val statusText = containerFragment.requireContext().getString(if (noTouchInput) R.string.status_disabled else R.string.status_enabled)
        // Passing false asks for the standard-time short name, so daylight saving is not
        // reflected.
        val timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)

        return String.format(
            format,
            preferSDK,
            preferVersionName,
            preferVersionCode,
            Build.MODEL,
            arch,
            preferABIS,
            deviceType,
            tvUiMode,
            statusText,
            timeZone
        )
    }

    fun webViewInfo(): String? {
        var webViewInfo: PackageInfo? = null
        // From API 26 the public WebView API is used; it can still return null, which makes this
        // method return null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webViewInfo = WebView.getCurrentWebViewPackage()
        } else {
            // Older releases only expose the loaded WebView package through the hidden WebViewFactory
            try {
                val webViewFactoryClass = Class.forName("android.webkit.WebViewFactory")
                val getLoadedPackageInfoMethod = webViewFactoryClass.getMethod("getLoadedPackageInfo")
                // invoke gets null as its receiver because the method is static; any reflection
                // failure is printed and leaves webViewInfo null.
                webViewInfo = getLoadedPackageInfoMethod.invoke(null) as PackageInfo?
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (webViewInfo != null) {
            containerFragment.requireContext().getString(R.string.webview_title)

            // Known package names map to short labels; any other package name is shown unchanged.
            val identifier = when (webViewInfo.packageName) {
                "com.android.webview" -> "System"
                "com.google.android.webview" -> "Google"
                "com.android.chrome" -> "V8"
                "com.amazon.webview.chromium" -> "Amazon"
                else -> webViewInfo.packageName
            }

            // versionCode is turned into a string first, so webview_format receives the label and
            // the code text as its two arguments.
            return containerFragment.requireContext().getString(
                R.string.webview_format,
                identifier,
                webViewInfo.versionCode.toString()
            )
        }
        return null
    }

    /**
     * Clears the listener when title or data is null, so a preference rebound with incomplete data
     * no longer copies old text; otherwise a click puts data on the clipboard as plain text
     * labelled with title.
     */
    fun bindClick(pref: Preference, model: PreferenceViewModel<String>) {
        if (model.title == null || model.data == null) {
            pref.onPreferenceClickListener = null
            return
        }

        pref.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            val clipboardManager = containerFragment.requireContext().getSystemService(ClipboardManager::class.java)
            val description = model.title
            val clip = ClipData.newPlainText(description, model.data)

            // Use ?. for safety checks
            clipboardManager?.setPrimaryClip(clip)

            // Returning true marks the click as handled.
            true
        }
    }

    /**
     * Each lookup uses !! or a cast, so constructing the holder throws if any keyed preference is
     * missing from the screen, and exposedLayout must be an ExposedLayoutPreference.
     */
    class PreferenceHolder(container: BaseFragmentView) {
        val officialSite = PreferenceUtils.findPreference<Preference>(container, R.string.key_official_site)!!
        val version = PreferenceUtils.findPreference<Preference>(container, R.string.key_version)!!
        val optionalSetting = PreferenceUtils.findPreference<Preference>(container, R.string.key_option_setting)!!
        val buyPremium = PreferenceUtils.findPreference<Preference>(container, R.string.key_buy_premium)!!
        val giveaway = PreferenceUtils.findPreference<Preference>(container, R.string.key_giveaway)!!
        val tosLink = PreferenceUtils.findPreference<Preference>(container, R.string.key_tos_link)!!
        val privacyPolicy = PreferenceUtils.findPreference<Preference>(container, R.string.key_privacy_policy)!!
        val disclaimer = PreferenceUtils.findPreference<Preference>(container, R.string.key_disclaimer)!!
        val changeLog = PreferenceUtils.findPreference<Preference>(container, R.string.key_change_log)!!
        val cacheDuration = PreferenceUtils.findPreference<Preference>(container, R.string.key_cache_duration)!!
        val linkCount = PreferenceUtils.findPreference<Preference>(container, R.string.key_link_count)!!
        val about = PreferenceUtils.findPreference<Preference>(container, R.string.key_about)!!
        val misc = PreferenceUtils.findPreference<Preference>(container, R.string.pref_category_misc)!!
        val exposedLayout = PreferenceUtils.findPreference<Preference>(container, R.string.key_exposed_panel) as ExposedLayoutPreference
    }
}
