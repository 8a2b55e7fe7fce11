/*
 * Runnable that moves the pager one page forward and wraps back to the first page after index 5.
 */
package app.ads;

import androidx.viewpager.widget.ViewPager;

public final class CarouselTimerTask implements Runnable {
    public final ViewPager viewPager;

    public CarouselTimerTask(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void run() {
        // Example: current item 5 gives (5 + 1) % 6 = 0; item 2 gives 3.
        viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % 6);
    }
}
