package app.onboarding

import android.content.Context
import uz.uztelecom.telecom.R

/** The welcome carousel's six pages (the same as WelcomeItemsLambda builds); only the fourth is dark. */
fun onboardingData(context: Context): List<OnBoardingItem> {
    val page = { image: Int, title: Int, caption: Int, dark: Boolean ->
        OnBoardingItem(0, image, context.getString(title), context.getString(caption), null, dark)
    }
    return listOf(
        page(R.drawable.onboarding_0, R.string.on_boarding_0_title, R.string.on_boarding_0_subtitle, false),
        page(R.drawable.onboarding_1, R.string.on_boarding_1_title, R.string.on_boarding_1_subtitle, false),
        page(R.drawable.onboarding_2, R.string.on_boarding_2_title, R.string.on_boarding_2_subtitle, false),
        page(R.drawable.onboarding_3, R.string.on_boarding_3_title, R.string.on_boarding_3_subtitle, true),
        page(R.drawable.onboarding_4, R.string.on_boarding_4_title, R.string.on_boarding_4_subtitle, false),
        page(R.drawable.onboarding_5, R.string.on_boarding_5_title, R.string.on_boarding_5_subtitle, false),
    )
}

/** The single "what's new" page of the onboarding sheet (as OnBoardingLambda builds it), its image from the media host. */
fun whatsNewData(context: Context): List<OnBoardingItem> = listOf(
    OnBoardingItem(0, null, context.getString(R.string.on_boarding_3_4_0_title), context.getString(R.string.on_boarding_3_4_0_subtitle),
        "https://media.example/public/static/media/onbordos/3_4/android/01.png", false)
)
