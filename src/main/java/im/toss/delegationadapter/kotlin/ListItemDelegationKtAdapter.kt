/*
 * An open adapter base whose helpers start delegate builders with a type checker built from the
 * reified item type I, so subclasses skip manual type tests.
 */
package im.toss.delegationadapter.kotlin

import im.toss.delegationadapter.ListItemAdapterDelegate
import im.toss.delegationadapter.ListItemDelegationAdapter
import im.toss.delegationadapter.ViewTypeChecker

open class ListItemDelegationKtAdapter<T> : ListItemDelegationAdapter<T>() {

    /**
     * The checker matches any item that is an instance of I.
     */
    protected inline fun <reified I : T> newDelegateBuilder(): ListItemAdapterDelegate.Builder<I, T> {
        return ListItemAdapterDelegate.Builder<I, T>()
            .typeChecker(ViewTypeChecker { item ->
                item is I
            })
    }

    protected inline fun <reified I : T> newDelegateBuilder(
        viewTypeChecker: ViewTypeChecker<I>
    ): ListItemAdapterDelegate.Builder<I, T> {
        return ListItemAdapterDelegate.Builder<I, T>()
            .typeChecker(ViewTypeChecker { item ->
                if (item is I) {
                    // The caller's checker runs only after the is-check passes, so it always
                    // receives an I.
                    viewTypeChecker.isForViewType(item)
                } else {
                    false
                }
            })
    }
}
