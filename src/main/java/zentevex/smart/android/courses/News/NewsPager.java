/*
 * Supplies the pages of a tabbed news screen. Positions 0 to 3 each get a new fragment for one
 * source, and any other position yields null. getCount returns the tabCount passed to the
 * constructor, so the pager requests positions 0 to tabCount minus 1.
 */
package zentevex.smart.android.courses.News;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class NewsPager extends FragmentStatePagerAdapter {
    int tabCount;

    public NewsPager(FragmentManager fm, int tabCount){
        super(fm);
        this.tabCount = tabCount;
    }
    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0 :
                 return new AndroidAuthority();
            case 1 :
                 return new Androidcentral();
            case 2 :
                return new Androidpit();
            case 3 :
                 return new Androidpolice();
            default:
                return null;
        }

    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
