/*
 * A suspend function object whose invoke ignores the scope and awaits viewModel.listFilter(),
 * finishing when that request's suspend call does.
 */
package menu

import app.menu.MenuViewModel
import app.menu.listFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The menu filter options' request (MenuViewModel.listFilter) as the block AllMenuRestoActivity launches. */
class MenuLoadJob(
    private val viewModel: MenuViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.listFilter()
}
