// Stand-in: com.airbnb.lottie.compose.LottieAnimatable under R8's name m7.b_2; plain marker for the copied LottieAnimatableImpl code (lottie-compose's own is internal)
package m7

interface b_2
