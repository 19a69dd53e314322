// Stand-in: a holder of composable content under a made-up name (read by ui.lazy.OnboardingLambda kind 1, which no caller
// builds): the content lambda (Composer, changed)
package app.content

class ContentHolder(@JvmField val content: Any?)
