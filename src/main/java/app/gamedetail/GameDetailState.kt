/*
 * Holds the observable fields that a game detail screen binds to through data binding. Each field
 * starts empty, and views re-render whenever one is set.
 */
package app.gamedetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.details.GameTagListBean

class GameDetailState {

    /**
     * Holds two strings as a single value, so both change in one notification.
     */
    val titlePair = ObservableField<Pair<String, String>>()

    /**
     * Starts false.
     */
    val expanded = ObservableBoolean()
    val tagNames = ObservableField<List<String>>()
    val subtitle = ObservableField<String>()
    val description = ObservableField<String>()
    val tagList = ObservableField<List<GameTagListBean>>()

    val statisticDataText = ObservableField<String>()

    /**
     * Nullable Boolean; it stays null until set, unlike expanded.
     */
    val visible = ObservableField<Boolean>()

    val footer = ObservableField<String>()

    val title = ObservableField<String>()
    val icon = ObservableField<String>()
    val label = ObservableField<String>()
}
