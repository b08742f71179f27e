/*
 * Lets a view holder fetch a view by id, typed by the reified T.
 */
package im.toss.delegationadapter.kotlin

import android.view.View

import im.toss.delegationadapter.ItemViewHolder

inline fun <reified T : View> ItemViewHolder.findView(viewId: Int): T {
    return getView(viewId, T::class.java)
}
