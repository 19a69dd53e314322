// Stand-in: the project's generated ViewBinding of NotificationFragment under R8's name hr.j_2; plain (f = titleText)
package hr;

public class j_2 {
    public com.google.android.material.textview.MaterialTextView f;
}
