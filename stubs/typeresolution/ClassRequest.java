// Stand-in: kotlin-reflect class request, guess under the name typeresolution.ClassRequest
package typeresolution;

public class ClassRequest {
    public ClassRequest(names.ClassRef classId, javaelements.JavaClassElement outerClass, int mask) {}
}
