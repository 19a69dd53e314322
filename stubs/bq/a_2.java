// Stand-in: org.koin.core.qualifier.Qualifier under R8's name bq.a_2
package bq;

public interface a_2 extends org.koin.core.qualifier.Qualifier {}
