package constants

/** Lottie animations the app loads from its media host. */
object AnimationUrls {
    const val common = "https://media.example/public/static/media/lottie/common.json"
    const val identification = "https://media.example/public/static/media/lottie/identification.json"
}
