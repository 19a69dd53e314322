// Stand-in: an unidentified Firebase/ML Kit component type under R8's name yh.g_2 (only its class literal is used); plain
package yh

class g_2
