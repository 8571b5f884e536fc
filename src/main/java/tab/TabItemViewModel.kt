package tab

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * One row of a topic game's reward list: the action button shows [title] and is enabled while
 * [selected]; [subtitle] and [desc] are the row's two lines. [item] is the bean the row shows
 * (the gift holder fills the fields from it).
 */
class TabItemViewModel {
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val desc = ObservableField<String>()
    val selected = ObservableBoolean()
    var item: Any? = null
}
