package mode

/** How the support chat receives messages: 0 on the add-support screen, 1 elsewhere. */
class MessageReceiverMode(val mode: Int)
