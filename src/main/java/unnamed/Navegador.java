/*
 * Keeps the back stack as a list held in a state box. ir and atras copy the list, change the copy
 * and set it back, so pila hands out a new list after every change.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The back stack of the app's screens. Each entry keeps its own view models, which are cleared when it leaves the
 * stack; a change of the stack recomposes the screen.
 */
public final class Navegador {
    /** One screen on the stack with its view models. */
    public static final class Entrada {
        public final Ruta ruta;
        public final ViewModelStore viewModels = new ViewModelStore();
        public final int id;

        Entrada(Ruta ruta, int id) {
            this.ruta = ruta;
            this.id = id;
        }
    }

    private final StateBox pila;
    /**
     * Next entry id; it starts at 0 and only grows, so ids never repeat within one Navegador.
     */
    private int siguiente;

    public Navegador(Ruta inicio) {
        this.pila = StateUtils.mutableStateOf(List.of(new Entrada(inicio, siguiente++)));
    }

    @SuppressWarnings("unchecked")
    public List<Entrada> pila() {
        return (List<Entrada>) pila.getValue();
    }

    public Entrada actual() {
        List<Entrada> entradas = pila();
        return entradas.get(entradas.size() - 1);
    }

    public void ir(Ruta ruta) {
        // Copied because the stored list is never changed in place; the first one comes from
        // List.of and cannot be modified.
        List<Entrada> entradas = new ArrayList<>(pila());
        entradas.add(new Entrada(ruta, siguiente++));
        pila.setValue(entradas);
    }

    /** Leaves the current screen; false on the first screen, where there is nothing to go back to. */
    public boolean atras() {
        List<Entrada> entradas = new ArrayList<>(pila());
        if (entradas.size() < 2) {
            return false;
        }
        // Clearing the removed entry's ViewModelStore ends its view models. At least one entry
        // always remains, so actual never reads an empty list.
        entradas.remove(entradas.size() - 1).viewModels.clear();
        pila.setValue(entradas);
        return true;
    }
}
