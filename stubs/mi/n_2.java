// Stand-in: com.rajat.pdfviewer PdfViewAdapter.PdfPageViewHolder under R8's name mi.n_2 (c is the adapter position)
package mi;

public abstract class n_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public n_2(android.view.View view) { super(view); }

    public int c() { return getBindingAdapterPosition(); }
}
