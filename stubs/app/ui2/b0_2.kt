// Stand-in: an unidentified type (the owner passed to collectOwner) under R8's name app.ui2.b0_2; plain
package app.ui2

interface b0_2
