// Stand-in: androidx.viewpager2.adapter.FragmentStateAdapter under R8's name e_2 (a = getItemCount, b = getItemId, q = createFragment)
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

public abstract class e_2 extends FragmentStateAdapter {
    public e_2(Fragment fragment) { super(fragment); }

    public abstract int a();

    public long b(int position) { return super.getItemId(position); }

    public abstract Fragment q(int position);

    @Override public final int getItemCount() { return a(); }

    @Override public final long getItemId(int position) { return b(position); }

    @Override public final Fragment createFragment(int position) { return q(position); }
}
