// Stand-in: Glide's DataSource under R8's name a8.a_2: the parameter of ComponentFactory.f, the merged
// NoTransition.NoAnimationFactory.build(dataSource) (R8 dropped isFirstResource), as r8.e_2 (TransitionFactory) declares it
package a8

typealias a_2 = com.bumptech.glide.load.DataSource
