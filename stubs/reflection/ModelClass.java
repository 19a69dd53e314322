// Stand-in: a kotlin-reflect model class reference (plain; the code only casts to it) under the name reflection.ModelClass
package reflection;

public class ModelClass {

}
