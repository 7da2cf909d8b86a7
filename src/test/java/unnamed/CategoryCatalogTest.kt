/*
 * Checks the category icon catalog's lookup map. Every grouped item must be keyed by its own name
 * and map to the same object. The map must cover every finance keyword and must have no "transfer"
 * entry.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryCatalogTest {
    @Test
    fun everyKeyResolvesToItsOwnIcon() {
        val pairs = CategoryCatalog.categories.flatMap { (it as CategoryGroup).items }.map { it as Pair }
        // Equal sizes mean that no two items share a name.
        assertEquals(pairs.size, CategoryCatalog.itemsByName.size)
        // An identity check, so the map holds the catalog's own objects and not copies.
        pairs.forEach { assertTrue(CategoryCatalog.itemsByName[it.first] === it.second) }
        assertTrue(CategoryCatalog.itemsByName.keys.containsAll(CategoryCatalog.financeKeywords))
        assertFalse(CategoryCatalog.itemsByName.containsKey("transfer"))
    }
}
