/*
 * Gives a ViewPager one page per image URL. instantiateItem inflates a banner page, starts a Glide
 * load into its image view and attaches the page. The page view itself is the key the pager
 * tracks, and destroyItem detaches that same view.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import uz.uztelecom.telecom.R;

/** Pager of a news item's images, each loaded with Glide into the banner page layout. */
public class NewsViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> images;

    public NewsViewPagerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, because the pager expects instantiateItem to add the page
        // itself, which happens two lines below.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_banner, container, false);
        ImageView imageView = view.findViewById(R.id.image_view_banner);
        Glide.with(context).load(images.get(position)).placeholder(R.drawable.ic_placeholder_banner).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because instantiateItem returns the page view as its key.
        return view == object;
    }
}
