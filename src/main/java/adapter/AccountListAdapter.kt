/*
 * Each row is a UserAccountViewHolder built from a freshly inflated ItemGameAccontBinding and
 * given onItemClick; binding passes it the account at that position, and the row count follows the
 * list, which this adapter only reads.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameAccontBinding
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.main.login.adapter.viewholder.UserAccountViewHolder

/** The game accounts offered for binding after login; a tap hands the row's index on. */
class AccountListAdapter(
    private val list: List<LoginData.UserAccountData>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<UserAccountViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UserAccountViewHolder(
        ItemGameAccontBinding.inflate(LayoutInflater.from(parent.context), parent, false), onItemClick
    )

    override fun onBindViewHolder(holder: UserAccountViewHolder, position: Int) = holder.bindData(list[position])

    override fun getItemCount() = list.size
}
