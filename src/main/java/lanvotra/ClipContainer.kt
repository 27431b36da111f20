/*
 * Estimates how far a horizontal list has scrolled, assuming every item is as wide as the first
 * visible one; the cast throws ClassCastException if the layout manager is not a
 * LinearLayoutManager.
 */
package lanvotra

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.getScollXDistance(): Triple<Int, Int, Int> {
    val layoutManager = this.layoutManager as LinearLayoutManager
    val position = layoutManager.findFirstVisibleItemPosition()
    return layoutManager.findViewByPosition(position)?.let { firstVisibleItemView ->
        val itemWidth = firstVisibleItemView.width
        // Example: position 3, width 100 and left -40 give (3, 40, 340); when there is no view at
        // that position, the result is (position, 0, 0).
        return Triple(position, -firstVisibleItemView.left, position * itemWidth - firstVisibleItemView.left)
    } ?: Triple(position, 0, 0)
}
