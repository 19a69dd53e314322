// Stand-in: kotlin's () -> Unit (a Compose onClick) under a made-up name
package app.callbacks

interface Action : () -> Unit
