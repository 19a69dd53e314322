// Stand-in: compose-ui 1.5's AndroidTextInputServicePlugin$Adapter (absent from 1.6.5) under R8's name b3.a_2; plain
package b3

class a_2(service: d0_2, androidService: g0_2)
