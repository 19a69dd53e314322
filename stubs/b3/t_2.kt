// Stand-in: compose-ui 1.5's PlatformTextInput (absent from 1.6.5) under R8's name b3.t_2; plain
package b3

interface t_2
