/*
 * Keeps app-wide state in the companion object: the UI locale with cached per-locale Resources and
 * directions, LiveData for the locale, insets and user details, and one lazy OkHttpClient.
 * onCreate must run first, since it stores the weak instance that countryList and
 * getResourcesForLocale dereference with !!. updateLocale alone writes locale, and
 * onConfigurationChanged empties the Resources cache so each locale is rebuilt.
 */
package com.alvedex.qcs.app

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowInsets
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alvedex.QCS.R
import com.alvedex.qcs.models.Country
import com.alvedex.qcs.models.Gender
import com.alvedex.qcs.pref.AppData
import com.alvedex.qcs.view.CircularOutlineProvider
import com.google.firebase.FirebaseApp
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * The Application: app-wide locale ("en" or "ar") with its resources and directions, window
 * insets, the signed-in user's details, static lists, and the one OkHttpClient.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first; every companion member that reads instance!!.get()!! throws if it is called
        // before this assignment.
        instance = WeakReference(this)
        displayMetrics = resources.displayMetrics
        TypefaceLoader.load(this)
        FirebaseApp.initializeApp(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Cached Resources carry the old configuration; emptying the map makes
        // getResourcesForLocale build each locale again from the new one.
        resourcesByLocale.clear()
    }

    companion object {
        /** Setting: when set (e.g. http://127.0.0.1:8089), every request goes to this base address, path and query kept. */
        const val SERVER_PROPERTY = "qcs.server"

        /**
         * The JvmName gives the Java getter a different name, so the explicit getInstance() below
         * can keep the plain one.
         */
        @get:JvmName("instanceRef")
        var instance: WeakReference<App>? = null
        fun getInstance() = instance

        @get:JvmName("currentLocale")
        var locale: String = "en"
            private set
        fun getLocale() = locale

        /**
         * Exposed as read-only LiveData; updateLocale casts it back to MutableLiveData to publish
         * a new value.
         */
        val localeEvent: LiveData<String> = MutableLiveData(locale)

        val windowInsetLiveData = MutableLiveData<WindowInsets>()
        /** The insets as WindowInsetsCompat: posted by BaseActivity, and taken from windowInsetLiveData. */
        val windowInsetEvent = MediatorLiveData<WindowInsetsCompat>().apply {
            addSource(windowInsetLiveData) { value = WindowInsetsCompat.toWindowInsetsCompat(it) }
        }

        val userDetails = MutableLiveData<JSONObject?>()

        lateinit var displayMetrics: DisplayMetrics

        /** The countries that AppData saved, read from there on every use. */
        val countryList: ArrayList<Country> get() = AppData.load(instance!!.get()!!)
        val genderList = listOf(Gender("1", "Male"), Gender("2", "Female"))

        val textDirectionMap = mapOf("en" to View.TEXT_DIRECTION_LTR, "ar" to View.TEXT_DIRECTION_RTL)

        /** Clips a view to a circle. */
        val vop_circle: ViewOutlineProvider = CircularOutlineProvider()

        /**
         * Built on first access and then shared; the server property is read again on each
         * request, so setting or clearing it applies from the next call.
         */
        val http: OkHttpClient by lazy {
            // Added before AppHttpClientInterceptor, so that interceptor already sees the
            // rewritten URL. A property value that is not an http or https URL makes toHttpUrl
            // throw IllegalArgumentException.
            OkHttpClient.Builder().addInterceptor { chain ->
                val server = System.getProperty(SERVER_PROPERTY)?.toHttpUrl()
                    ?: return@addInterceptor chain.proceed(chain.request())
                // Only scheme, host and port change: a request for /cases?page=2 still goes to the
                // configured server as /cases?page=2.
                val url = chain.request().url.newBuilder()
                    .scheme(server.scheme).host(server.host).port(server.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }.addInterceptor(AppHttpClientInterceptor()).build()
        }

        private val resourcesByLocale = HashMap<String, Resources>()

        /** Sets the locale and tells every observer of localeEvent. */
        fun updateLocale(newLocale: String) {
            locale = newLocale
            val event = localeEvent as MutableLiveData<String>
            // setValue may only be called on the main thread; other threads use postValue, which
            // reaches observers later, while locale already holds the new value.
            if (Looper.myLooper() == Looper.getMainLooper()) event.value = newLocale else event.postValue(newLocale)
        }

        fun getResourcesForLocale(locale: String?): Resources {
            val app = instance!!.get()!!
            val key = locale ?: this.locale
            return resourcesByLocale.getOrPut(key) {
                // A copy of the app's configuration, so only the locale differs from what the app
                // itself is using.
                val config = Configuration(app.resources.configuration)
                config.setLocale(Locale(key))
                app.createConfigurationContext(config).resources
            }
        }

        fun getAppString(@StringRes id: Int, vararg args: Any?): String =
            getResourcesForLocale(locale).getString(id, *args)

        fun getAppDrawable(id: Int): Drawable? = ResourcesCompat.getDrawable(getResourcesForLocale(locale), id, null)

        fun getLayoutDirectionForLocale(locale: String?): Int =
            if (locale == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

        fun getTextDirectionForLocale(locale: String?): Int = textDirectionMap[locale] ?: View.TEXT_DIRECTION_LTR

        @get:JvmName("currentLayoutDirection")
        val layoutDirection: Int get() = getLayoutDirectionForLocale(locale)
        fun getLayoutDirection() = layoutDirection

        /** The server's gender name ("Male", "Female") in the current language. */
        fun getLocalizedGender(gender: String?): String? = when (gender) {
            "Male" -> getAppString(R.string.gender_male)
            "Female" -> getAppString(R.string.gender_female)
            else -> gender
        }
    }
}
