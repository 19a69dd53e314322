/*
 * Provides the fixed introduction pages shown in a view pager. Each page inflates the introduction
 * layout and fills its title and picture from the parallel title and image arrays at the page's
 * index. The picture's drawable is loaded through Glide. Pages are the inflated views, so the
 * pager matches and removes them by identity.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import uz.uztelecom.telecom.R;

public class IntroductionViewPagerAdapter extends PagerAdapter {

    private Context context;

    private LayoutInflater inflater;

    /**
     * Must not exceed the length of images and titles, since instantiateItem indexes both with
     * every position below this count; a larger value would throw ArrayIndexOutOfBoundsException.
     */
    public static final int INTRODUCTION_PAGE_SIZE = 5;

    /**
     * Index i holds the picture for page i, so its order must match titles.
     */
    private int[] images = new int[]{
            R.drawable.introduction_1,
            R.drawable.introduction_2,
            R.drawable.introduction_3,
            R.drawable.introduction_4,
            R.drawable.introduction_5};

    private int[] titles = new int[]{
            R.string.introduction_title_1,
            R.string.introduction_title_2,
            R.string.introduction_title_3,
            R.string.introduction_title_4,
            R.string.introduction_title_5};

    public static int[] messages = new int[]{
            R.string.introduction_message_1,
            R.string.introduction_message_2,
            R.string.introduction_message_3,
            R.string.introduction_message_4,
            R.string.introduction_message_5};

    public IntroductionViewPagerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return INTRODUCTION_PAGE_SIZE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.layout_introduction, container, false);
        TextView textViewTitle = view.findViewById(R.id.text_view_title);
        ImageView imageView = view.findViewById(R.id.image_view);

        textViewTitle.setText(titles[position]);

        // The drawable is resolved from resources first and then handed to Glide, which loads it
        // into the ImageView.
        Glide.with(context)
                .load(context.getDrawable(images[position]))
                .into(imageView);

        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * Page state is neither saved nor restored; pages are rebuilt from the fixed arrays whenever
     * the pager needs them.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
