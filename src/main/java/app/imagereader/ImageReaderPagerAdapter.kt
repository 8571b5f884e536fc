/*
 * Shows a list of image strings as swipeable pages. Each position gets an
 * ImageReaderDetailFragment made from its string.
 */
package app.imagereader

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalsalor.zero.utils.image.fragment.ImageReaderDetailFragment

class ImageReaderPagerAdapter(private val imageList: List<String>, fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return imageList.size
    }

    /**
     * The pager calls this when it needs a fragment for the position.
     */
    override fun getItem(position: Int): Fragment {
        return ImageReaderDetailFragment.newInstance(imageList[position])
    }

}
