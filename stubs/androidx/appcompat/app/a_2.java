// Stand-in: androidx.appcompat.app.AppCompatActivity under R8's name a_2
package androidx.appcompat.app;

public abstract class a_2 extends AppCompatActivity {}
