/*
 * Three-way insurer choice; only the chosen case carries data, the directory id.
 */
package unnamed

/** The insurer the user chose: none yet, none at all, or one of the directory's by id. */
sealed interface SeleccionAseguradora

object AseguradoraNoElegida : SeleccionAseguradora

object SinSeguro : SeleccionAseguradora

data class AseguradoraElegida(val id: String) : SeleccionAseguradora
