/*
 * A single Function1 whose kind byte, fixed at construction, selects one of many small, unrelated
 * operations that invoke runs on its input. Seven kinds act on a SQLite connection: they either
 * empty the atribucion_cercanos, punto_cercano or metadatos_cercanos table, or read rows from one
 * of them into entity objects. The other kinds mark or set values on a SemanticsPropertyReceiver
 * through EventActions, read a state holder, re-enable a node, pick a dispatcher out of a
 * coroutine context element, format a map entry, or build enter and exit transitions. Each caller
 * must pass the input type its kind expects; a mismatch fails with ClassCastException.
 */
package unnamed;

import com.gardatia.asistenciavial.data.local.entity.AtribucionCercanosEntity;
import com.gardatia.asistenciavial.data.local.entity.MetadatosCercanosEntity;
import com.gardatia.asistenciavial.data.local.entity.PuntoCercanoEntity;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CercanosDaoCall implements Function1 {
    /**
     * Selects the branch in invoke: kinds 0 to 28 each have their own case, and any other value
     * takes the default branch.
     */
    public final byte kind;

    public CercanosDaoCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                // setType with 0; kinds 3, 4, 15, 23 and 24 make the same call.
                EventActions.setType(event, 0);
                return unit;
            }
            case 1: {
                // Unlike its neighbours, this kind has no getClass check, so a null input is
                // passed to setMode as it is.
                EventActions.setMode((SemanticsPropertyReceiver) input, 0);
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                // Kinds 17 to 22 make the same mark call.
                EventActions.mark(event);
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                EventActions.setType(event, 0);
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                EventActions.setType(event, 0);
                return unit;
            }
            case 5: {
                StateReader holder = (StateReader) input;
                holder.getClass();
                // Reads the holder's state value directly and returns it as the result.
                return holder.state.value;
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // A DELETE without WHERE empties the whole table. step runs it once, and its
                // boolean result is ignored because a delete yields no rows.
                SQLiteStatement statement = connection.prepare("DELETE FROM atribucion_cercanos");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM punto_cercano");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // The rows come back sorted by orden, so the returned list follows that column.
                SQLiteStatement statement = connection.prepare("SELECT * FROM atribucion_cercanos ORDER BY orden");
                try {
                    // Column indexes are looked up once, before the loop; a missing column throws
                    // here, before any row is read.
                    int ordenIndex = CursorUtils.columnIndexOrThrow(statement, "orden");
                    int fuenteIndex = CursorUtils.columnIndexOrThrow(statement, "fuente");
                    int textoIndex = CursorUtils.columnIndexOrThrow(statement, "texto");
                    int licenciaIndex = CursorUtils.columnIndexOrThrow(statement, "licencia");
                    int urlIndex = CursorUtils.columnIndexOrThrow(statement, "url");
                    ArrayList list = new ArrayList();
                    // Each step moves to the next row and returns false after the last one, so an
                    // empty table yields an empty list, never null.
                    while (statement.step()) {
                        // orden is read as a long and cast to int, which keeps only the low 32
                        // bits; for example, 5 stays 5.
                        list.add(new AtribucionCercanosEntity((int) statement.getLong(ordenIndex), statement.getText(fuenteIndex), statement.getText(textoIndex), statement.getText(licenciaIndex), statement.getText(urlIndex)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Only the row with id 0 is read, so the result is at most one entity.
                SQLiteStatement statement = connection.prepare("SELECT * FROM metadatos_cercanos WHERE id = 0");
                try {
                    int idIndex = CursorUtils.columnIndexOrThrow(statement, "id");
                    int versionIndex = CursorUtils.columnIndexOrThrow(statement, "version");
                    int fechaPublicacionIndex = CursorUtils.columnIndexOrThrow(statement, "fechaPublicacion");
                    // When step returns false there is no id 0 row, and the result is null rather
                    // than an exception. The fechaPublicacion text goes through
                    // DateConverter.toLocalDate.
                    MetadatosCercanosEntity metadatosCercanosEntity = statement.step() ? new MetadatosCercanosEntity((int) statement.getLong(idIndex), (int) statement.getLong(versionIndex), DateConverter.toLocalDate(statement.getText(fechaPublicacionIndex))) : null;
                    return metadatosCercanosEntity;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Also removes the id 0 row, so kinds 9 and 12 return null afterwards.
                SQLiteStatement statement = connection.prepare("DELETE FROM metadatos_cercanos");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // There is no ORDER BY, so the list follows whatever order SQLite returns the rows
                // in.
                SQLiteStatement statement = connection.prepare("SELECT * FROM punto_cercano");
                try {
                    int idIndex = CursorUtils.columnIndexOrThrow(statement, "id");
                    int categoriaIndex = CursorUtils.columnIndexOrThrow(statement, "categoria");
                    int nombreIndex = CursorUtils.columnIndexOrThrow(statement, "nombre");
                    int telefonoIndex = CursorUtils.columnIndexOrThrow(statement, "telefono");
                    int telefonoRespaldoIndex = CursorUtils.columnIndexOrThrow(statement, "telefonoRespaldo");
                    int latitudIndex = CursorUtils.columnIndexOrThrow(statement, "latitud");
                    int longitudIndex = CursorUtils.columnIndexOrThrow(statement, "longitud");
                    int municipioIndex = CursorUtils.columnIndexOrThrow(statement, "municipio");
                    int departamentoIndex = CursorUtils.columnIndexOrThrow(statement, "departamento");
                    int abierto24hIndex = CursorUtils.columnIndexOrThrow(statement, "abierto24h");
                    int aDomicilioIndex = CursorUtils.columnIndexOrThrow(statement, "aDomicilio");
                    int especialidadIndex = CursorUtils.columnIndexOrThrow(statement, "especialidad");
                    int notaIndex = CursorUtils.columnIndexOrThrow(statement, "nota");
                    int fuenteIndex = CursorUtils.columnIndexOrThrow(statement, "fuente");
                    int fechaVerificacionIndex = CursorUtils.columnIndexOrThrow(statement, "fechaVerificacion");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String categoria = statement.getText(categoriaIndex);
                        // Rejects a NULL categoria with NullPointerException before valueOf runs.
                        categoria.getClass();
                        // valueOf needs the stored text to equal a CategoriaPunto constant name
                        // exactly, case included; any other text throws IllegalArgumentException
                        // and aborts the whole read.
                        CategoriaPunto categoriaEnum = CategoriaPunto.valueOf(categoria);
                        String nombre = statement.getText(nombreIndex);
                        // Optional text columns are checked with isNull first, so SQL NULL becomes
                        // Java null instead of being read as text.
                        String telefono = statement.isNull(telefonoIndex) ? null : statement.getText(telefonoIndex);
                        String telefonoRespaldo = statement.isNull(telefonoRespaldoIndex) ? null : statement.getText(telefonoRespaldoIndex);
                        double latitud = statement.getDouble(latitudIndex);
                        double longitud = statement.getDouble(longitudIndex);
                        String municipio = statement.getText(municipioIndex);
                        String departamento = statement.getText(departamentoIndex);
                        // These flags are stored as integers: NULL stays null, 0 gives false, and
                        // any other value gives true; for example, 1 and 2 both read as true.
                        Integer abierto24hNumber = statement.isNull(abierto24hIndex) ? null : Integer.valueOf((int) statement.getLong(abierto24hIndex));
                        Boolean abierto24h = abierto24hNumber == null ? null : Boolean.valueOf(abierto24hNumber.intValue() != 0);
                        Integer aDomicilioNumber = statement.isNull(aDomicilioIndex) ? null : Integer.valueOf((int) statement.getLong(aDomicilioIndex));
                        Boolean aDomicilio = aDomicilioNumber == null ? null : Boolean.valueOf(aDomicilioNumber.intValue() != 0);
                        String especialidad = statement.isNull(especialidadIndex) ? null : statement.getText(especialidadIndex);
                        String nota = statement.isNull(notaIndex) ? null : statement.getText(notaIndex);
                        String fuente = statement.getText(fuenteIndex);
                        fuente.getClass();
                        // Same rule as categoria: the text must match a FuentePunto constant name
                        // exactly.
                        FuentePunto fuenteEnum = FuentePunto.valueOf(fuente);
                        // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                        // DateTimeParseException on anything else; NULL gives a null date.
                        String fechaVerificacionText = statement.isNull(fechaVerificacionIndex) ? null : statement.getText(fechaVerificacionIndex);
                        // Arguments are positional, and latitud and longitud are neighbouring
                        // doubles, so swapping them would still compile.
                        list.add(new PuntoCercanoEntity(id, categoriaEnum, nombre, telefono, telefonoRespaldo, latitud, longitud, municipio, departamento, abierto24h, aDomicilio, especialidad, nota, fuenteEnum, fechaVerificacionText == null ? null : LocalDate.parse(fechaVerificacionText)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM metadatos_cercanos WHERE id = 0");
                try {
                    int idIndex = CursorUtils.columnIndexOrThrow(statement, "id");
                    int versionIndex = CursorUtils.columnIndexOrThrow(statement, "version");
                    int fechaPublicacionIndex = CursorUtils.columnIndexOrThrow(statement, "fechaPublicacion");
                    // Same query and mapping as kind 9, under a separate kind.
                    MetadatosCercanosEntity metadatosCercanosEntity2 = statement.step() ? new MetadatosCercanosEntity((int) statement.getLong(idIndex), (int) statement.getLong(versionIndex), DateConverter.toLocalDate(statement.getText(fechaPublicacionIndex))) : null;
                    return metadatosCercanosEntity2;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                // Only casts; nothing is set on the receiver.
                return unit;
            }
            case 14: {
                VisitedNode visited = (VisitedNode) input;
                visited.getClass();
                // The visited node must be a GuardedNode or the cast throws.
                GuardedNode node = (GuardedNode) visited;
                // Re-enables the node and then invalidates it; this kind always returns
                // Boolean.FALSE.
                node.disabled = false;
                CursorUtils.invalidate(node);
                return Boolean.FALSE;
            }
            case 15: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                EventActions.setType(event, 0);
                return unit;
            }
            case 16: {
                ((SemanticsPropertyReceiver) input).getClass();
                return unit;
            }
            case 17: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                EventActions.mark(event);
                return unit;
            }
            case 18: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                EventActions.mark(event);
                return unit;
            }
            case 19: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                EventActions.mark(event);
                return unit;
            }
            case 20: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                EventActions.mark(event);
                return unit;
            }
            case 21: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                EventActions.mark(event);
                return unit;
            }
            case 22: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                EventActions.mark(event);
                return unit;
            }
            case 23: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                EventActions.setType(event, 0);
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                event.getClass();
                EventActions.setType(event, 0);
                return unit;
            }
            case 25: {
                PageOps pageOps = (PageOps) input;
                // No action for this kind; the input is cast and then ignored.
                return unit;
            }
            case 26: {
                // The cast comes first, so an input that is not an Element throws even though the
                // result could be null.
                CoroutineContext.Element element = (CoroutineContext.Element) input;
                // Returns the element only when it is a CoroutineDispatcher, otherwise null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 27: {
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Only Object[] values are expanded, and primitive arrays keep their default
                // toString; for example, key "ids" with {"a","b"} becomes "ids : [a, b]".
                if (value instanceof Object[]) {
                    String arrayText = Arrays.toString((Object[]) value);
                    arrayText.getClass();
                    value = arrayText;
                }
                return key + " : " + value;
            }
            case 28: {
                DelegatingState delegatingState = (DelegatingState) input;
                // Builds an enter transition from a timed spec; the default branch builds the
                // matching exit transition from the same arguments.
                return Transitions.enter(Specs.timed(700, 6, null));
            }
            // Reached by kind 29 and by any kind not listed above.
            default: {
                DelegatingState delegatingState2 = (DelegatingState) input;
                return Transitions.exit(Specs.timed(700, 6, null));
            }
        }
    }

    /**
     * Keeps only kind, so an instance built this way behaves like one from the single-argument
     * constructor.
     */
    public CercanosDaoCall(CallOwner source, byte kind) {
        this.kind = kind;
    }
}
