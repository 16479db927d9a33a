/*
 * Reapplies the home screen's locale-dependent text, colors, fonts, text sizes and layout
 * direction whenever App.localeEvent emits a locale. activate registers this object as an observer
 * tied to the fragment's lifecycle. onChanged reads resources for the emitted locale and rebuilds
 * the two-colored title. It then re-renders the menu from the last menu response and hands the
 * locale to the fragment's pagerIndicatorDelegate. Any exception is printed and swallowed, and
 * whatever steps ran before it stay applied.
 */
package com.alvedex.qcs.ui.main.tabs.home

import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class HomeLocalizationDelegate(
    private val fragment: HomeFragment
) : Observer<String> {

    /**
     * The fragment serves as the LifecycleOwner, so updates stop once it is destroyed. LiveData
     * also delivers its latest value, if one is set, when the observer becomes active.
     */
    fun activate() {
        App.localeEvent.observe(fragment, this)
    }

    override fun onChanged(locale: String) {
        try {
            // Strings come from resources for the emitted locale, so they follow the event rather
            // than the context's configuration.
            val resources = App.getResourcesForLocale(locale)
            val layoutDir = App.getLayoutDirectionForLocale(locale)

            fragment.binding.let { binding ->
                binding.tvWelcomeTo.text = resources.getString(R.string.string_home_page_welcome_to)

                val qcsPart1 = resources.getString(R.string.string_home_page_qcs_part_1)
                val qcsPart2 = resources.getString(R.string.string_home_page_qcs_part_2)
                // With the parts "Foo" and "Bar", the text is "Foo Bar". The first span covers 0
                // to 3, the space at 3 stays uncolored, and the second span covers 4 to 7.
                val qcsFontColor = SpannableString("$qcsPart1 $qcsPart2")
                try {
                    qcsFontColor.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.color_home_text_1
                            )
                        ), 0, qcsPart1.length, 0
                    )
                    qcsFontColor.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.color_home_text_2
                            )
                        ),
                        qcsPart1.length + 1, qcsPart1.length + 1 + qcsPart2.length, 0
                    )
                } catch (e: Exception) {
                    // If a span fails, the text is still shown, just without that color.
                    e.printStackTrace()
                }

                binding.tvQcs.text = qcsFontColor

                binding.appbar.tvTitle.text = resources.getString(R.string.string_home_page_title)
                val menuIconImgDrawable = App.getAppDrawable(R.drawable.icon_menu_icon_light)
                menuIconImgDrawable?.isAutoMirrored = true
                binding.appbar.ivMenu.setImageDrawable(menuIconImgDrawable)

                binding.tvWelcomeTo.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                binding.tvQcs.typeface = TypefaceLoader.boldFont(locale)
                binding.appbar.tvTitle.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))

                // Both lists take their direction from the emitted locale rather than inheriting
                // it.
                binding.rvHomeBanner.layoutDirection = layoutDir
                binding.rvHomeMenu.layoutDirection = layoutDir

                // Uses the latest menu response, which is null if no menu has loaded yet.
                fragment.processMenuData(
                    fragment.homeViewModel.homeMenuLiveData.value,
                    true
                )

                // The "ar" locale gets 16 sp for both headings, and every other locale gets 20 sp.
                if (locale == "ar") {
                    binding.tvWelcomeTo.textSize = 16f
                    binding.tvQcs.textSize = 16f
                } else {
                    binding.tvWelcomeTo.textSize = 20f
                    binding.tvQcs.textSize = 20f
                }

                // The indicator re-mirrors its selection for the new direction.
                fragment.pagerIndicatorDelegate.onLocaleChanged(locale)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
