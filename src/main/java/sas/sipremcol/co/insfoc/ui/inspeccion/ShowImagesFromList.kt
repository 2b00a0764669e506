/*
 * Replaces the fragment's image list, converts each Imagen to ItemMedia for imagesAdapter, and
 * switches the recycler between its list and empty view.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia

internal fun IrregInspeccionFragment.showImagesFromList(list: List<Imagen>) {
    val imgs = mutableListOf<ItemMedia>()
    // itemsImages gets its own mutable copy, so later edits to it leave the caller's list
    // untouched.
    itemsImages = list.toMutableList()
    itemsImages.forEach { imagen ->
        val itemMedia = mImagenRepository.convertToItemMedia(imagen)
        imgs.add(itemMedia)
    }
    imagesAdapter.setItems(imgs)
    // An empty input list shows the empty-state message.
    if (imgs.isNotEmpty()) {
        binding.recyclerWithStates.showRecyclerView()
    } else {
        binding.recyclerWithStates.showEmptyView("No hay Imágenes", "No hay Imágenes para ser listadas.")
    }
}
