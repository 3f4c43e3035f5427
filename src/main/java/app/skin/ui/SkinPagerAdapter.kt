package app.skin.ui

import com.zalsabex.skinff.ModSkin
import i.o.c.c0
import i.o.c.j0

class SkinPagerAdapter(fm: c0, data : ModSkin) : j0(fm)
{
    var skin = data

    override fun getPageTitle(position: Int): CharSequence
    {
        // Only page 0 is "SKIN"; every other position gets "WEAPONS".
        return if (position == 0) "SKIN" else "weapons".toUpperCase()
    }

    override fun getCount(): Int
    {
        // Fixed at two pages, matching the two titles.
        return 2
    }
}
