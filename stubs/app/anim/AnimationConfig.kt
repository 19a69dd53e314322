// Stand-in: compose-animation's SizeAnimationModifier (animateContentSize) under a made-up name: the size spec and the optional
// end listener that app.anim.fetchResult (a copy of its animate-to-target launch) reads
package app.anim

class AnimationConfig(
    @JvmField var spec: Any?,
    @JvmField var onEnd: ((Any?, Any?) -> Unit)?
)
