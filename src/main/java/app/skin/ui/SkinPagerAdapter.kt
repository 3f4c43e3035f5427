/*
 * A two-page pager. Each page is a new SkinListFragment given its page index as "tab" and the
 * shared ModSkin as "data". Page 0 is titled "SKIN" and every other position is titled "WEAPONS".
 */
package app.skin.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.listener.SkinListFragment
import com.zalsabex.skinff.ModSkin

class SkinPagerAdapter(fm: FragmentManager, data : ModSkin) : FragmentPagerAdapter(fm)
{
    /**
     * Reassigning skin only affects fragments that are created afterwards.
     */
    var skin = data

    // Page N lists the skins of tab N.
    override fun getItem(position: Int): Fragment
    {
        return SkinListFragment().apply { arguments = bundleOf("tab" to position, "data" to skin) }
    }

    override fun getPageTitle(position: Int): CharSequence
    {
        return if (position == 0) "SKIN" else "weapons".toUpperCase()
    }

    override fun getCount(): Int
    {
        return 2
    }
}
