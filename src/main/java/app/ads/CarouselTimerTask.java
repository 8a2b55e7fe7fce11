package app.ads;

import androidx.viewpager.widget.ViewPager;

public final class CarouselTimerTask implements Runnable {
    public final ViewPager viewPager;

    public CarouselTimerTask(ViewPager viewPager2) {
        this.viewPager = viewPager2;
    }

    @Override
    public final void run() {
        ViewPager viewPager2 = this.viewPager;
        // Advances one page and wraps after six, so page 5 goes back to 0.
        viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % 6);
    }
}
