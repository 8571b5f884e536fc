/*
 * Callbacks through which home-page content, banners, games, subjects and recommendations report
 * binding, exposure and clicks to a single handler. Implementers must override all ten methods.
 */
package app.actions

import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.bean.home.HomeContentSubjectBean
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.bean.home.HomePageContentGameBean
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.main.home.model.SubjectListBean

interface HomeContentListener {
    fun onContentExposed(content: HomePageContentBean)
    fun onContentClicked(content: HomePageContentBean)
    fun onContentBound(content: HomePageContentBean)
    /**
     * link is nullable, so a game click may arrive without the content item that holds the game.
     */
    fun onGameClicked(link: HomePageContentBean?, game: HomePageContentGameBean)
    fun onBannerClicked(banner: BannerDetailBean)
    fun onBannerExposed(banner: BannerDetailBean)
    /**
     * Both subject callbacks carry a position, but in a different parameter order from
     * onSubjectItemClicked.
     */
    fun onSubjectClicked(item: SubjectListBean, pos: Int)
    /**
     * The link comes as a plain string next to the bean, with a separate boolean flag.
     */
    fun onRecommendClicked(link: String, bean: HomeContentRecommendBean, isMore: Boolean)
    fun onKeyGameClicked(game: KeyGameVoBean)
    fun onSubjectItemClicked(pos: Int, name: String, bean: HomeContentSubjectBean)
}
