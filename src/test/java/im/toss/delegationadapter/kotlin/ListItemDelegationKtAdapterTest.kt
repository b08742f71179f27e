/*
 * Robolectric tests, run from inside an adapter subclass, check that delegate builders match items
 * by type and an optional predicate, and that findView returns the view with the given id.
 */
package im.toss.delegationadapter.kotlin

import android.widget.TextView
import im.toss.delegationadapter.ItemViewHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListItemDelegationKtAdapterTest : ListItemDelegationKtAdapter<Any>() {

    @Test
    fun delegates() {
        // With no predicate, any String matches and an Int does not.
        val strings = newDelegateBuilder<String>().build()
        assertTrue(strings.isForViewType("a"))
        assertFalse(strings.isForViewType(1))
        // Type and predicate must both hold: 1 passes, -1 fails the predicate, and "a" fails the
        // Int type.
        val positives = newDelegateBuilder<Int> { it > 0 }.build()
        assertTrue(positives.isForViewType(1))
        assertFalse(positives.isForViewType(-1))
        assertFalse(positives.isForViewType("a"))
    }

    @Test
    fun findView() {
        val view = TextView(RuntimeEnvironment.getApplication()).apply { id = 7 }
        assertSame(view, ItemViewHolder(view).findView<TextView>(7))
    }
}
