/*
 * A ListItemAdapterDelegate answers isForViewType through the ViewTypeChecker its Builder
 * received, and ItemViewHolder fetches child views by id.
 */
package im.toss.delegationadapter

import android.view.View

open class ListItemDelegationAdapter<T>

fun interface ViewTypeChecker<T> {
    fun isForViewType(item: T): Boolean
}

class ListItemAdapterDelegate<I, T>(typeChecker: ViewTypeChecker<T>) : ViewTypeChecker<T> by typeChecker {

    class Builder<I, T> {
        private lateinit var typeChecker: ViewTypeChecker<T>

        fun typeChecker(typeChecker: ViewTypeChecker<T>) = apply { this.typeChecker = typeChecker }

        /**
         * Calling build before typeChecker throws, since the lateinit field is still unset.
         */
        fun build() = ListItemAdapterDelegate<I, T>(typeChecker)
    }
}

class ItemViewHolder(private val itemView: View) {
    /**
     * A found view of another class makes cast throw ClassCastException.
     */
    fun <V : View> getView(viewId: Int, viewClass: Class<V>): V = viewClass.cast(itemView.findViewById<View>(viewId))
}
